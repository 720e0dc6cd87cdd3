// Stands for the continuation type R8 narrowed coil's SizeResolver.size() parameter to (a coil frame class;
// obfuscated name); of() gives any continuation this name.
package g9;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface g_2 extends Continuation<Object> {
    @SuppressWarnings("unchecked")
    static g_2 of(Continuation<?> c) {
        if (c instanceof g_2) {
            return (g_2) c;
        }
        Continuation<Object> real = (Continuation<Object>) c;
        return new g_2() {
            @Override
            public CoroutineContext getContext() {
                return real.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                real.resumeWith(result);
            }
        };
    }
}
