// Stands for androidx.compose.foundation.layout.RowScopeInstance (obfuscated name): a = weight(fill = true).
package f0;

public final class k1_2 {
    private k1_2() {}

    public static t1.q_2 a(androidx.compose.ui.Modifier modifier, float weight) {
        return t1.q_2.of(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(modifier, weight, true));
    }
}
