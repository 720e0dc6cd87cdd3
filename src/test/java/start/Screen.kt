package start

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.pelsanix.MainActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext
import server.StandIn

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
        // A posted frame waits for its time: by default Robolectric runs each frame at once, so a screen that keeps
        // animating (a spinner, a sheet) always had a frame due and the looper's idle never returned.
        ShadowChoreographer.setPaused(true)
        // A test that ends between a frame's request and the frame leaves the main thread's choreographer waiting for
        // the frame that the looper's reset dropped, and nothing would be laid out again: let it ask for frames anew.
        android.view.Choreographer.getInstance().let { c ->
            c.javaClass.getDeclaredField("mFrameScheduled").apply { isAccessible = true }.setBoolean(c, false)
        }
        // Robolectric empties the main looper between tests: a dispatch that another thread posted to Compose's UI
        // dispatcher just then is lost, and the dispatcher, which posts only while none is pending, would run no
        // composition again (a blank screen). Clear its pending marks and post anew.
        val ui = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        val mark = { name: String -> AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true } }
        synchronized(mark("lock").get(ui)) { listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch").forEach { mark(it).setBoolean(ui, false) } }
        ui.choreographer.let { c -> c.javaClass.getDeclaredField("mFrameScheduled").apply { isAccessible = true }.setBoolean(c, false) }
        ui.dispatch(EmptyCoroutineContext, Runnable {})
        val context = org.robolectric.RuntimeEnvironment.getApplication()
        app.wallet.AppSettings.getInstance(context).prefs.edit().clear().commit()
        app.wallet.WalletStorage.getInstance(context).prefs.edit().clear().commit()
        // Its key is derived from the install's salt at construction, and an account's Tmp-Key is kept in memory:
        // the new install (a new process) starts without either.
        app.wallet.WalletStorage.instance = null
        app.session.SessionState.tmpKey = ""
    }

    /**
     * Recreates the activity as a configuration change does. Robolectric hands the new window its focus right after
     * showing it, before any frame: frames run at once meanwhile, as they did before [freshInstall] held them.
     */
    fun <T : Activity> recreate(controller: ActivityController<T>): T {
        ShadowChoreographer.setPaused(false)
        android.view.Choreographer.getInstance().let { c ->
            c.javaClass.getDeclaredField("mFrameScheduled").apply { isAccessible = true }.setBoolean(c, false)
        }
        try {
            return controller.recreate().get()
        } finally {
            ShadowChoreographer.setPaused(true)
        }
    }

    /** A first start on a fresh install, with the stand-in up: the launched activity's controller. */
    fun launch(): ActivityController<MainActivity> {
        StandIn.start()
        freshInstall()
        return Robolectric.buildActivity(MainActivity::class.java).setup()
    }

    /** A first start through the onboarding to HOME. */
    fun home(): ActivityController<MainActivity> = launch().also { onboard(it.get()) }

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
        roots(activity, merged = false).forEach(::walk)
        return texts
    }

    /** Taps the clickable node whose text or description holds [text] (in a dialog first), waiting up to 20 s for it, then lets [ms] pass. */
    fun tap(activity: ComponentActivity, text: String, ms: Long = 1000) {
        var node: SemanticsNode? = null
        for (i in 0 until 40) {
            node = roots(activity).reversed().firstNotNullOfOrNull { find(it, text) }
            if (node != null) break
            idle(500)
        }
        node ?: error("no clickable \"$text\" on this screen: ${texts(activity)}")
        node.config[SemanticsActions.OnClick].action!!.invoke()
        idle(ms)
    }

    /** Flips the switch in the row labelled [label] (the row's own click may do otherwise). */
    fun toggle(activity: ComponentActivity, label: String) {
        fun row(n: SemanticsNode): SemanticsNode? = n.takeIf { it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> label in t.text } }
            ?: n.children.firstNotNullOfOrNull(::row)
        fun switch(n: SemanticsNode): SemanticsNode? = n.takeIf { SemanticsProperties.ToggleableState in it.config } ?: n.children.firstNotNullOfOrNull(::switch)
        val node = roots(activity).firstNotNullOfOrNull { r -> row(r)?.let(::switch) } ?: error("no switch \"$label\" on this screen: ${texts(activity)}")
        node.config[SemanticsActions.OnClick].action!!.invoke()
        idle(1000)
    }

    /** Types [text] into the field labelled with [label] (its text or description). */
    fun type(activity: ComponentActivity, label: String, text: String) {
        val node = roots(activity).reversed().firstNotNullOfOrNull { field(it, label) } ?: error("no field \"$label\" on this screen: ${texts(activity)}")
        node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        idle(1000)
    }

    /** Taps the icon button inside the field labelled [label] (a trailing icon has neither text nor description). */
    fun tapFieldIcon(activity: ComponentActivity, label: String) {
        fun icon(n: SemanticsNode): SemanticsNode? = n.children.firstNotNullOfOrNull { it.takeIf { SemanticsActions.OnClick in it.config } ?: icon(it) }
        val node = roots(activity).reversed().firstNotNullOfOrNull { r -> field(r, label)?.let(::icon) }
            ?: error("no field icon \"$label\" on this screen: ${texts(activity)}")
        node.config[SemanticsActions.OnClick].action!!.invoke()
        idle(1000)
    }

    /** Types [text] into the field of the topmost window that has one (a dialog's bare name field, which has no label). */
    fun typeOnTop(activity: ComponentActivity, text: String) {
        fun bare(n: SemanticsNode): SemanticsNode? = n.takeIf { SemanticsActions.SetText in it.config } ?: n.children.firstNotNullOfOrNull(::bare)
        val node = roots(activity).reversed().firstNotNullOfOrNull(::bare) ?: error("no field on this screen: ${texts(activity)}")
        node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        idle(1000)
    }

    private fun field(n: SemanticsNode, label: String): SemanticsNode? = n.takeIf {
        SemanticsActions.SetText in it.config && (it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } +
            it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()).any { t -> label in t }
    } ?: n.children.firstNotNullOfOrNull { field(it, label) }

    /** The first view in [view]'s tree (itself, then its children depth first) that is a [type]. */
    fun <T> firstView(view: View, type: Class<T>): T? = if (type.isInstance(view)) type.cast(view)
        else (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { firstView(g.getChildAt(it), type) } }

    inline fun <reified T> firstView(view: View): T? = firstView(view, T::class.java)

    /** The semantics roots of the activity's windows: its own, then its dialogs'. */
    private fun roots(activity: ComponentActivity, merged: Boolean = true): List<SemanticsNode> {
        fun owner(c: Context): Context = if (c is ContextWrapper && c !is Activity) owner(c.baseContext) else c
        val global = Class.forName("android.view.WindowManagerGlobal")
        val windows = global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null)) as List<*>
        val views = windows.mapNotNull { firstView<ViewRootForTest>(it as View) }.filter { it.view.isAttachedToWindow && owner(it.view.context) === activity }
        // Robolectric runs no view traversal for the Compose view's later layouts: measure and place here, as the
        // Compose test rule does, so that content composed while measuring (Scaffold, lazy lists) is there.
        views.forEach { it.measureAndLayoutForTest() }
        idle(100)
        return views.map { if (merged) it.semanticsOwner.rootSemanticsNode else it.semanticsOwner.unmergedRootSemanticsNode }
    }

    private fun find(n: SemanticsNode, text: String): SemanticsNode? {
        val label = n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
        if (SemanticsActions.OnClick in n.config && label.any { text in it }) return n
        return n.children.firstNotNullOfOrNull { find(it, text) }
    }

    /** Taps HOME's top bar menu icon (the first clickable without a text; it has no description either). */
    /** Pulls the screen down from [from] of its height (a pull to refresh): 30 moves of 12 px, 16 ms apart. */
    fun pull(activity: ComponentActivity, from: Float) {
        val view = activity.window.decorView
        val start = android.os.SystemClock.uptimeMillis()
        fun touch(action: Int, step: Int) {
            view.dispatchTouchEvent(android.view.MotionEvent.obtain(start, start + step * 16L, action, view.width / 2f, view.height * from + step * 12f, 0))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        }
        touch(android.view.MotionEvent.ACTION_DOWN, 0)
        for (step in 1..30) touch(android.view.MotionEvent.ACTION_MOVE, step)
        touch(android.view.MotionEvent.ACTION_UP, 30)
    }

    fun openDrawer(activity: ComponentActivity) = tapIcon(activity, 0)

    /**
     * Taps the [index]th clickable without a text on the activity's window (a negative index counts from the end), then waits
     * [wait] ms. With [shown], only those on screen count (offscreen pager pages leave zero-size ones), by row, then left to right.
     */
    fun tapIcon(activity: ComponentActivity, index: Int, wait: Long = 1000, shown: Boolean = false) {
        fun texted(n: SemanticsNode): Boolean = SemanticsProperties.Text in n.config || n.children.any(::texted)
        fun icons(n: SemanticsNode): List<SemanticsNode> =
            if (SemanticsActions.OnClick in n.config && !texted(n)) listOf(n) else n.children.flatMap(::icons)
        texts(activity)
        val icons = icons(firstView<ViewRootForTest>(activity.window.decorView)!!.semanticsOwner.rootSemanticsNode).let { all ->
            if (shown) all.filter { it.boundsInRoot.width > 0 }.sortedWith(compareBy({ it.boundsInRoot.top }, { it.boundsInRoot.left })) else all
        }
        icons[if (index < 0) icons.size + index else index].config[SemanticsActions.OnClick].action!!.invoke()
        idle(wait)
    }
}
