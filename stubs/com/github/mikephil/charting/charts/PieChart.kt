// Stands for MPAndroidChart's PieChart (not served): a plain view holding what the app sets (data, hole and entry-label
// colours, whether entry labels draw, the centre text, its typeface, size and colour, the hole radius, description and
// legend); it draws nothing.
package com.github.mikephil.charting.charts

import android.content.Context
import android.graphics.Typeface
import android.view.View
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.data.PieData

open class PieChart(context: Context) : View(context) {
    var data: PieData? = null
    var description: Any? = null
    val legend = Legend()
    var centerText: CharSequence? = null
    private var hole = 0
    private var entryLabel = 0
    private var entryLabels = true
    private var centerTypeface: Typeface? = null
    private var centerTextSize = 12f
    private var centerTextColor = 0
    private var holeRadius = 50f

    fun setHoleColor(color: Int) {
        hole = color
    }

    fun setEntryLabelColor(color: Int) {
        entryLabel = color
    }

    fun setDrawEntryLabels(enabled: Boolean) {
        entryLabels = enabled
    }

    fun setCenterTextTypeface(typeface: Typeface?) {
        centerTypeface = typeface
    }

    fun setCenterTextSize(size: Float) {
        centerTextSize = size
    }

    fun setCenterTextColor(color: Int) {
        centerTextColor = color
    }

    fun setHoleRadius(percent: Float) {
        holeRadius = percent
    }
}
