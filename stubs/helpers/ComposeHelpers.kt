// Stands for R8's outlined Compose call sequences (invented name): applyKeyHash / writeKeyHash / setKeyHashAndApply = Updater.set of the
// composite key hash, then Updater.init; endNodeWithSpacer = endNode, then Spacer(height); spacerThenValue /
// spacerThenString / spacedString = Spacer(height), then a state's value / stringResource; spacedFullWidth = Spacer(height),
// then fillMaxWidth; stringInGroup / groupString / stringResourceGroup = stringResource in a replace group; endGroups / endNodes = three ends
// (true ends a node, false a replace group); invokeContent = a node's composable content, then its end.
package helpers

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ComposeHelpers {
    @JvmStatic fun applyKeyHash(hash: Int, composer: Composer, setKeyHash: Function2<*, *, *>, composer2: Composer, init: Function1<*, *>) {
        f1.u_2.x(composer, hash, setKeyHash)
        f1.u_2.B(composer2, init)
    }

    @JvmStatic fun writeKeyHash(hash: Int, composer: Composer, setKeyHash: Function2<*, *, *>, composer2: Composer, init: Function1<*, *>) =
        applyKeyHash(hash, composer, setKeyHash, composer2, init)

    @JvmStatic fun setKeyHashAndApply(hash: Int, composer: Composer, setKeyHash: Function2<*, *, *>, composer2: Composer, init: Function1<*, *>) =
        applyKeyHash(hash, composer, setKeyHash, composer2, init)

    @JvmStatic fun endNodeWithSpacer(composer: Composer, isNode: Boolean, modifier: Modifier, height: Float, composer2: Composer) {
        end(composer, isNode)
        layout.Spacing.Spacer(composer2, layout.Sizing.height(modifier, height))
    }

    @JvmStatic fun spacerThenValue(modifier: Modifier, height: Float, composer: Composer, state: androidx.compose.runtime.State<*>): Any? {
        layout.Spacing.Spacer(composer, layout.Sizing.height(modifier, height))
        return state.value
    }

    @JvmStatic fun spacerThenString(modifier: Modifier, height: Float, composer: Composer, id: Int, composer2: Composer): String {
        layout.Spacing.Spacer(composer, layout.Sizing.height(modifier, height))
        return s2.b_2.u(id, composer2)
    }

    @JvmStatic fun spacedString(modifier: Modifier, height: Float, composer: Composer, id: Int, composer2: Composer) =
        spacerThenString(modifier, height, composer, id, composer2)

    @JvmStatic fun spacedFullWidth(modifier: Modifier, height: Float, composer: Composer, modifier2: Modifier, fraction: Float): Modifier {
        layout.Spacing.Spacer(composer, layout.Sizing.height(modifier, height))
        return layout.FillKt.fillMaxWidth(modifier2, fraction)
    }

    @JvmStatic fun stringResourceGroup(composer: Composer, key: Int, id: Int, composer2: Composer, isNode: Boolean) =
        stringInGroup(composer, key, id, composer2, isNode)

    @JvmStatic fun groupString(composer: Composer, key: Int, id: Int, composer2: Composer, isNode: Boolean) =
        stringInGroup(composer, key, id, composer2, isNode)

    @JvmStatic fun stringInGroup(composer: Composer, key: Int, id: Int, composer2: Composer, isNode: Boolean): String {
        composer.startReplaceGroup(key)
        val text = s2.b_2.u(id, composer2)
        end(composer, isNode)
        return text
    }

    @JvmStatic fun endGroups(composer: Composer, first: Boolean, second: Boolean, third: Boolean) {
        end(composer, first)
        end(composer, second)
        end(composer, third)
    }

    @JvmStatic fun endNodes(composer: Composer, first: Boolean, second: Boolean, third: Boolean) = endGroups(composer, first, second, third)

    @JvmStatic fun invokeContent(changed: Int, composer: Composer, content: n1.d_2, isNode: Boolean) {
        content.invoke(composer, changed)
        end(composer, isNode)
    }

    private fun end(composer: Composer, isNode: Boolean) = if (isNode) composer.endNode() else composer.endReplaceGroup()
}
