// Stands for kotlinx.coroutines' ContextScope (internal; the scope CoroutineScope(context) makes): vg.b0_2 is one.
package ah;

public interface c_2 extends kotlinx.coroutines.CoroutineScope {}
