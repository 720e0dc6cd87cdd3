package app.work

import android.content.Context
import app.api2.CategoryListRequest
import app.model.Portfolio

/**
 * The portfolio tab's reload of its portfolio list as RefreshCoroutine starts it: GET /portfolio/category/list
 * (CategoryListRequest), the list handed to [onLoaded].
 */
class BackgroundTask(context: Context, onLoaded: (ArrayList<Portfolio>) -> Unit) {
    private val request = CategoryListRequest(context, object : lg.Function12<ArrayList<Portfolio>, Unit> {
        override fun invoke(list: ArrayList<Portfolio>) = onLoaded(list)
    })

    fun start() = request.start()
}
