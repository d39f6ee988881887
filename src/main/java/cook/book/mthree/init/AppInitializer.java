package cook.book.mthree.init;

import cook.book.mthree.App;
import cook.book.mthree.entity.DataModel;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

/**
 * Puts the recipes of assets/recipes.txt into the DataModel table on the first start. Each line
 * holds title, type, ingredients, content and item type, separated by tabs.
 */
public class AppInitializer {

    public void init(App app) {
        // Later starts find the rows already there.
        if (LitePal.count(DataModel.class) > 0) {
            return;
        }
        List<DataModel> models = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(app.getAssets().open("recipes.txt"), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // A line needs at least five tab-separated fields. Fewer throw
                // ArrayIndexOutOfBoundsException, and a non-numeric fifth field throws
                // NumberFormatException, which ends the start.
                String[] fields = line.split("\t");
                models.add(new DataModel(fields[0], fields[1], fields[2], fields[3], Integer.parseInt(fields[4])));
            }
        } catch (IOException e) {
            // An unreadable asset stops the start instead of leaving the table empty.
            throw new IllegalStateException("recipes.txt could not be read", e);
        }
        // Saved only after the whole file is read, so a bad line stores no rows at all.
        LitePal.saveAll(models);
    }
}
