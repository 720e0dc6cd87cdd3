/*
 * Provides the intro screen entry point, a helper that writes a boolean state, and a 32 by 32 logo
 * icon. IntroScreen hands its view model and activity to ScreenContentRenderer2 with mode 1 inside
 * ScreenScaffold. The logo is rebuilt on each call from two filled paths colored from the current
 * theme, so it follows theme changes when recomposed.
 */
package app.pelsanix.ui2

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.pelsanix.MainActivity
import components.ScreenScaffold
import app.theme.AppThemes
import app.viewmodel.ToggleGroupViewModel

@Composable
fun IntroScreen(navController: NavHostController, introViewModel: ToggleGroupViewModel, mainActivity: MainActivity) {
    // The anonymous object's enclosing method is IntroScreen, so that name becomes the scaffold
    // label; a null result would pass the string "null".
    ScreenScaffold(navController, object {}.javaClass.enclosingMethod?.name.toString()) { ScreenContentRenderer2(introViewModel, mainActivity, 1) }
}

fun setBooleanState(state: MutableState<Boolean>, value: Boolean) {
    // Writing to the MutableState makes every composable that reads it recompose.
    state.value = value
}

@Composable
fun createNewPelsanixLogo(): ImageVector {
    val core = MaterialTheme.colorScheme.onBackground
    val brush = theme.LocalCustomColors.current.accentColor
    // 32dp sides match the 32 by 32 viewport, so one path unit is one dp; the point (16, 16) lands
    // at the center.
    return ImageVector.Builder("NewPelsanixLogo", 32.dp, 32.dp, 32f, 32f).apply {
        // Drawn in onBackground: an open ring running from the top round the left side to the
        // bottom, stepping in at x about 14.7, then back along an inner arc of radius about 9.5 to
        // the right-hand opening at y 13.247.
        path(fill = SolidColor(core)) {
            moveTo(15.246f, 0.018f)
            curveTo(11.546f, 0.193f, 8.087f, 1.616f, 5.286f, 4.115f)
            curveTo(5.003f, 4.367f, 4.359f, 5.011f, 4.106f, 5.294f)
            curveTo(1.846f, 7.828f, 0.463f, 10.896f, 0.093f, 14.204f)
            curveTo(0.017f, 14.877f, 0.0f, 15.207f, 0.0f, 16.008f)
            curveTo(0.0f, 16.81f, 0.017f, 17.14f, 0.093f, 17.813f)
            curveTo(0.463f, 21.121f, 1.846f, 24.189f, 4.106f, 26.723f)
            curveTo(4.359f, 27.006f, 5.003f, 27.65f, 5.286f, 27.902f)
            curveTo(7.472f, 29.852f, 10.033f, 31.14f, 12.844f, 31.704f)
            curveTo(13.395f, 31.814f, 13.883f, 31.883f, 14.603f, 31.956f)
            lineTo(14.683f, 31.965f)
            lineTo(14.68f, 28.726f)
            lineTo(14.674f, 25.487f)
            lineTo(14.573f, 25.473f)
            curveTo(14.432f, 25.456f, 14.051f, 25.383f, 13.827f, 25.333f)
            curveTo(12.99f, 25.141f, 12.087f, 24.792f, 11.332f, 24.367f)
            curveTo(8.86f, 22.973f, 7.133f, 20.584f, 6.599f, 17.819f)
            curveTo(6.55f, 17.565f, 6.503f, 17.227f, 6.469f, 16.906f)
            curveTo(6.428f, 16.513f, 6.428f, 15.504f, 6.469f, 15.111f)
            curveTo(6.597f, 13.874f, 6.889f, 12.847f, 7.413f, 11.782f)
            curveTo(8.343f, 9.893f, 9.887f, 8.35f, 11.776f, 7.42f)
            curveTo(12.863f, 6.886f, 13.944f, 6.584f, 15.2f, 6.468f)
            curveTo(15.512f, 6.439f, 16.498f, 6.439f, 16.81f, 6.468f)
            curveTo(18.066f, 6.584f, 19.147f, 6.886f, 20.233f, 7.42f)
            curveTo(22.533f, 8.551f, 24.316f, 10.599f, 25.107f, 13.022f)
            lineTo(25.18f, 13.247f)
            lineTo(31.782f, 13.247f)
            lineTo(31.772f, 13.191f)
            curveTo(31.33f, 10.728f, 30.317f, 8.401f, 28.817f, 6.405f)
            curveTo(28.342f, 5.775f, 27.9f, 5.265f, 27.325f, 4.692f)
            curveTo(26.753f, 4.118f, 26.242f, 3.676f, 25.612f, 3.201f)
            curveTo(22.64f, 0.969f, 18.969f, -0.158f, 15.246f, 0.018f)
            close()
        }
        // Drawn in the accent color: an L shape in the lower right, a strip from x 15.988 to about
        // 22.6 reaching the bottom edge joined to a band from y 14.552 to 21.125 reaching the
        // right edge.
        path(fill = SolidColor(brush)) {
            moveTo(15.988f, 23.276f)
            lineTo(15.988f, 32.0f)
            lineTo(16.266f, 32.0f)
            curveTo(16.418f, 32.0f, 16.679f, 31.992f, 16.845f, 31.983f)
            curveTo(18.801f, 31.873f, 20.613f, 31.445f, 22.407f, 30.669f)
            lineTo(22.601f, 30.586f)
            lineTo(22.594f, 25.854f)
            lineTo(22.585f, 21.125f)
            lineTo(31.171f, 21.125f)
            lineTo(31.247f, 20.882f)
            curveTo(31.681f, 19.5f, 31.91f, 18.243f, 31.987f, 16.808f)
            curveTo(32.011f, 16.383f, 31.999f, 15.277f, 31.967f, 14.843f)
            lineTo(31.947f, 14.552f)
            lineTo(15.988f, 14.552f)
            lineTo(15.988f, 23.276f)
            close()
        }
    }.build()
}   // end createNewPelsanixLogo
