// Stands for androidx.compose.ui.res.PainterResources_androidKt (invented name): painterResource(id).
package app.res

import androidx.compose.runtime.Composer

object VectorResources {
    @JvmStatic
    fun loadVectorResource(id: Int, changed: Int, composer: Composer): f2.b_2 = s8.a_2.o(id, changed, composer)
}
