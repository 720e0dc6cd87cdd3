package app.pelsanix.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import theme.AppTextStyles

/** The theme's text styles (theme.AppTextStyles), as the screens of this package read them. */
@Composable
@ReadOnlyComposable
fun appTypography(): AppTextStyles = AppTextStyles
