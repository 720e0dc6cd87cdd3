// Stands for kotlinx.coroutines' CoroutineDispatcher as an executor dispatcher's private resume step names it; plain stand-in over the served type.
package concurrent;

public abstract class Dispatcher extends kotlinx.coroutines.CoroutineDispatcher {}
