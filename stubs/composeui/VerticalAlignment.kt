// Stands for androidx.compose.ui.Alignment.Vertical (invented name).
package composeui

import androidx.compose.ui.Alignment

interface VerticalAlignment : Alignment.Vertical
