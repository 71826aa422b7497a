/*
 * Holds empty static stubs that exist only to carry SinceKotlin annotations for E and PI.
 */
package unnamed;

import kotlin.SinceKotlin;

public class MathConstantsKt {
    @SinceKotlin(version = "1.2")
    public static void getE$annotations() {
    }

    @SinceKotlin(version = "1.2")
    public static void getPI$annotations() {
    }
}
