// Stands for androidx.concurrent's CallbackToFutureAdapter.Completer (final there, so a view; a = set,
// b = setException).
package v3

import androidx.concurrent.futures.CallbackToFutureAdapter

open class i_2(@JvmField val real: CallbackToFutureAdapter.Completer<Any?>) {
    fun a(value: Any?) = real.set(value)

    fun b(error: Throwable) = real.setException(error)
}
