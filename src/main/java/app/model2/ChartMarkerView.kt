/*
 * A chart marker card that colours its background and both text rows once at construction, then
 * positions itself relative to the highlighted point.
 */
package app.model2

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView

import androidx.cardview.widget.CardView

import app.pelsanix.R

import com.github.mikephil.charting.utils.MPPointF

import ia.g_2

@SuppressLint("ViewConstructor")
class ChartMarkerView(
    context: Context, val baseCurrencySign: String,
    private val values: MutableList<List<Double>>?,
    val backgroundColor: Int,
    val textColor: Int,
    val balanceColor: Int
) : g_2(context, R.layout.chart_marker_view) {

    private val tvTime: TextView = findViewById(R.id.tvTimeValue)
    private val tvBalance: TextView = findViewById(R.id.tvBalanceValue)
    /**
     * Computed on the first getOffset call and reused afterwards, so the view's width and height
     * are read only once.
     */
    private var offset2: MPPointF? = null

    init {
        val cardView = findViewById<CardView>(R.id.cardView)
        cardView.setCardBackgroundColor(backgroundColor)
        tvTime.setTextColor(textColor)
        tvBalance.setTextColor(balanceColor)
    }

    override fun getOffset(): MPPointF {
        // Centres the marker horizontally and places it above the highlighted point.
        if (offset2 == null) {
            // A marker 200 wide and 80 tall gets the offset (-100, -80).
            offset2 = MPPointF(-(width / 2).toFloat(), -height.toFloat())
        }

        return offset2 as MPPointF
    }
}
