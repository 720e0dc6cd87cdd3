// Stands for MPAndroidChart's ILineDataSet under its own name (the asset screens import it): the ja.j_2 stand-in, which is the only line data set.
package com.github.mikephil.charting.interfaces.datasets

typealias ILineDataSet = ja.j_2
