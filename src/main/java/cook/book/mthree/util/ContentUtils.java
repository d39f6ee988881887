package cook.book.mthree.util;

/**
 * Turns recipe text into HTML for the recipe page.
 */
public class ContentUtils {

    /**
     * Each non-empty line of the text becomes one paragraph.
     */
    public static String formatContent(String content) {
        StringBuilder html = new StringBuilder();
        // trim also drops the \r of CRLF line ends. For example, " a\n\n b" gives
        // <p>a</p><p>b</p>, and an empty text gives "".
        for (String line : content.split("\n")) {
            if (!line.trim().isEmpty()) {
                html.append("<p>").append(line.trim()).append("</p>");
            }
        }
        return html.toString();
    }
}
