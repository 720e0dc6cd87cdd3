// Stands for kotlinx.coroutines.CoroutineScope (also under the name async.CoroutineScope, so wrapped scopes fit both casts).
package coroutines;

public interface CoroutineScope extends async.CoroutineScope {}
