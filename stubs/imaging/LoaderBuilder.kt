// Stands for coil's ImageLoader.Builder with its private state (invented name): the application context, default request
// options and loader options it holds. Plain stand-in.
package imaging

import android.content.Context

class LoaderBuilder(context: Context) {
    @JvmField val context: Context = context.applicationContext
    @JvmField val defaults: Any? = null
    @JvmField val options: Any? = null
}
