// Stands for kotlinx.coroutines' MainDispatcherLoader (internal; obfuscated name): a = its dispatcher (Dispatchers.Main),
// f = that dispatcher's immediate form, a field of kotlinx-coroutines-android's HandlerContext.
package ah

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

object n_2 {
    @JvmField val a = Main(Dispatchers.Main.immediate)

    class Main(@JvmField val f: MainCoroutineDispatcher)
}
