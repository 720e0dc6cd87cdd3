// Stands for MPAndroidChart's LineChart under its own name (the asset screens import it): the obfuscated ha.f_2 stand-in.
package com.github.mikephil.charting.charts

typealias LineChart = ha.f_2
