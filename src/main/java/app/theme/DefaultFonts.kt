package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * The app's plain text styles; body is the 13 sp regular style that FontsKt.createTypography also
 * uses for body text.
 */
class DefaultFonts(val body: TextStyle)

@Composable
fun defaultFonts(): DefaultFonts = DefaultFonts(TextStyle(fontSize = 13.sp, fontWeight = FontWeight.Normal))
