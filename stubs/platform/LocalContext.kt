// Stands for androidx.compose.ui.platform.LocalContext (invented name; current, context and local are the local itself).
package platform

import androidx.compose.runtime.ProvidableCompositionLocal
import android.content.Context

object LocalContext {
    @JvmField val current: ProvidableCompositionLocal<Context> = androidx.compose.ui.platform.LocalContext
    @JvmField val context = current
    @JvmField val local = current
}
