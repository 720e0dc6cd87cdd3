// Stands for MPAndroidChart's PieEntry (not served): a slice's value and label. Plain stand-in.
package com.github.mikephil.charting.data

class PieEntry(val value: Float, val label: String?)
