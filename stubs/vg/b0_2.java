// Stands for kotlinx.coroutines.CoroutineScope (obfuscated name); of() gives the runtime's own
// scopes this name, so the project's casts hold.
package vg;

import kotlin.coroutines.CoroutineContext;

public interface b0_2 extends kotlinx.coroutines.CoroutineScope {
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
