// Stands for kotlinx-coroutines-android's HandlerContext (internal: a dispatcher on a Looper's Handler); plain stand-in.
package looper;

public abstract class LooperDispatcher extends concurrent.Dispatcher {}
