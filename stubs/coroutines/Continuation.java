// Stands for kotlin.coroutines.Continuation.
package coroutines;

public interface Continuation extends bg.Continuation {}
