// Stands for androidx.compose.ui.text.font.FontWeight's constants as the onboarding title takes one (invented name;
// Text's fontWeight slot): Default = FontWeight.Bold, the weight the option cards' titles pass there (i3.t_2.k_2).
package typeface

object FontFamily {
    @JvmField val Default: i3.t_2 = i3.t_2.k_2
}
