/*
 * Base for insight GET requests: prepare appends the insight id, then the period, to the path and
 * turns on reportResult.
 */
package app.api2

import android.content.Context
import app.api.BaseApiRequest

abstract class InsightRequest(context: Context, path: String, private val insightId: Long, private val period: Int) : BaseApiRequest(context, path, "GET" ) {

    override fun prepare() {
        super.prepare()
        appendPath(insightId.toString())
        appendPath(period.toString())

        reportResult = true
    }
}
