/*
 * Fetches the portfolio category list with a GET and turns each entry of the response's portfolios
 * array into a Portfolio built from its title, id and portfolioType. The finished list is handed
 * to the callback.
 */
package app.api2

import android.content.Context
import app.api.BaseApiRequest
import app.model.Portfolio
import lg.Function12
import org.json.JSONException
import org.json.JSONObject

class CategoryListRequest(
    context: Context,
    val callback: Function12<ArrayList<Portfolio>, Unit>
) : BaseApiRequest(context, "/portfolio/category/list", "GET") {
    override fun onSuccess(data: JSONObject, apiMsg: String) {
        val portfolios = ArrayList<Portfolio>()
        // A malformed entry stops parsing, but entries read before it are kept and the callback
        // below still runs; for example, three entries where the second lacks title yield a
        // one-item list.
        try {
            val portfolioArray = data.getJSONArray("portfolios")

            for (i in 0 until portfolioArray.length()) {
                val obj = portfolioArray.getJSONObject(i)
                val id = obj.getLong("id")
                val type = obj.getInt("portfolioType")
                val name = obj.getString("title")
                val p = Portfolio(name, id, type = type)
                portfolios.add(p)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        callback.invoke(portfolios)
    }

    override fun onSuccessData(data: JSONObject, apiMsg: String) {

    }

    override fun onApiError(code: Int, apiMsg: String) {
    }

    override fun onRawError(code: Int, message: String) {

    }
}
