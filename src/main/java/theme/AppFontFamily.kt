package theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.text.font.FontFamily
import app.theme.FontsKt

/** The app's font family for the current language (FontsKt.selectFonts). */
@Composable
fun appFontFamily(): FontFamily = FontsKt.selectFonts(f1.s_2.of(currentComposer)).real
