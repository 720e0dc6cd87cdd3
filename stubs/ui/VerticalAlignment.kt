// Stands for androidx.compose.ui.Alignment.Vertical (invented name).
package ui

import androidx.compose.ui.Alignment

interface VerticalAlignment : Alignment.Vertical
