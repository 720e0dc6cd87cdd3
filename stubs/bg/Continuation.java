// Stands for kotlin.coroutines.Continuation.
package bg;

public interface Continuation extends c_2 {}
