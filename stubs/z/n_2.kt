// Stands for androidx.compose.foundation ClickableKt, BackgroundKt, BorderKt and DarkThemeKt as R8
// left them (obfuscated name): k = clickable$default (R8 dropped the always-null role; mask bit 1
// keeps enabled, bit 2 the label), f = background(color, shape), e = background(brush), g = border(width, color, shape),
// p = isSystemInDarkTheme(); j = clickable(interactionSource, indication ...)$default (mask bits 4 and 8 keep
// enabled and the label; R8 dropped the role), i = the same without defaults; ScrollKt: q = rememberScrollState(0),
// t = verticalScroll(state) with its defaults; CanvasKt: b = Canvas(modifier, onDraw) (onDraw gets the DrawScope).
package z

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import t1.q_2

@OptIn(androidx.compose.runtime.InternalComposeApi::class)
object n_2 {
    @JvmStatic
    fun k(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: Function0<*>, mask: Int): q_2 =
        q_2.of(modifier.clickable(
            enabled = if (mask and 1 != 0) true else enabled,
            onClickLabel = if (mask and 2 != 0) null else onClickLabel,
            onClick = { onClick.invoke() }
        ))

    @JvmStatic
    fun j(modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
          onClickLabel: String?, onClick: Function0<*>, mask: Int): q_2 =
        i(modifier, interactionSource, indication, if (mask and 4 != 0) true else enabled,
            if (mask and 8 != 0) null else onClickLabel, onClick)

    @JvmStatic
    fun i(modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
          onClickLabel: String?, onClick: Function0<*>): q_2 =
        q_2.of(modifier.clickable(interactionSource, indication, enabled, onClickLabel, null) { onClick.invoke() })

    @JvmStatic
    fun f(modifier: Modifier, color: Long, shape: Shape): q_2 = q_2.of(modifier.background(Color(color.toULong()), shape))

    @JvmStatic
    fun e(modifier: Modifier, brush: androidx.compose.ui.graphics.Brush): q_2 = q_2.of(modifier.background(brush))

    @JvmStatic
    fun g(modifier: Modifier, width: Float, color: Long, shape: Shape): q_2 =
        q_2.of(modifier.border(width.dp, Color(color.toULong()), shape))

    @JvmStatic
    fun p(composer: Composer): Boolean =
        composer.consume(LocalConfiguration).uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES

    @JvmStatic
    fun q(composer: Composer): ScrollState {
        val block: @androidx.compose.runtime.Composable () -> ScrollState = { rememberScrollState() }
        @Suppress("UNCHECKED_CAST")
        return (block as Function2<Composer, Int, ScrollState>).invoke(composer, 0)
    }

    @JvmStatic
    fun t(modifier: Modifier, state: ScrollState): q_2 = q_2.of(modifier.verticalScroll(state))

    @JvmStatic
    fun b(modifier: Modifier, onDraw: Function1<*, *>, composer: Composer, changed: Int) {
        val block: @androidx.compose.runtime.Composable () -> Unit = {
            @Suppress("UNCHECKED_CAST")
            androidx.compose.foundation.Canvas(modifier) { (onDraw as Function1<Any?, Any?>).invoke(this) }
        }
        @Suppress("UNCHECKED_CAST")
        (block as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
