package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp

/** The insights and coin pages' building blocks, called with the composer as R8 left them. */
object ComposeUtils {
    private fun show(composer: Composer, changed: Int, body: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }

    /** A full-width card around content (a composable of the card's column scope). */
    @JvmStatic
    fun CardContainer(content: Any, composer: Composer, changed: Int) = show(composer, changed) {
        Card(modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp)) {
            // Through f1.s_2.call: a Kotlin cast to a 3-argument function type fails on a composable lambda (n1.d_2 reports arity 2).
            f1.s_2.call(content, this, currentComposer, 0)
        }
    }

    /**
     * An information dialog: title, text, an optional dismiss button and a confirm button; onDismiss runs when it is
     * dismissed, onConfirm on the confirm button.
     */
    @JvmStatic
    fun InfoDialog(
        title: String, text: String, dismissText: String?, confirmText: String?, icon: Any?, extra: Any?,
        onDismiss: Function0<*>, onConfirm: Function0<*>, a: Boolean, b: Boolean, c: Any?, loading: Boolean,
        composer: Composer, changed: Int, changed1: Int, mask: Int
    ) = show(composer, changed) {
        AlertDialog(
            onDismissRequest = { onDismiss.invoke() },
            confirmButton = { TextButton(onClick = { onConfirm.invoke() }, enabled = !loading) { Text(confirmText ?: "") } },
            dismissButton = dismissText?.let { label -> { TextButton(onClick = { onDismiss.invoke() }) { Text(label) } } },
            title = { Text(title) },
            text = { Text(text) },
        )
    }

    /** A round clickable icon of the given size in dp. */
    @JvmStatic
    fun HelpIcon(painter: Painter, tint: Long, onClick: Function0<*>, modifier: Modifier, size: Float, composer: Composer, changed: Int, mask: Int) =
        show(composer, changed) {
            Icon(
                painter = painter,
                contentDescription = null,
                modifier = modifier.size(size.dp).clip(CircleShape).clickable { onClick.invoke() },
                tint = Color(tint.toULong()),
            )
        }

    /** A horizontal divider; a set bit of mask (0 thickness, 1 color, 2 modifier) keeps the default. */
    @JvmStatic
    fun Divider(thickness: Float, changed: Int, mask: Int, color: Long, composer: Composer, modifier: Modifier?) =
        show(composer, changed) {
            HorizontalDivider(
                modifier = (if (mask and 4 == 0) modifier else null) ?: Modifier,
                thickness = if (mask and 1 == 0) thickness.dp else DividerDefaults.Thickness,
                color = if (mask and 2 == 0) Color(color.toULong()) else DividerDefaults.color,
            )
        }
}
