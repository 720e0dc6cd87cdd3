// Stands for androidx.compose.ui.Modifier; t1.ModifierView and the Modifier.Companion names implement it; its companion is
// the empty modifier (Modifier.Companion) under this name.
package ui

interface Modifier : androidx.compose.ui.Modifier {
    companion object : Modifier, androidx.compose.ui.Modifier by androidx.compose.ui.Modifier
}
