/*
 * Composes TransactionForm inside AppTheme in a Robolectric activity and types into it through the
 * semantics tree, as a user would. After an amount of 2 and a price of 50, the total field must
 * read 101, which is 2 × 50 plus the fee of 1 set on the view model.
 */
package app.pelsanix.ui4

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.theme.AppTheme
import app.viewmodel.OrderViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class TransactionFormTest {
    @OptIn(ExperimentalMaterial3Api::class)
    @Test
    fun typingAnAmountAndAPriceShowsTheirTotalWithTheQuoteFee() {
        val viewModel = OrderViewModel()
        viewModel.setFee("1")
        val form: @Composable () -> Unit = {
            TransactionUiHelpers.TransactionForm(Modifier, rememberCoroutineScope(), viewModel, rememberModalBottomSheetState())
        }
        // setup drives the activity through create, start and resume, so setContent has a window
        // to attach to.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { AppTheme(1, f1.s_2.of(currentComposer), n1.d_2(0x52, form, true), false) }
        // idle runs the main looper for 100 ms, so composition and layout finish before the tree
        // is read.
        idle()
        // The fields in order: amount, price, fee, total.
        val fields = editable(root(activity).semanticsOwner.unmergedRootSemanticsNode)
        fields[0].config[SemanticsActions.SetText].action!!(AnnotatedString("2"))
        idle()
        // The tree is walked again after each edit, because recomposition can replace the nodes
        // found earlier.
        editable(root(activity).semanticsOwner.unmergedRootSemanticsNode)[1]
            .config[SemanticsActions.SetText].action!!(AnnotatedString("50"))
        idle()
        val total = editable(root(activity).semanticsOwner.unmergedRootSemanticsNode)[3]
        assertEquals("101", total.config[SemanticsProperties.EditableText].text)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /**
     * Collects editable nodes depth first in tree order, which is what makes index 3 the total
     * field.
     */
    private fun editable(n: SemanticsNode): List<SemanticsNode> =
        (if (n.config.getOrNull(SemanticsProperties.EditableText) != null) listOf(n) else emptyList()) +
            n.children.flatMap(::editable)

    private fun root(activity: ComponentActivity): ViewRootForTest = root(activity.window.decorView)!!

    /**
     * Searches the view hierarchy depth first for the Compose root that exposes the semantics
     * owner.
     */
    private fun root(view: View): ViewRootForTest? {
        if (view is ViewRootForTest) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) root(view.getChildAt(i))?.let { return it }
        return null
    }
}
