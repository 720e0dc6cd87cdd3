// Stands for androidx.compose.ui.text.TextStyle as the swatch grid types it (invented name; e3.o0_2 has it).
package text

interface TextAppearance
