// Stands for androidx.compose.runtime.Composer.Companion.Empty (the marker of an unset remembered value).
package f1;

public final class RememberMarker {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private RememberMarker() {}
}
