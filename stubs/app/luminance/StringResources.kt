// Stands for androidx.compose.ui.res.StringResources_androidKt (invented name): stringResource(id).
package app.luminance

import androidx.compose.runtime.Composer

object StringResources {
    @JvmStatic
    fun stringResource(id: Int, composer: Composer): String = s2.b_2.u(id, composer)
}
