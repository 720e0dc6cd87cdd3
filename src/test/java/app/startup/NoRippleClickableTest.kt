/*
 * Puts a Box with noRippleClickable in a Robolectric activity, finds the first click action in its
 * semantics tree and invokes it, expecting the tap counter to reach exactly 1.
 */
package app.startup

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class NoRippleClickableTest {
    @Test
    fun aTapOnAnElementWithoutRippleRunsItsActionOnce() {
        var taps = 0
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // The Text only gives the Box some content; its text is never checked.
            Box(Modifier.noRippleClickable { taps++ }) { Text("بروزرسانی") }
        }
        idle()
        // Calling the OnClick semantics action runs the click handler without sending any touch
        // events.
        val click = clickAction(root(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)!!
        click()
        idle()
        assertEquals(1, taps)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    private fun clickAction(n: SemanticsNode): (() -> Boolean)? =
        n.config.getOrNull(SemanticsActions.OnClick)?.action ?: n.children.firstNotNullOfOrNull(::clickAction)

    /**
     * Finds the first ViewRootForTest below the given view, which is where the Compose semantics
     * are reached.
     */
    private fun root(view: View): ViewRootForTest? {
        if (view is ViewRootForTest) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) root(view.getChildAt(i))?.let { return it }
        return null
    }
}
