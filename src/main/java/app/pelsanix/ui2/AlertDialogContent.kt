/*
 * Renders a full-size column, padded by the insets the caller passes, around one hosted Android
 * view. The view's factory is remembered per id, and its update callback per activity and the two
 * message strings. Both lambdas go to the ViewHost call with plain fillMaxSize. The column node is
 * opened before that call and closed after it, so the view is the column's only child.
 */
package app.pelsanix.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import layout.ColumnPolicies.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import node.NodeOps as ComposeUiNode
import interop.AndroidViews.ViewHost as AndroidView
import app.pelsanix.MainActivity

class AlertDialogContent(
    val id: Long,
    val activity: MainActivity,
    val showDialogState: MutableState<Boolean>,
    val messageState: String,
    val messageState2: String,
) : Function3<PaddingValues, Composer, Int, Unit> {

    override fun invoke(innerPaddings: PaddingValues, composer: Composer, flags: Int) {
        var changedFlags = flags
        // The caller sent no change bits for the padding (the bits under mask 6 are zero), so the
        // composer compares the padding itself and records 4 if it changed or 2 if it did not.
        if ((changedFlags and 6) == 0) {
            changedFlags = changedFlags or if (composer.changed(innerPaddings)) 4 else 2
        }
        // When the bits under 0x13 equal 18, parametersChanged is false and the composer may skip
        // the body. The else branch then jumps to the group end and keeps the earlier node and
        // view.
        if (composer.shouldExecute(parametersChanged = (changedFlags and 0x13) != 18, flags = changedFlags and 1)) {
            val fillMaxSize = Modifier.fillMaxSize()
            val modifier = fillMaxSize.padding(innerPaddings)
            // Column node holding the view
            val measurePolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
            val keyHash = composer.compositeKeyHashCode.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materialize(modifier)
            val factory = ComposeUiNode.Constructor
            // On recomposition the existing layout node is reused; a node is created only while
            // inserting. The Updater set calls that follow apply each value to that node.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            Updater<ComposeUiNode>(composer).set(keyHash, ComposeUiNode.SetCompositeKeyHash)
            f1.u_2.B(composer, t2.f_2.g)
            Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)

            // The factory and the update lambda sit in consecutive remembered slots and are read
            // in this fixed order on every pass. A remembered value added between them would shift
            // the slots after it.
            val id = this.id
            val idChanged = composer.changed(id)
            var viewFactory = composer.rememberedValue()
            val empty = Composer.Empty
            // A new id gives a new view factory; the same id keeps the remembered one. The factory is the web view
            // (MultiLambda 0) on the screen's background colour, which the caller hands in as id.
            if (idChanged || viewFactory === empty) {
                viewFactory = MultiLambda(0, id)
                composer.updateRememberedValue(viewFactory)
            }
            val activity = this.activity
            val updateChanged = composer.changedInstance(activity) or composer.changed(messageState) or
                composer.changed(messageState2)
            var viewUpdate = composer.rememberedValue()
            // showDialogState is handed to the update lambda but is not a key. Only a new activity
            // instance or different message strings rebuild the lambda.
            if (updateChanged || viewUpdate === empty) {
                val update = b0.l2_2(activity, messageState, messageState2, showDialogState, 2)
                composer.updateRememberedValue(update)
                viewUpdate = update
            }
            // The view gets plain fillMaxSize; the inner padding applies only to the enclosing
            // column.
            AndroidView(viewFactory as Function1<*, *>, fillMaxSize, viewUpdate as Function1<*, *>, composer, 48)
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
