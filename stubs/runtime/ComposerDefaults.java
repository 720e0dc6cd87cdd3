// Stands for androidx.compose.runtime.Composer.Companion.Empty (the marker of an unset remembered value).
package runtime;

public final class ComposerDefaults {
    public static final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerDefaults() {}
}
