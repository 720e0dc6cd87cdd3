// Stands for androidx.compose.foundation.layout.BoxScopeInstance (obfuscated name): the instance a,
// and a(modifier, alignment) = align.
package f0;

public final class q_2 {
    public static final q_2 a = new q_2();

    private q_2() {}

    public t1.q_2 a(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment) {
        return t1.q_2.of(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(modifier, alignment));
    }
}
