// Stands for androidx.compose.foundation.layout.ColumnScopeInstance (obfuscated name): the instance a that a Column's
// content receives.
package f0;

public final class t_2 {
    public static final t_2 a = new t_2();

    private t_2() {}
}
