// Stands for MPAndroidChart's PieChart (not served): a plain view holding what the app sets (data, hole and entry-label
// colours, whether entry labels draw); it draws nothing.
package com.github.mikephil.charting.charts

import android.content.Context
import android.view.View
import com.github.mikephil.charting.data.PieData

open class PieChart(context: Context) : View(context) {
    var data: PieData? = null
    private var hole = 0
    private var entryLabel = 0
    private var entryLabels = true

    fun setHoleColor(color: Int) {
        hole = color
    }

    fun setEntryLabelColor(color: Int) {
        entryLabel = color
    }

    fun setDrawEntryLabels(enabled: Boolean) {
        entryLabels = enabled
    }
}
