// Stands for MPAndroidChart's PieData (not served): the data set a PieChart shows and whether its values draw. Plain stand-in.
package com.github.mikephil.charting.data

class PieData(val dataSet: PieDataSet) {
    private var drawValues = true

    fun setDrawValues(enabled: Boolean) {
        drawValues = enabled
    }
}
