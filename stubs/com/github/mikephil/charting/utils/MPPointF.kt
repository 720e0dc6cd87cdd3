// Stands for MPAndroidChart's MPPointF: a point of two floats.
package com.github.mikephil.charting.utils

class MPPointF(@JvmField var x: Float, @JvmField var y: Float)
