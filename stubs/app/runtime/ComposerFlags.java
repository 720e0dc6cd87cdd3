// Stands for androidx.compose.runtime.RecomposeScopeImplKt (updateChangedFlags).
package app.runtime;

public final class ComposerFlags {
    private ComposerFlags() {}

    public static int updateChangedFlags(int flags) {
        return f1.u_2.I(flags);
    }
}
