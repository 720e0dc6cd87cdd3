// Stands for Compose ui-text's lambda group (R8-merged); kind 1: AndroidTextPaint.setBrush's
// derivedStateOf block, the brush's shader at the packed size.
package app.ui.components

import android.graphics.Shader
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ShaderBrush

class ShaderFactory(val brush: ShaderBrush, val kind: Int, val size: Long) : () -> Shader {
    override fun invoke(): Shader =
        brush.createShader(Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt())))
}
