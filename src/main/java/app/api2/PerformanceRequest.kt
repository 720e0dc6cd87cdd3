/*
 * Fetches one of seven insight series over GET. The constructor called, told apart only by the
 * parameter types after onError, fixes both the endpoint and a kind code. onSuccessData parses the
 * response's data array into items according to kind, and onSuccess passes that list object to the
 * onSuccess callback. Every kind sends API errors to onError with just the message.
 */
package app.api2

import android.content.Context
import android.graphics.Color
import androidx.compose.ui.graphics.Color as ComposeColor
import app.api2.InsightCallback as ScopedLambda
import app.parsing.toInsightItems
import app.viewmodel.RatingTrendItem
import org.json.JSONObject

class PerformanceRequest : InsightRequest {

    private val onSuccess: ScopedLambda
    private val onError: ScopedLambda
    /**
     * Typed Any because kinds 0 to 5 store toInsightItems output and kind 6 stores RatingTrendItem
     * values.
     */
    private val items = mutableListOf<Any>()

    /**
     * Kinds: 0 assets, 1 assetsBar, 2 compare, 3 compareBar, 4 performance, 5 performanceBar, 6
     * ratings. Only 6 reaches the else branches.
     */
    private val kind: Int

    constructor(
        context: Context,
        insightId: Long,
        period: Int,
        onSuccess: ScopedLambda,
        onError: ScopedLambda,
        insightType: Byte,
        insight: Boolean
    ) : super(context, "/insight/performanceBar", insightId, period) {
        // The extra parameters select the overload: none for assets, Byte for assetsBar, Char for
        // compare, Int for compareBar, Short for performance, Byte plus Boolean for
        // performanceBar, Byte plus Byte for ratings. A bare literal like 3 resolves to the Int
        // one, compareBar, so Byte or Short need a typed value such as 3.toByte().
        this.kind = 5
        this.onSuccess = onSuccess
        this.onError = onError
    }

    constructor(
        context: Context,
        insightId: Long,
        period: Int,
        onSuccess: ScopedLambda,
        onError: ScopedLambda,
        insightType: Short
    ) : super(context, "/insight/performance", insightId, period) {
        this.kind = 4
        this.onSuccess = onSuccess
        this.onError = onError
    }

    constructor(
        context: Context,
        insightId: Long,
        period: Int,
        onSuccess: ScopedLambda,
        onError: ScopedLambda,
        insightType: Byte,
        marker: Byte
    ) : super(context, "/insight/ratings", insightId, period) {
        this.kind = 6
        this.onSuccess = onSuccess
        this.onError = onError
    }

    constructor(
        context: Context,
        insightId: Long,
        period: Int,
        onSuccess: ScopedLambda,
        onError: ScopedLambda
    ) : super(context, "/insight/assets", insightId, period) {
        this.kind = 0
        this.onSuccess = onSuccess
        this.onError = onError
    }

    constructor(
        context: Context,
        insightId: Long,
        period: Int,
        onSuccess: ScopedLambda,
        onError: ScopedLambda,
        insightType: Byte
    ) : super(context, "/insight/assetsBar", insightId, period) {
        this.kind = 1
        this.onSuccess = onSuccess
        this.onError = onError
    }

    constructor(
        context: Context,
        insightId: Long,
        period: Int,
        onSuccess: ScopedLambda,
        onError: ScopedLambda,
        insightType: Char
    ) : super(context, "/insight/compare", insightId, period) {
        this.kind = 2
        this.onSuccess = onSuccess
        this.onError = onError
    }

    constructor(
        context: Context,
        insightId: Long,
        period: Int,
        onSuccess: ScopedLambda,
        onError: ScopedLambda,
        insightType: Int
    ) : super(context, "/insight/compareBar", insightId, period) {
        this.kind = 3
        this.onSuccess = onSuccess
        this.onError = onError
    }

    override fun onApiError(code: Int, message: String){
        when (kind) {
            0 -> {
                onError.invoke(message)
            }
            1 -> {
                onError.invoke(message)
            }
            2 -> {
                onError.invoke(message)
            }
            3 -> {
                onError.invoke(message)
            }
            4 -> {
                onError.invoke(message)
            }
            5 -> {
                onError.invoke(message)
            }
            else -> {
                onError.invoke(message)
            }
        }
    }

    override fun onRawError(responseCode: Int, message: String){

    }

    override fun onSuccess(`object`: JSONObject, data: String){
        when (kind) {
            0 -> {
                // Every kind sends items as onSuccessData left it, or an empty list if that never
                // ran.
                onSuccess.invoke(items)
            }
            1 -> {
                onSuccess.invoke(items)
            }
            2 -> {
                onSuccess.invoke(items)
            }
            3 -> {
                onSuccess.invoke(items)
            }
            4 -> {
                onSuccess.invoke(items)
            }
            5 -> {
                onSuccess.invoke(items)
            }
            else -> {
                onSuccess.invoke(items)
            }
        }
    }

    override fun onSuccessData(`object`: JSONObject, data: String) {
        when (kind) {
            0 -> {
                // Clearing comes first, so if data is missing or toInsightItems throws, items ends
                // up empty rather than keeping the previous result.
                items.clear()
                val data = `object`.getJSONArray("data")
                items.addAll(data.toInsightItems("asset"))
            }
            1 -> {
                items.clear()
                val data = `object`.getJSONArray("data")
                items.addAll(data.toInsightItems("asset"))
            }
            2 -> {
                items.clear()
                val data = `object`.getJSONArray("data")
                // The compare kinds pass "portfolio" to toInsightItems; kinds 0, 1, 4 and 5 pass
                // "asset".
                items.addAll(data.toInsightItems("portfolio"))
            }
            3 -> {
                items.clear()
                val data = `object`.getJSONArray("data")
                items.addAll(data.toInsightItems("portfolio"))
            }
            4 -> {
                items.clear()
                val data = `object`.getJSONArray("data")
                items.addAll(data.toInsightItems("asset"))
            }
            5 -> {
                items.clear()
                val data = `object`.getJSONArray("data")
                items.addAll(data.toInsightItems("asset"))
            }
            else -> {
                items.clear()
                val data = `object`.getJSONArray("data")

                // Each ratings entry needs timestamp, color, score and id. One bad entry throws
                // before addAll, so items stays empty.
                val newItems = mutableListOf<RatingTrendItem>()
                for (i in 0 until data.length()) {
                    val item = data.getJSONObject(i)
                    // Color.parseColor turns a string such as "#FF0000" into the ARGB int
                    // 0xFFFF0000 and throws IllegalArgumentException on unknown strings. The
                    // Compose Color built from that int keeps it in the upper 32 bits of value, so
                    // the stored Long here is 0xFFFF0000_00000000, a negative number.
                    newItems.add(RatingTrendItem(item.getInt("timestamp"), ComposeColor(Color.parseColor(item.getString("color"))).value.toLong(),
                        item.getDouble("score"), item.getLong("id")))
                }

                items.addAll(newItems)
            }
        }
    }
}
