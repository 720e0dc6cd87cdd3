// Stands for material3's ModalBottomSheet completion handler as R8 left it (obfuscated name): once the settle ends, a
// sheet that is no longer visible reports its dismissal.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.ui.components

class w5_2(private val state: t8_2, private val onDone: () -> Any?, private val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        if (!state.real.isVisible) onDone()
    }
}
