// Stands in for an unidentified library's on/off switch that App.onCreate turns on.
package g.c.a;

public final class a {

    private static boolean enabled;

    public static void a(boolean on) {
        enabled = on;
    }
}
