// Stands for Compose ui-text's savers of Int-coded values (invented name; internal there): each saves the code itself.
package app.pelsanix.saver

import androidx.compose.runtime.saveable.Saver

object ValueSavers {
    @JvmField val intCodeSaver: Saver<IntCode, Any> = Saver(save = { it.value }, restore = { IntCode(it as Int) })

    @JvmField val styleCodeSaver: Saver<style.StyleCode, Any> = Saver(save = { it.code }, restore = { style.StyleCode(it as Int) })
}
