package app.formatting

import app.startup.localizeDigits
import app.viewmodel.RatingTrendItem
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * X-axis labels of the rating trend chart: items sit three units apart, so the label at x is the
 * date (seconds) of item x / 3 as month and day; between items or past the ends it is empty.
 */
class RatingLabelFormatter(private val items: List<RatingTrendItem>) : ka.b_2 {
    override fun g(value: Float): String {
        val index = Math.round(value / 3f)
        if (index < 0 || index >= items.size || index * 3f != value) return ""
        return SimpleDateFormat("MMM dd", Locale.US).format(Date(items[index].date * 1000L)).localizeDigits()
    }
}
