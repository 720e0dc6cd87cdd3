// Stands for androidx.compose.ui.res.StringResources_androidKt (invented name): stringResource(id) = load(id).
package res

import androidx.compose.runtime.Composer

object Strings {
    @JvmStatic fun stringResource(id: Int, composer: Composer): String = s2.b_2.u(id, composer)

    @JvmStatic fun load(id: Int, composer: Composer): String = s2.b_2.u(id, composer)
}
