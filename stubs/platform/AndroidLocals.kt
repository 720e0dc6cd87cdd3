// Stands for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (invented name): localContext = LocalContext.
package platform

import android.content.Context
import androidx.compose.runtime.ProvidableCompositionLocal

object AndroidLocals {
    @JvmField val localContext: ProvidableCompositionLocal<Context> = androidx.compose.ui.platform.LocalContext
}
