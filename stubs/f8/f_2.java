// Stands for an R8 class of outlined Compose sequences (obfuscated name): p runs a Box's content with the BoxScope
// instance (f0.q_2.a) and the changed bits Box passes on, then ends the node; b makes an IllegalStateException; d appends
// a string resource to a list (the second argument the null-check message R8 kept), writes the new list to the state (when
// mutable) and returns it.
package f8;

public final class f_2 {
    private f_2() {}

    public static void p(int changed, runtime.Composer composer, n1.d_2 content, boolean isNode) {
        content.b(f0.q_2.a, composer, ((changed >> 6) & 112) | 6);
        composer.q(isNode);
    }

    @SuppressWarnings("unchecked")
    public static java.util.List<Object> d(android.content.Context context, int id, String message, java.util.List<?> list,
            androidx.compose.runtime.State<?> state) {
        java.util.ArrayList<Object> added = new java.util.ArrayList<>(list);
        added.add(context.getString(id));
        if (state instanceof androidx.compose.runtime.MutableState) ((androidx.compose.runtime.MutableState<Object>) state).setValue(added);
        return added;
    }

    public static IllegalStateException b(String message) {
        return new IllegalStateException(message);
    }
}
