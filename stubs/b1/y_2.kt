// Stands for R8's merged lambda group of navigation-compose's NavHost (obfuscated name): kind 15 draws a destination's
// content for its entry in the AnimatedContent scope. The served NavHost draws its own destinations, so this kind is
// never reached from app code: plain, it refuses.
package b1

import androidx.compose.runtime.Composable

class y_2(private val kind: Int, private val entry: Any?, private val scope: Any?) {
    @Composable
    fun invoke(composer: androidx.compose.runtime.Composer, changed: Int): Unit =
        throw UnsupportedOperationException("NavHost draws destination content itself (kind $kind)")
}
