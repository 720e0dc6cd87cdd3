// Stands for MPAndroidChart's Legend (not served): whether a chart's legend shows. Plain stand-in.
package com.github.mikephil.charting.components

class Legend {
    var isEnabled = true
}
