// Stands for MPAndroidChart's PieDataSet (not served): the slices, their label, colours and value text size. Plain stand-in.
package com.github.mikephil.charting.data

class PieDataSet(val entries: List<PieEntry>, val label: String?) {
    var colors: List<Int> = emptyList()
    private var valueTextSize = 17f

    fun setValueTextSize(size: Float) {
        valueTextSize = size
    }
}
