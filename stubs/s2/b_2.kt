// Stands for androidx.compose.ui.res StringResources_androidKt (obfuscated name): u = stringResource(id).
package s2

import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext

@OptIn(androidx.compose.runtime.InternalComposeApi::class)
object b_2 {
    @JvmStatic
    fun u(id: Int, composer: Composer): String {
        // Read like stringResource does, so a configuration change recomposes the caller.
        composer.consume(LocalConfiguration)
        return composer.consume(LocalContext).resources.getString(id)
    }
}
