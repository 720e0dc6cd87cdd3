// Stands for androidx.compose.ui.ComposedModifierKt (materialize = materializeModifier).
package ui;

/**
 * Returns Compose's materializeModifier result passed through t1.q_2.of, where Compose's own
 * materialize returns that Modifier directly.
 */
public final class ComposedModifiers {
    private ComposedModifiers() {}

    public static t1.ModifierNames materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return t1.q_2.of(androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier));
    }
}
