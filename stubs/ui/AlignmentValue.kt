// Stands for androidx.compose.ui.Alignment as the box alignments are typed (invented name); of() gives a real one this name.
package ui

interface AlignmentValue : androidx.compose.ui.Alignment {
    companion object {
        @JvmStatic fun of(real: androidx.compose.ui.Alignment): AlignmentValue = View(real)
    }

    private class View(val real: androidx.compose.ui.Alignment) : AlignmentValue, androidx.compose.ui.Alignment by real {
        override fun equals(other: Any?) = other === this || real == (if (other is View) other.real else other)
        override fun hashCode() = real.hashCode()
    }
}
