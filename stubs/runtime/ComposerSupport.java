// Stands for androidx.compose.runtime.Composer.Companion.Empty (the marker of an unset remembered value).
package runtime;

public final class ComposerSupport {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerSupport() {}
}
