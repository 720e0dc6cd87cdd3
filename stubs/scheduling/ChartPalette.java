// Stands for kotlinx.coroutines.CoroutineDispatcher as a value that Java code stores (holds the served dispatcher).
package scheduling;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ChartPalette {
    public final CoroutineDispatcher dispatcher;

    public ChartPalette(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
