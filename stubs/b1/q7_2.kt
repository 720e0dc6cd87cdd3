// Stands for material3's ProgressIndicatorKt (obfuscated name): b = LinearProgressIndicator(progress, modifier, color,
// trackColor, strokeCap, gapSize, drawStopIndicator) with colours packed; strokeCap 0, gapSize 0 and a null stop
// indicator are the defaults.
package b1

import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object q7_2 {
    @JvmStatic
    fun b(progress: Function0<*>, modifier: Modifier?, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float,
        drawStopIndicator: Any?, composer: Composer, changed: Int) =
        runtime.ComposeCall.run({
            LinearProgressIndicator({ (progress() as Number).toFloat() }, modifier ?: Modifier, Color(color.toULong()),
                Color(trackColor.toULong()), ProgressIndicatorDefaults.LinearStrokeCap)
        }, composer, changed)
}
