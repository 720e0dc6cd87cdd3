// Stands for kotlinx.coroutines.CancellableContinuation as material3's tooltip state holds it (invented name). Plain stand-in.
package coroutines;

public interface PendingJob {
    boolean cancel(Throwable cause);
}
