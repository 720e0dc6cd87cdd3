// Stands for kotlinx.coroutines' CancellableContinuationImpl (obfuscated name; published internal API), made as
// (resumeMode, delegate): s = initCancellability, r = getResult.
package vg;

import kotlin.coroutines.Continuation;

public final class m_2 extends kotlinx.coroutines.CancellableContinuationImpl<Object> {
    @SuppressWarnings("unchecked")
    public m_2(int mode, Continuation<?> delegate) {
        super((Continuation<Object>) delegate, mode);
    }

    public void s() {
        initCancellability();
    }

    public Object r() {
        return getResult();
    }
}
