// Stands for androidx.compose.ui.graphics.painter.Painter as painterResource's result is typed (invented name; f2.b_2).
package painting

interface HorizontalAlignment
