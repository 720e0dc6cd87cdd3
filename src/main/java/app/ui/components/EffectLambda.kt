/*
 * Dispatches on an integer kind so that one class serves as several single-argument callbacks.
 * Kinds 0 and 1 draw a rectangle in the stored colour, using a fraction read from the target, and
 * kind 2 navigates to a transaction details route for a tapped item. Every other kind tints the
 * activity's navigation bar. Each branch casts the target to the type it expects, so a constructor
 * call must pair target and kind correctly or the cast fails at run time.
 */
package app.ui.components

import app.pelsanix.MainActivity
import drawing.Drawer3D
import graphics.Color2
import graphics.ColorValue
import navigation.NavController
import app.pelsanix.onboarding.NavBarColorEffect
import app.pelsanix.onboarding.OnboardingUi
import app.model.PortfolioItem
import prices.PriceState
import app.contextmenu.MiscUtils
import runtime.DisposableScope
import runtime.State

class EffectLambda : functions.Function12<Any?, Any?> {
    val target: Any?
    val kind: Int
    val color: Long

    /**
     * Fixes kind to 2, the navigation branch, so color is appended to the route rather than drawn.
     */
    constructor(
        target: NavController,
        color: Long
    ) {
        this.target = target
        this.color = color
        kind = 2
    }

    constructor(
        target: Any?,
        kind: Int,
        color: Long
    ) {
        this.target = target
        this.kind = kind
        this.color = color
    }

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val firstDrawY = target as State<Float>
                val scope = p1 as Drawer3D
                // Clamping turns 1.4 into 1f and -0.2 into 0f before drawing. Kind 1 passes the
                // getter's value without clamping.
                val clamped = MiscUtils.clamp(firstDrawY.value, 0f, 1f)
                Drawer3D.drawRect(scope, color, 0L, 0L, clamped, 118)
                return Unit
            }
            1 -> {
                val getter = target as Function0<Float>
                val scope = p1 as Drawer3D
                val positionX = getter.invoke()
                Drawer3D.drawRect(scope, color, 0L, 0L, positionX, 118)
                return Unit
            }
            2 -> {
                val navController = target as NavController
                val tx = p1 as PortfolioItem
                val description = tx.coinName
                // Stored in the shared PriceState before navigating, so it is already set when the
                // route is opened.
                PriceState.selectedDescription = description
                val isIncoming = if (tx.isFiat) "1" else "0"
                // The colour is appended as a decimal Long. For example, symbol BTC, colour 123 and a
                // fiat item give "TRANSACTION_DETAILS/BTC/123/1".
                NavController.navigate(navController, "TRANSACTION_DETAILS/" + tx.symbol + "/" + color + "/" + isIncoming)
                return Unit
            }
            else -> {
                val activity = target as MainActivity
                p1 as DisposableScope
                // Layered tints blended over the base colour for the navigation bar
                val overlay1 = ColorValue.withAlpha(0.08f, Color2.color(4294922025L))
                val overlay2 = ColorValue.withAlpha(0.06f, Color2.color(4294922025L))
                val overlay3 = ColorValue.withAlpha(0.04f, Color2.color(4294922025L))
                val overlay4 = ColorValue.withAlpha(0.1f, Color2.color(4294922025L))
                val overlay5 = ColorValue.withAlpha(0.07f, Color2.color(4294922025L))
                val base = color
                // Each blend takes the previous result as its base, so the five tints of the same
                // colour stack in order at alphas 0.08, 0.06, 0.04, 0.1 and 0.07.
                val merged = OnboardingUi.blendColors(
                    OnboardingUi.blendColors(
                        OnboardingUi.blendColors(
                            OnboardingUi.blendColors(
                                OnboardingUi.blendColors(base, overlay1),
                                overlay2
                            ),
                            overlay3
                        ),
                        overlay4
                    ),
                    overlay5
                )
                activity.window.setNavigationBarColor(Color2.toArgb(merged))
                // The unblended base colour goes into the returned effect, not the merged one.
                return NavBarColorEffect(activity, base)
            }
        }
    }
}
