package theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.text.TextStyle

/**
 * The app's text styles under the names the Kotlin screens use, read from the theme's typography
 * (FontsKt.createTypography): body 13 sp, small 12 sp, label 13 sp medium, title 14 sp medium,
 * headline 22 sp.
 */
class AppTextStyles(
    val body: TextStyle,
    val small: TextStyle,
    val label: TextStyle,
    val title: TextStyle,
    val headline: TextStyle,
) {
    val bodyStyle get() = body
    val bodyMedium get() = body
    val caption get() = small
    val captionStyle get() = small
    val labelStyle get() = label
    val itemTitle get() = title
    val subtitle get() = title
    val titleMedium get() = title
    val heading get() = headline
}

@Composable
@ReadOnlyComposable
fun appTypography(): AppTextStyles = MaterialTheme.typography.let {
    AppTextStyles(it.displayMedium, it.displaySmall, it.labelSmall, it.titleSmall, it.titleLarge)
}
