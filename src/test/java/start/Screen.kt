package start

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Reads and taps the activity's Compose screen through its semantics tree (for the start walker and its tests). */
object Screen {
    /**
     * Runs the main looper [ms] ahead in steps; each step also lets half its time pass for real, since the
     * coroutines' delay() on the UI dispatcher counts real time on another thread.
     */
    fun idle(ms: Long = 500) = repeat((ms / 100).toInt()) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(50)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Makes the next launch a first start: the app keeps its settings in singletons that outlive a test (as they
     * outlive an activity), so their preferences are cleared as a fresh install has them.
     */
    fun freshInstall() {
        val context = org.robolectric.RuntimeEnvironment.getApplication()
        app.wallet.AppSettings.getInstance(context).prefs.edit().clear().commit()
        app.wallet.WalletStorage.getInstance(context).prefs.edit().clear().commit()
    }

    /** Goes through the first start's onboarding, skipping each choice, to HOME. */
    fun onboard(activity: ComponentActivity) =
        listOf("Get started", "Next", "Next", "Next", "Next", "Continue", "Save selected coins", "Continue").forEach { tap(activity, it) }

    /** Every text and edited text on the screen, in tree order. */
    fun texts(activity: ComponentActivity): List<String> {
        idle()
        val texts = mutableListOf<String>()
        fun walk(n: SemanticsNode) {
            n.config.getOrNull(SemanticsProperties.Text)?.forEach { texts += it.text }
            n.config.getOrNull(SemanticsProperties.EditableText)?.let { texts += "[${it.text}]" }
            n.children.forEach(::walk)
        }
        walk(root(activity, merged = false))
        return texts
    }

    /** Taps the clickable node whose text or description holds [text]. */
    fun tap(activity: ComponentActivity, text: String) {
        val node = find(root(activity), text) ?: error("no clickable \"$text\" on this screen: ${texts(activity)}")
        node.config[SemanticsActions.OnClick].action!!.invoke()
        idle(1000)
    }

    private fun root(activity: ComponentActivity, merged: Boolean = true): SemanticsNode {
        fun find(v: View): ViewRootForTest? = v as? ViewRootForTest
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        // Robolectric runs no view traversal for the Compose view's later layouts: measure and place here, as the
        // Compose test rule does, so that content composed while measuring (Scaffold, lazy lists) is there.
        // A dialog shown over the screen (its own window) takes the taps and shows its texts.
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView
        val view = (dialog?.let(::find) ?: find(activity.window.decorView)!!).apply { measureAndLayoutForTest() }
        idle(100)
        val owner = view.semanticsOwner
        return if (merged) owner.rootSemanticsNode else owner.unmergedRootSemanticsNode
    }

    private fun find(n: SemanticsNode, text: String): SemanticsNode? {
        val label = n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
        if (SemanticsActions.OnClick in n.config && label.any { text in it }) return n
        return n.children.firstNotNullOfOrNull { find(it, text) }
    }
}
