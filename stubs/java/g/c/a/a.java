// Stands in for an unidentified library's on/off switch that App.onCreate turns on.
package g.c.a;

/**
 * Holds the switch.
 */
public final class a {

    private static boolean enabled;

    /**
     * Sets the switch.
     */
    public static void a(boolean on) {
        enabled = on;
    }
}
