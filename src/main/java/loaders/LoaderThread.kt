package loaders

import android.content.Context

/**
 * The loader DispatchLambda's kind 12 starts with the count it reads at call time (which nothing constructs). No
 * request in the tree sends a count (the portfolio list that LoaderViewModel's other load asks for takes none), and
 * ViewModelCallback drops the reply, so there is no endpoint to join or write: start() sends nothing.
 */
class LoaderThread(val context: Context, val count: Int, val onResult: (Any?) -> Unit, val onError: (Any?) -> Any?) {
    fun start() {}
}
