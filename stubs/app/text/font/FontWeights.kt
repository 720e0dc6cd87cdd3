// Stands for androidx.compose.ui.text.font.FontWeight's companion (invented name): BOLD and NORMAL as i3.t_2.
package app.text.font

object FontWeights {
    @JvmField val BOLD: i3.t_2 = i3.t_2.k_2
    @JvmField val NORMAL: i3.t_2 = i3.t_2.e
}
