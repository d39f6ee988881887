/*
 * Declares one compile-time int constant, a, for other code to read.
 */
package androidx.lifecycle.z;

public final class a {
    public static final int a = 2131231331;
}
