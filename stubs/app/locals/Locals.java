// Holder of the CompositionLocals that app.locals' invented names read (Java reaches Compose's internal one, reflection its private default indication).
package app.locals;

final class Locals {
    private Locals() {}

    static final Object SELECTION = androidx.compose.foundation.text.selection.SelectionRegistrarKt.getLocalSelectionRegistrar();
    static final Object DEFAULT_INDICATION = defaultIndication();

    private static Object defaultIndication() {
        try {
            return Class.forName("androidx.compose.foundation.DefaultDebugIndication").getField("INSTANCE").get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
