// Stands for androidx.compose.runtime.Composer.Companion.Empty (the marker of an unset remembered value).
package app.runtime;

public final class ComposerConstants {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerConstants() {}
}
