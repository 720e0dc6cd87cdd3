// Stands for androidx.concurrent.futures.CallbackToFutureAdapter.Resolver (invented name; enqueue = attachCompleter).
package future;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * attachCompleter here defaults to calling enqueue.
 */
public interface Enqueuer extends CallbackToFutureAdapter.Resolver<Object> {
    Object enqueue(PendingResult completer);

    @Override
    default Object attachCompleter(CallbackToFutureAdapter.Completer<Object> completer) {
        return enqueue(new PendingResult(completer));
    }
}
