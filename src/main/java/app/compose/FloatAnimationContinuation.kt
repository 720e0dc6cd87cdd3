/*
 * Moves an AnchoredState's offset to the anchor position of lastValue. From the start offset, the
 * fling velocity and decaySpec's projected resting point, it picks a decay animation or
 * AnchorAnimator.animateTo. The currentValue ref is shared with the caller: it goes to the decay
 * frame handler, and either animateTo path sets it to 0 afterwards.
 */
package app.compose

import app.animation.AnimSpec
import app.animation.Animations
import app.animation.DecaySpec
import app.gestures.DecayFrameLambda
import kotlin.jvm.internal.Ref

/**
 * Settles an anchored state on the anchor of the given value: decays towards it when the
 * fling would reach it, otherwise animates there with [animationSpec].
 */
class FloatAnimationContinuation(
    val animatable: AnchoredState,
    val initialVelocity: Float,
    val animationSpec: AnimSpec,
    val currentValue: Ref.FloatRef,
    val decaySpec: DecaySpec<Float>
) : suspend (AnchorDragScope, AnchorPositions, Any?) -> Unit {

    override suspend fun invoke(scope: AnchorDragScope, anchors: AnchorPositions, lastValue: Any?) {
        val l = currentValue
        val target = anchors.positionOf(lastValue)
        // A NaN position means lastValue has no anchor, so nothing runs at all.
        if (!target.isNaN()) {
            val v = Ref.FloatRef()
            val e = animatable
            val f =
                if (e.offset.floatValue().isNaN()) 0.0f else e.offset.floatValue()
            v.element = f
            if (f != target) {
                val velocity = initialVelocity
                var reachesTarget = false
                // A zero velocity, or one pointing away from the target, skips the projection:
                // with f = 100, target = 0 and velocity = 500 the product is -50000, so the else
                // branch animates.
                if (!((target - f) * velocity < 0.0f) && velocity != 0.0f) {
                    val projected = Animations.calculateTargetValue(
                        decaySpec,
                        f,
                        velocity
                    )
                    val flingVelocity = initialVelocity
                    // The overshoot test follows the fling direction: f = 0, target = 300,
                    // velocity = 800 and a projected 450 give 450 >= 300, so the decay runs; a
                    // negative velocity compares with <= instead.
                    if (if (flingVelocity > 0.0f) projected >= target else projected <= target) {
                        reachesTarget = true
                    }
                    if (reachesTarget) {
                        val animationState = Animations.createState(
                            v.element,
                            flingVelocity, 28
                        )
                        // The handler gets the target, the ref v seeded with the start offset, the
                        // drag scope and currentValue.
                        val frameHandler = DecayFrameLambda(
                            target,
                            v,
                            scope,
                            l, 2
                        )
                        Animations.animateDecay(animationState, decaySpec, false, frameHandler)
                    } else {
                        AnchorAnimator.animateTo(
                            animatable,
                            flingVelocity,
                            scope,
                            anchors,
                            lastValue,
                            animationSpec
                        )
                        // Cleared only after animateTo has returned.
                        l.element = 0.0f
                    }
                } else {
                    AnchorAnimator.animateTo(
                        animatable,
                        velocity,
                        scope,
                        anchors,
                        lastValue,
                        animationSpec
                    )
                    l.element = 0.0f
                }
            }
        }
    }
}
