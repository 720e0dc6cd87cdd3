// Stands for kotlin.coroutines.Continuation (obfuscated name); of() gives the runtime's own
// continuations this name, so the project's casts hold.
package bg;

import kotlin.coroutines.CoroutineContext;

public interface c_2 extends kotlin.coroutines.Continuation<Object> {
    static c_2 of(kotlin.coroutines.Continuation<?> c) {
        // Null returns null; continuations not already coroutines.Continuation get a new Wrap each
        // call.
        return c == null || c instanceof coroutines.Continuation ? (c_2) c : new Wrap(c);
    }

    final class Wrap implements coroutines.Continuation {
        @SuppressWarnings("unchecked")
        private final kotlin.coroutines.Continuation<Object> real;

        @SuppressWarnings("unchecked")
        Wrap(kotlin.coroutines.Continuation<?> real) {
            this.real = (kotlin.coroutines.Continuation<Object>) real;
        }

        @Override
        public CoroutineContext getContext() {
            return real.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            real.resumeWith(result);
        }
    }
}
