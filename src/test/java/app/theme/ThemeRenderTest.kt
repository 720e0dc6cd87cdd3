/*
 * Renders AppTheme under Robolectric with a content lambda that records what the theme supplies
 * during composition, then asserts on the captured palette, primary color, font family and
 * displayMedium size. The render helper and the font test both build a resumed ComponentActivity,
 * set the content and idle the main looper before asserting, because the fields only hold values
 * once composition has run. The texts helper reads displayed text back from the semantics tree: it
 * finds the ViewRootForTest under the decor view by a depth-first search and collects every Text
 * entry from the unmerged tree.
 */
package app.theme

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.pelsanix.ui.SearchPlaceholder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ThemeRenderTest {
    /**
     * Written from inside composition, so it is null until a render has composed; each render
     * overwrites it.
     */
    private var palette: Any? = null
    /**
     * Raw packed value of MaterialTheme.colorScheme.primary, compared with the MaterialColors
     * constants.
     */
    private var primary: Long = 0

    /** AppTheme around the search field's placeholder, as the app composes it from Java. */
    private fun render(dark: Boolean, text: String): Pair<ComponentActivity, androidx.compose.runtime.MutableState<String>> {
        // Held in a MutableState so a test can change the field's text after composing and let
        // recomposition hide the placeholder.
        val state = mutableStateOf(text)
        val content: @Composable () -> Unit = {
            val composer = currentComposer as f1.s_2
            palette = composer.k(AppThemes.localTypography)
            primary = MaterialTheme.colorScheme.primary.value.toLong()
            SearchPlaceholder("جستجوی ارز", state)({})
        }
        // The composable's output and its writes to the fields are read only after idle() below
        // has run the pending main-looper work.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            AppTheme(1, f1.s_2.of(currentComposer), n1.d_2(0x51, content, true), dark)
        }
        idle()
        return activity to state
    }

    @Test
    fun placeholderShowsInTheLightThemeUntilTextIsTyped() {
        val (activity, state) = render(dark = false, text = "")
        assertTrue(texts(activity).toString(), "جستجوی ارز" in texts(activity))
        assertEquals(AppThemes.lightPalette, palette)
        assertEquals(MaterialColors.materialColor01, primary)

        // Any non-empty text must remove the placeholder once the next idle recomposes.
        state.value = "b"
        idle()
        assertFalse(texts(activity).toString(), "جستجوی ارز" in texts(activity))
    }

    @Test
    fun darkThemeProvidesTheDarkPaletteAndScheme() {
        render(dark = true, text = "")
        assertEquals(AppThemes.darkPalette, palette)
        assertEquals(MaterialColors.materialColor36, primary)
    }

    @Test
    @Config(qualifiers = "fa")
    fun persianTakesTheArabicScriptFamilyAndTheThemeTheAppsSizes() {
        var family: Any? = null
        var size = 0f
        val content: @Composable () -> Unit = {
            family = FontsKt.selectFonts(currentComposer as f1.s_2)
            size = MaterialTheme.typography.displayMedium.fontSize.value
        }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { AppTheme(1, f1.s_2.of(currentComposer), n1.d_2(0x52, content, true), false) }
        idle()
        assertSame(FontsKt.arabicScriptFontFamily, family)
        assertEquals(13f, size)
    }

    /**
     * Advances the paused main looper by 100 ms, running posted work and any delayed work that
     * falls due in that time.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    private fun root(view: View): ViewRootForTest? {
        if (view is ViewRootForTest) return view
        // Returns the first ViewRootForTest in depth-first child order, or null if the tree has
        // none, in which case texts fails on its !!.
        if (view is ViewGroup) for (i in 0 until view.childCount) root(view.getChildAt(i))?.let { return it }
        return null
    }

    private fun texts(activity: ComponentActivity): List<String> {
        val out = mutableListOf<String>()
        fun walk(n: SemanticsNode) {
            // The tree is unmerged, so each node adds only its own Text pieces. A node with
            // several pieces adds several entries, and a node without Text adds none.
            n.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
            n.children.forEach(::walk)
        }
        walk(root(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
        return out
    }
}
