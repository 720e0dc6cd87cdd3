// Stands for MPAndroidChart's PieDataSet (not served): the slices, their label and colours. Plain stand-in.
package com.github.mikephil.charting.data

class PieDataSet(val entries: List<PieEntry>, val label: String?) {
    var colors: List<Int> = emptyList()
}
