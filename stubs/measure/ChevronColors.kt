// Stands for androidx.compose.ui.layout.ContentScale's constants as the onboarding images read them (invented name):
// side (the peeking images) and main (the active image), both ContentScale.Crop, filling their rounded frames.
package measure

import androidx.compose.ui.layout.ContentScale

object ChevronColors {
    @JvmField val side = PrimitiveColor(ContentScale.Crop)
    @JvmField val main = PrimitiveColor(ContentScale.Crop)
}
