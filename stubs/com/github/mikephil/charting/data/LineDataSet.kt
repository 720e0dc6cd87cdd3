// Stands for MPAndroidChart's LineDataSet under its own name (the asset screens import it): the obfuscated ja.j_2
// stand-in, made from entries and label in that order; mode is its Mode, whose ordinal ja.j_2 keeps in A.
package com.github.mikephil.charting.data

class LineDataSet(entries: List<Entry>, label: String) : ja.j_2(label, entries) {
    enum class Mode { LINEAR, STEPPED, CUBIC_BEZIER, HORIZONTAL_BEZIER }

    var mode: Mode
        get() = Mode.entries[A]
        set(value) { A = value.ordinal }
}
