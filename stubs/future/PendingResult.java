// Stands for androidx.concurrent.futures.CallbackToFutureAdapter.Completer (invented name; the same view as v3.i_2).
package future;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;

public class PendingResult extends v3.i_2 {
    @SuppressWarnings("unchecked")
    public PendingResult(Completer<?> real) { super((Completer<Object>) real); }
}
