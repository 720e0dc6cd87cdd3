// Stands for androidx.compose.ui.ComposedModifierKt (a = composed without inspector info, c = materializeModifier).
package t1;

public final class a_2 {
    private a_2() {}

    /** composed(modifier, factory): the factory gets the modifier and the composer under their names. */
    @SuppressWarnings("unchecked")
    public static q_2 a(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function3<Object, Object, Object, Object> factory) {
        return q_2.of(androidx.compose.ui.ComposedModifierKt.composed(modifier,
                androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(),
                (kotlin.jvm.functions.Function3<androidx.compose.ui.Modifier, androidx.compose.runtime.Composer, Integer, androidx.compose.ui.Modifier>)
                        (m, c, i) -> (androidx.compose.ui.Modifier) factory.invoke(q_2.of(m), f1.s_2.of(c), i)));
    }

    public static q_2 c(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return q_2.of(androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier));
    }
}
