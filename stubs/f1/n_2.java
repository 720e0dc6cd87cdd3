// Stands for androidx.compose.runtime.Composer.Companion.Empty (the marker of an unset remembered value).
package f1;

public final class n_2 {
    public static final Object a = androidx.compose.runtime.Composer.Companion.getEmpty();

    private n_2() {}
}
