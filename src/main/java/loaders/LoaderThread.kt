package loaders

import android.content.Context

/**
 * The loader DispatchLambda's kind 12 starts with the count it reads at call time. Nothing constructs that kind and
 * the code names no endpoint for it, so start() sends nothing and neither callback is called.
 */
class LoaderThread(val context: Context, val count: Int, val onResult: (Any?) -> Unit, val onError: (Any?) -> Any?) {
    fun start() {}
}
