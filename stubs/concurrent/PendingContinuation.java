// Stands for kotlinx.coroutines' CancellableContinuation; resumeOn hands on to its resumeUndispatched.
package concurrent;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;

public interface PendingContinuation extends CancellableContinuation<Object> {
    default void resumeOn(CoroutineDispatcher dispatcher, Object value) {
        resumeUndispatched(dispatcher, value);
    }
}
