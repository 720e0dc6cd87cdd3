// Stands for material3's Snackbar (SnackbarKt, obfuscated name): b(modifier, action, dismissAction, shape, containerColor,
// contentColor, actionContentColor, dismissActionContentColor, content, composer, changed, mask); R8 dropped actionOnNewLine,
// mask bits 1-4, 7 and 8 keep those parameters' defaults.
package app.ui.components

import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object k9_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun b(modifier: Modifier?, action: Function2<*, *, *>?, dismissAction: Function2<*, *, *>?, shape: Shape?, containerColor: Long,
          contentColor: Long, actionContentColor: Long, dismissActionContentColor: Long, content: Function2<*, *, *>,
          composer: Composer, changed: Int, mask: Int) = runtime.ComposeCall.run({
        val c = currentComposer
        // actionOnNewLine is fixed at false, which is also material3's default; the container and
        // content colours are always used as passed, whatever the mask, where material3 Snackbar
        // would default them to SnackbarDefaults.color and SnackbarDefaults.contentColor.
        Snackbar(
            modifier ?: Modifier,
            action?.let { { (it as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0) } },
            dismissAction?.let { { (it as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0) } },
            false,
            shape ?: SnackbarDefaults.shape,
            Color(containerColor.toULong()),
            Color(contentColor.toULong()),
            if (mask and 128 != 0) SnackbarDefaults.actionContentColor else Color(actionContentColor.toULong()),
            if (mask and 256 != 0) SnackbarDefaults.dismissActionContentColor else Color(dismissActionContentColor.toULong()),
        ) { (content as Function2<Any?, Any?, Any?>).invoke(c, 0) }
    }, composer, changed)
}
