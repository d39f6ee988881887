package cook.book.mthree.entity;

import java.util.Map;

/**
 * Answer of the config server, read by Gson: code 200 means obj holds the entry for the key asked.
 */
public class AdConfigModel {

    /**
     * Gson fills these fields by their JSON names, so the names must match the server's.
     */
    private int code;
    private Map<String, String> obj;
    /**
     * Read by the launcher as described at getCloseAd.
     */
    private int closeAd;
    private int vacation;

    public int getCode() {
        return code;
    }

    /**
     * The key's entry: app name, per-channel codes and switches such as status and baidu.
     */
    public Map<String, String> getObj() {
        return obj;
    }

    /**
     * 1 closes ads, -1 leaves it to the channel's entry.
     */
    public int getCloseAd() {
        return closeAd;
    }

    public int getVacation() {
        return vacation;
    }
}
