// Stands for kotlinx.coroutines.CoroutineScope (obfuscated name); of() gives the runtime's own
// scopes this name, so the project's casts hold; as CoroutineScope(context) makes it, it is a ContextScope (ah.c_2).
package vg;

import kotlin.coroutines.CoroutineContext;

public interface b0_2 extends ah.c_2 {
    static b0_2 of(kotlinx.coroutines.CoroutineScope scope) {
        return scope == null || scope instanceof coroutines.CoroutineScope ? (b0_2) scope : new Wrap(scope.getCoroutineContext());
    }

    final class Wrap implements coroutines.CoroutineScope {
        private final CoroutineContext context;

        Wrap(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }
    }
}
