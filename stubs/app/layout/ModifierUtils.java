// Stands for androidx.compose.ui.ComposedModifierKt (materialize = materializeModifier).
package app.layout;

public final class ModifierUtils {
    private ModifierUtils() {}

    public static t1.ModifierNames materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return t1.q_2.of(androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier));
    }
}
