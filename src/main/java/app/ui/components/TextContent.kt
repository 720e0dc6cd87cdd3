/*
 * Composes a centred, padded box that holds one text label, whose colour animates toward a style
 * colour picked from the active, bordered and dark flags. The box node is started and given its
 * measure policy, locals, key hash and modifier, then filled with the text and closed by
 * end(true). The text's semantics are cleared and replaced with a lambda that is remembered once.
 * Its colour comes from an animation placed in its own replace group.
 */
package app.ui.components

import animation.animateColorAsState
import graphics.ColorValue
import helpers.NodeHelpers
import lambdas.GroupedLambda
import layout.NodeFactoryHolder
import layout.PaddingModifiers
import node.NodeSetters
import runtime.ComposerEmpty
import runtime.NodeUpdates
import runtime.SlotComposer
import semantics.ComposeBridge
import text.CompositionLocalType
import tokens.MotionSchemeKeyTokens
import tokens.PaddingTokens
import ui.Alignments
import ui.Modifier
import ui.ModifierUtils

class TextContent(val text: String, val style: CompositionSnapshot, val bordered: Boolean, val active: Boolean, val dark: Boolean) : Function2<SlotComposer, Int, Unit> {
    override fun invoke(p1: SlotComposer, p2: Int) {
        // Worked example: p2 = 2 gives (2 and 3) = 2, so the second argument is false; p2 = 3
        // gives true.
        if (p1.shouldExecute(p2 and 1, (p2 and 3) != 2)) {
            val horizontalPadding = PaddingTokens.horizontalPadding
            val verticalPadding = PaddingTokens.verticalPadding
            val boxModifier = PaddingModifiers.padding(Modifier, horizontalPadding, verticalPadding)
            val measurePolicy = NodeFactoryHolder.boxMeasurePolicy(Alignments.Center, false)
            val hashCode = p1.compoundKeyHash.hashCode()
            val localMap = p1.currentLocalMap()
            val baseModifier = ModifierUtils.materialize(p1, boxModifier)

            // Box layout node holding the label
            val factory = NodeSetters.factory
            p1.startReusableNode()
            if (p1.inserting) {
                p1.createNode(factory)
            } else {
                p1.useNode()
            }
            NodeUpdates.set(p1, measurePolicy, NodeSetters.setMeasurePolicy)
            NodeUpdates.set(p1, localMap, NodeSetters.setLocalMap)
            val setCompositeKeyHash = NodeSetters.setCompositeKeyHash
            // Rewrites the key hash only on insertion or when the stored one differs.
            if (p1.inserting || p1.rememberedValue() != hashCode) {
                NodeHelpers.applyCompositeKeyHash(hashCode, p1, hashCode, setCompositeKeyHash)
            }
            NodeUpdates.set(p1, baseModifier, NodeSetters.setModifier)

            var semanticsProperties = p1.rememberedValue()
            // Remembered without any key, so it is built on first composition and then kept
            // unchanged.
            if (semanticsProperties == ComposerEmpty.Empty) {
                semanticsProperties = GroupedLambda(11)
                p1.updateRememberedValue(semanticsProperties)
            }
            val textModifier = ComposeBridge.clearAndSetSemantics(Modifier, semanticsProperties as Function1<*, *>)

            // active takes priority over bordered, and bordered matters only when dark is true.
            // For example, bordered true with dark false falls through to defaultColor, and dark
            // true with bordered false gives darkColor.
            val contentColor = when {
                active && dark -> style.activeDarkColor
                active && !dark -> style.activeColor
                bordered && dark -> style.borderedDarkColor
                dark -> style.darkColor
                else -> style.defaultColor
            }

            // The animation's slots sit inside this group, and end(false) closes the group before
            // the text is emitted.
            p1.startReplaceGroup(-969417610)
            val animatedColor = animateColorAsState(contentColor, ChatSourceItem.value(MotionSchemeKeyTokens.DefaultEffects, p1), p1)
            p1.end(false)
            // Uses the colour at the animation's current point, not the target contentColor.
            val currentContentColor = (animatedColor.value as ColorValue).value

            TextComposable(
                text,
                textModifier,
                currentContentColor,
                0L,
                null,
                null,
                0L,
                CompositionLocalType(3),
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                p1,
                0,
                0,
                261112
            )
            // Closes the box node opened by startReusableNode, after its text child.
            p1.end(true)
        } else {
            p1.skipToGroupEnd()
        }
    }
}
