package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import theme.AppTextStyles

/** The theme's text styles (theme.AppTextStyles), read as a call or as a property. */
@Composable
@ReadOnlyComposable
fun appTypography(): AppTextStyles = AppTextStyles

val appTypography: AppTextStyles get() = AppTextStyles

/** The same styles under the name of the function that builds the theme's typography. */
@Composable
@ReadOnlyComposable
fun createTypography(): AppTextStyles = AppTextStyles
