// Stands for androidx.compose.ui.ComposedModifierKt (c = materializeModifier).
package t1;

public final class a_2 {
    private a_2() {}

    public static q_2 c(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return q_2.of(androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier));
    }
}
