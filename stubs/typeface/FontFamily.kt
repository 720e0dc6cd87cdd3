// Stands for androidx.compose.ui.text.font.FontWeight's constants as the onboarding title takes one (invented name;
// Text's fontWeight slot): Default = FontWeight.Normal.
package typeface

object FontFamily {
    @JvmField val Default: i3.t_2 = i3.t_2(androidx.compose.ui.text.font.FontWeight.Normal)
}
