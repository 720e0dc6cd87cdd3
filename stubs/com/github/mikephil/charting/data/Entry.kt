// Stands for MPAndroidChart's Entry under its own name (the asset screens import it): the obfuscated ja.h stand-in.
package com.github.mikephil.charting.data

typealias Entry = ja.h
