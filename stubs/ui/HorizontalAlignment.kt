// Stands for androidx.compose.ui.Alignment.Horizontal (invented name).
package ui

import androidx.compose.ui.Alignment

interface HorizontalAlignment : Alignment.Horizontal
