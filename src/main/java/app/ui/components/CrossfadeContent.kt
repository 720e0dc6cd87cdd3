/*
 * Renders a content slot inside a box whose scale, alpha and semantics depend on whether the
 * previous and current source keys are equal. Each composition reads remembered objects from the
 * composer's slots in a fixed order: a target lambda, an alpha animatable and its effect, a scale
 * animatable and its effect, then a semantics lambda. Both effects are launched keyed on that
 * equality. The animated values feed a graphics layer, and the resulting modifier is set on a
 * reusable box node before the content is invoked with its change bits.
 */
package app.ui.components

import animatable.AnimationUtils
import animatable.FloatAnimatable
import functions.PortfolioHandler
import graphics.Color2
import helpers.NodeHelpers
import layout.NodeFactoryHolder
import node.NodeSetters
import runtime.ComposerEmpty
import runtime.NodeUpdates
import runtime.SlotComposer
import semantics.ComposeBridge
import tokens.MotionSchemeKeyTokens
import ui.Alignments
import ui.Modifier
import ui.ModifierUtils

class CrossfadeContent : PortfolioHandler {
    val `$previous`: SourceKey
    val `$current`: SourceKey
    val `$itemState`: ItemState
    val `$label`: String

    constructor(
        previous: SourceKey,
        current: SourceKey,
        itemState: ItemState,
        label: String
    ) {
        this.`$previous` = previous
        this.`$current` = current
        this.`$itemState` = itemState
        this.`$label` = label
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val content = p1 as Function2<*, *, *>
        val composer = p2 as SlotComposer
        var `$dirty` = (p3 as Number).toInt()
        // p3 carries the change bits for content. When bits 1 and 2 hold no answer yet (dirty and
        // 6 is 0), the instance check records 4 if content changed or 2 if it is the same.
        if ((`$dirty` and 6) == 0) {
            `$dirty` = `$dirty` or if (composer.changedInstance(content)) 4 else 2
        }
        // Worked example: dirty 18 gives (18 and 19) = 18, so the second argument is false; dirty
        // 2 gives 2, which is not 18, so it is true.
        if (composer.shouldExecute(`$dirty` and 1, (`$dirty` and 19) != 18)) {
            val currentContent = `$current`
            val previousContent = `$previous`
            val isActive = previousContent == currentContent
            val crossfadeComposable = ChatSourceItem.value(MotionSchemeKeyTokens.FastEffects, composer)
            val itemState = `$itemState`
            // Using or instead of || makes every changed call run. Each call reads and records its
            // argument in the next slot, so short-circuiting would shift the slots that later
            // reads land on.
            val onCompleteCallback = composer.changed(previousContent) or composer.changedInstance(itemState)
            // The remember blocks below must keep this order between compositions, because each
            // rememberedValue reads the next slot. Reordering them would make the casts meet
            // objects of the wrong type.
            var contentState = composer.rememberedValue()
            val empty = ComposerEmpty.Empty
            if (onCompleteCallback || contentState == empty) {
                // Rebuilt on first composition, or when the previous key or the itemState instance
                // changes.
                contentState = TargetValueLambda(2, previousContent, itemState)
                composer.updateRememberedValue(contentState)
            }
            val targetValue = contentState as Function0<*>

            // Alpha animation, restarted whenever the selection changes
            var alphaAnimState = composer.rememberedValue()
            if (alphaAnimState == empty) {
                // Created once, starting at 0f when the keys are equal and 1f otherwise. Later
                // compositions keep this object and leave the animating to the effect.
                alphaAnimState = AnimationUtils.animatable(if (!isActive) 1f else 0f)
                composer.updateRememberedValue(alphaAnimState)
            }
            val decorationState = alphaAnimState as FloatAnimatable
            val callbackChanged = composer.changedInstance(decorationState) or composer.changed(isActive) or composer.changedInstance(crossfadeComposable) or composer.changed(targetValue)
            var callbackState = composer.rememberedValue()
            if (callbackChanged || callbackState == empty) {
                val callbackFunction = AlphaAnimationEffect(decorationState, isActive, crossfadeComposable, targetValue, null)
                composer.updateRememberedValue(callbackFunction)
                callbackState = callbackFunction
            }
            // The effect object is rebuilt whenever any of its inputs change, but launchedEffect
            // is keyed only on isActive.
            NodeUpdates.launchedEffect(composer, isActive, callbackState as Function2<*, *, *>)
            val alphaAnimation = decorationState.internalState

            // Scale animation, restarted whenever the selection changes
            val scaleAnimSpec = ChatSourceItem.value(MotionSchemeKeyTokens.FastSpatial, composer)
            var scaleAnimState = composer.rememberedValue()
            if (scaleAnimState == empty) {
                // Starts at 0.8f when the keys are equal and 1f otherwise, which is the reverse of
                // the alpha start.
                scaleAnimState = AnimationUtils.animatable(if (isActive) 0.8f else 1f)
                composer.updateRememberedValue(scaleAnimState)
            }
            val newScaleAnim = scaleAnimState as FloatAnimatable
            val scaleChanged = composer.changedInstance(newScaleAnim) or composer.changed(isActive) or composer.changedInstance(scaleAnimSpec)
            var scaleCallbackState = composer.rememberedValue()
            if (scaleChanged || scaleCallbackState == empty) {
                scaleCallbackState = ScaleAnimationEffect(newScaleAnim, isActive, scaleAnimSpec, null)
                composer.updateRememberedValue(scaleCallbackState)
            }
            NodeUpdates.launchedEffect(composer, isActive, scaleCallbackState as Function2<*, *, *>)
            val scaleAnimation = newScaleAnim.internalState

            // One scale animatable drives both axes, so scaling is uniform. The values are read
            // whenever this body runs.
            val modifier = Color2.graphicsLayer(
                Modifier,
                (scaleAnimation.valueState.value as Number).toFloat(),
                (scaleAnimation.valueState.value as Number).toFloat(),
                (alphaAnimation.valueState.value as Number).toFloat(),
                0f,
                null,
                131064
            )
            val callbackFunction2 = composer.changed(isActive) or composer.changed(previousContent)
            val label = `$label`
            val semanticsChanged = callbackFunction2 or composer.changed(label)
            var contentEffectState = composer.rememberedValue()
            if (semanticsChanged || contentEffectState == empty) {
                // Rebuilt when isActive, the previous key or the label changes.
                contentEffectState = ItemSemantics(0, label, previousContent, isActive)
                composer.updateRememberedValue(contentEffectState)
            }
            val finalModifier = ComposeBridge.semantics(modifier, false, contentEffectState as Function1<*, *>)
            val alignment = NodeFactoryHolder.boxMeasurePolicy(Alignments.TopStart, false)
            val hashCode = composer.compoundKeyHash.hashCode()
            val compositionLocalMap = composer.currentLocalMap()
            val materializedModifier = ModifierUtils.materialize(composer, finalModifier)

            // Box layout node wrapping the content
            val factory = NodeSetters.factory
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdates.set(composer, alignment, NodeSetters.setMeasurePolicy)
            NodeUpdates.set(composer, compositionLocalMap, NodeSetters.setLocalMap)
            val setCompositeKeyHash = NodeSetters.setCompositeKeyHash
            // The hash is written only on insertion or when the stored hash differs, so an
            // unchanged node skips the write.
            if (composer.inserting || composer.rememberedValue() != hashCode) {
                NodeHelpers.applyCompositeKeyHash(hashCode, composer, hashCode, setCompositeKeyHash)
            }
            NodeUpdates.set(composer, materializedModifier, NodeSetters.setModifier)
            // dirty and 14 hands the content its own change bits, so it can skip as well.
            NodeHelpers.invokeContent(`$dirty` and 14, composer, content, true)
        } else {
            // Nothing changed, so the previously emitted group is kept as is.
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
