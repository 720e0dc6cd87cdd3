// Stands for kotlinx.coroutines.CoroutineScope.
package coroutines;

public interface CoroutineScope extends vg.CoroutineScope {}
