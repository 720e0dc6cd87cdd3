// Stands for MPAndroidChart's PieData (not served): the data set a PieChart shows. Plain stand-in.
package com.github.mikephil.charting.data

class PieData(val dataSet: PieDataSet)
