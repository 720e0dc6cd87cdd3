// Stands for material3's internal DatePicker and Strings file classes, merged by R8 (obfuscated name): c and d cache the
// KeyboardArrowLeft and KeyboardArrowRight icons, m = getString (a material3 string resource), f = material3's own
// restartable(inputs, block) with the caller's continuation (as b0.m_2.e).
package c1

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource

object i_2 {
    @JvmField var c: ImageVector? = null
    @JvmField var d: ImageVector? = null

    @JvmStatic
    fun m(id: Int, composer: Composer): String {
        val read: @Composable () -> String = { stringResource(id) }
        @Suppress("UNCHECKED_CAST")
        return (read as Function2<Composer, Int, String>).invoke(composer, 1)
    }

    @JvmStatic
    fun f(inputs: Function0<*>, block: Function2<Any?, kotlin.coroutines.Continuation<Any?>, Any?>,
          continuation: kotlin.coroutines.Continuation<Any?>): Any? = b0.m_2.e(inputs, block, continuation)

    // d, e: private material3 tooltip composables R8 merged here, only restarted by their own lambdas; plain (emit nothing).
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun d(positionProvider: Any?, state: Any?, scope: Any?, flag: Boolean, holder: Any?, content: Any?, composer: Composer, changed: Int) {}

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun e(state: Any?, holder: Any?, content: Any?, composer: Composer, changed: Int) {}
}
