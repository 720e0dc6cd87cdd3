// Stands for MPAndroidChart's LineData under its own name (the asset screens import it): the obfuscated ja.i_2 stand-in.
package com.github.mikephil.charting.data

typealias LineData = ja.i_2
