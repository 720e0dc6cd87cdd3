/*
 * Gathers unrelated callbacks in one class. It turns profile-installer result codes into log
 * lines, hands out a shared WalletStorage, formats a value as a percentage, builds a wrapped
 * single-thread executor, sizes card shadow padding and chooses between values by a time argument.
 * No method calls another. The only state it touches is the static instance field and
 * WalletStorage.instance. While WalletStorage.instance is still null, getCache builds the storage
 * with the Context it was given.
 */
package app.chart2

import android.content.Context
import android.util.Log
import androidx.cardview.widget.CardView
import app.concurrent.WrappedExecutor
import app.scoping.DelegateProvider
import app.screens.ScreenScaffold
import app.shared.ChartData
import app.startup.truncateDecimals
import app.wallet.WalletStorage
import app.text.SpecialText
import t.a_2
import t.b_2
import x.b2_2
import x.p_2
import java.util.concurrent.Executors

class AppHelper : ka.b_2, b2_2, DelegateProvider, ab.b_2 {
    override fun o(): Int {
        return 0
    }

    override fun r(): Int {
        return 0
    }

    override fun b() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Codes 1 to 8, 10 and 11 map to their names, and any other code, such as 0 or 9, leaves the
     * message empty. Codes 6, 7 and 8 are logged as errors with p2 attached as the throwable.
     * Every other code is logged at debug level without it.
     */
    override fun d(p1: Int, p2: Any?) {
        var resultCodeString: String = ""
        var add: String = ""
        when(p1){
            1 -> add = "RESULT_INSTALL_SUCCESS"
            2 -> add = "RESULT_ALREADY_INSTALLED"
            3 -> add = "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> add = "RESULT_NOT_WRITABLE"
            5 -> add = "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> add = "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> add = "RESULT_IO_EXCEPTION"
            8 -> add = "RESULT_PARSE_EXCEPTION"
            10 -> add = "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> add = "RESULT_DELETE_SKIP_FILE_SUCCESS"
        }
        resultCodeString += add
        if (p1 != 6 && p1 != 7 && p1 != 8) {
            Log.d(
                "ProfileInstaller",
                resultCodeString
            )
            return
        }
        Log.e("ProfileInstaller", resultCodeString, p2 as Throwable?)
        return
    }

    /**
     * Ignores the time and the first two values and always returns timeZone.
     */
    override fun e(`object`: Long, timeUnit: p_2, i: p_2, timeZone: p_2): p_2 {
        return timeZone
    }

    companion object {
        @JvmField
        var instance: AppHelper? = null
    }

    // Double-checked creation of the shared WalletStorage
    fun getCache(context: Context): WalletStorage {
        return WalletStorage.instance ?: synchronized(this) {
            // The second null check inside the lock stops two threads that both saw null from each
            // building a storage.
            WalletStorage.instance ?: WalletStorage(context).also { WalletStorage.instance = it }
        }
    }

    override fun g(xPos: Float): String {
        var str = ScreenScaffold.formatValue(truncateDecimals(3, xPos.toString()))
        return "$str%"
    }

    override fun get(): Any {
        return WrappedExecutor(Executors.newSingleThreadExecutor(), 2)
    }

    fun isSpecialText(charSequence: CharSequence?): Boolean {
        return charSequence is SpecialText
    }

    fun applyCardPadding(chartData: ChartData, elevation: Float) {
        val drawable = chartData.first as a_2
        val cardView = chartData.second as CardView
        val compatPadding = cardView.useCompatPadding
        val compatPadding2 = cardView.preventCornerOverlap
        // The drawable is only updated and redrawn when the elevation or one of the two card flags
        // differs from what it already holds, so repeated calls with the same values skip the
        // redraw.
        if (elevation != drawable.e || drawable.f != compatPadding || drawable.g != compatPadding2) {
            drawable.e = elevation
            drawable.f = compatPadding
            drawable.g = compatPadding2
            drawable.b(null)
            drawable.invalidateSelf()
        }
        if (!cardView.useCompatPadding) {
            chartData.setShadowPadding(0, 0, 0, 0)
            return
        }
        val background = chartData.first as a_2
        // This reads the same drawable again, so e is already the elevation passed in. Both insets
        // are rounded up with ceil, so 2.1 becomes 3, and the vertical value goes in the first and
        // third slots.
        val fitCenter = background.e
        val ratio = background.a
        val vertical =
            Math.ceil(b_2.a(fitCenter, ratio, cardView.preventCornerOverlap).toDouble()).toInt()
        val horizontal =
            Math.ceil(b_2.b(fitCenter, ratio, cardView.preventCornerOverlap).toDouble()).toInt()
        chartData.setShadowPadding(vertical, horizontal, vertical, horizontal)
    }

    // The first value is used before the (zero) delay has passed, the second one afterwards
    override fun p(
        networkSchedulerSupplier: Long,
        mapper: p_2,
        onReusables: p_2,
        method: p_2
    ): p_2 {
        // The bound works out to 0. A negative argument returns mapper, zero or positive returns
        // onReusables, and method is never returned.
        if (networkSchedulerSupplier < 0 * 1_000_000L) {
            return mapper
        }
        return onReusables
    }
}
