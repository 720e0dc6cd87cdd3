package app.pelsanix.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import theme.AppTextStyles

/** The theme's text styles (theme.AppTextStyles). */
@Composable
@ReadOnlyComposable
fun appTypography(): AppTextStyles = AppTextStyles
