/*
 * Reads two amounts for one portfolio, currency and market, with a GET whose path gets id,
 * currency and market appended in that order. Both values go to onResult as boxed Doubles,
 * currency first.
 */
package app.portfolio

import android.content.Context
import app.api.BaseApiRequest
import org.json.JSONObject
import contextmenu.ContextMenuLambda
import util.sparse.Fallback

class PortfolioAmountRequest(context: Context, @JvmField val id: Long, val currency: String, val market: String, val onResult: ContextMenuLambda, val fallback: Fallback) : BaseApiRequest(context, "/portfolio/amount", "GET") {
    override fun onApiError(code: Int, msg: String) {
        this.fallback.javaClass
    }

    override fun onRawError(code: Int, body: String) {
    }

    override fun onSuccess(body: JSONObject, rawBody: String) {
        // getDouble throws JSONException when either key is missing or not a number, so onResult
        // then never runs.
        this.onResult.invoke(java.lang.Double.valueOf(body.getDouble("currency")), java.lang.Double.valueOf(body.getDouble("market")))
    }

    override fun onSuccessData(data: JSONObject, rawBody: String) {
    }

    override fun prepare() {
        super.prepare()
        appendPath(this.id.toString())
        appendPath(this.currency)
        appendPath(this.market)
    }
}
