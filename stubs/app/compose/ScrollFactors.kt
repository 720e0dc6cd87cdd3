// Stands for androidx.core's ViewConfigurationCompat scroll factors (obfuscated name): the scaled vertical and horizontal
// scroll factors (API 26+).
package app.compose

import android.os.Build
import android.view.ViewConfiguration
import androidx.annotation.RequiresApi

object ScrollFactors {
    @RequiresApi(Build.VERSION_CODES.O)
    @JvmStatic fun vertical(configuration: ViewConfiguration) = configuration.scaledVerticalScrollFactor

    @RequiresApi(Build.VERSION_CODES.O)
    @JvmStatic fun horizontal(configuration: ViewConfiguration) = configuration.scaledHorizontalScrollFactor
}
