/*
 * Tooltip defaults and composables: spacing constants and padding, plus a plain tooltip surface
 * that fills defaulted parameters from the tooltip tokens. A rich tooltip box remembers an anchor
 * state and a TipScope and hosts the tooltip through TooltipHost. rememberTooltipState creates a
 * ListCallback keyed on a global mutex. Both composables build a changed-bits word from the
 * caller's bits and composer checks and draw only when composer.T accepts it. Each then registers
 * a block that repeats the call with the resolved arguments.
 */
package app.ui.components;

import app.contextmenu.ContentLambdaDispatch;
import graphics.SurfaceShape;
import lambdas.ComposableLambda;
import lambdas.ComposableLambda2;
import layout.PaddingSpec;
import modifier.Modifier2;
import modifier.ModifierRoot;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.ScopeUpdateRecord;
import runtime.Updater;
import sync.SharedMutex;
import tokens.TooltipTokens;
import tooltip.TooltipHostKt;
import tooltip.TooltipMutexes;
import transition.Transition;
import transition.Transitions;
import window.PopupPositionProvider;

public abstract class TooltipDefaults {
    public static final float smallSpacing;
    public static final float mediumSpacing;
    public static final float largeSpacing;
    public static final PaddingSpec tooltipPadding;

    static {
        smallSpacing = 4;
        mediumSpacing = 24;
        largeSpacing = 40;
        // tooltipPadding is built as (8, 4, 8, 4): padding in the first and third positions and
        // smallSpacing in the second and fourth.
        float padding = 8;
        tooltipPadding = new PaddingSpec(padding, smallSpacing, padding, smallSpacing);
    }

    /**
     * Draws a surface that holds the tooltip content, sized by maxWidth and tinted by
     * contentColor. changedBits carries per-argument flags, which the method widens into
     * changedAll before it decides whether to draw.
     */
    public static final void PlainTooltipSurface(TipScope state, Modifier2 modifier, float maxWidth, SurfaceShape shape, long contentColor, long containerColor, float tonalElevation, float shadowElevation,
            ComposableLambda content, Composer composer, int changedBits) {
        composer.e0(-343758958);
        int changed;
        // When the two low state bits are clear, state is checked with composer.g or composer.i,
        // chosen by bit 8. A true result adds 4 and a false one adds 2.
        if ((changedBits & 6) == 0) {
            changed = (((changedBits & 8) == 0 ? composer.g(state) : composer.i(state)) ? 4 : 2) | changedBits;
        } else {
            changed = changedBits;
        }
        // Worked through for changedBits = 0: the word gains 0x2db0, 0x10000, 0x80000 and
        // 0x6c00000. It then gains 0x20000000 or 0x10000000 from the content check.
        int changedWithDefaults = changed | 0xdb0;
        if ((changedBits & 0x6000) == 0) {
            changedWithDefaults = changed | 0x2db0;
        }
        if ((0x30000 & changedBits) == 0) {
            changedWithDefaults |= 0x10000;
        }
        int changedAll = 0x6c00000 | ((0x180000 & changedBits) == 0 ? changedWithDefaults | 0x80000 : changedWithDefaults);
        if ((0x30000000 & changedBits) == 0) {
            changedAll |= composer.i(content) ? 536870912 : 268435456;
        }
        Modifier2 resolvedModifier;
        SurfaceShape resolvedShape;
        // Compares the bits under mask 0x12492493 with 306783378, which is that mask with bit 0
        // cleared.
        if (composer.T(changedAll & 1, (0x12492493 & changedAll) != 306783378)) {
            composer.Y();
            int changedResolved;
            // Caller values are kept only when bit 0 of changedBits is set and composer.C() is
            // false. In every other case maxWidth, shape, both colors, the modifier and both
            // elevations are replaced by the tooltip defaults, whatever the caller passed.
            if ((changedBits & 1) != 0 && !composer.C()) {
                composer.W();
                // Clearing 0x3fe000 drops bits 13 to 21 before the word is shifted for Surface.
                changedResolved = changedAll & ~0x3fe000;
                resolvedModifier = modifier;
                resolvedShape = shape;
            } else {
                // Default values taken from the tooltip tokens
                maxWidth = TooltipMetrics.maxWidth;
                resolvedShape = ShapeTokensKt.toShape(TooltipTokens.containerShape, composer);
                contentColor = ColorTokensKt.toColor(TooltipTokens.supportingTextColor, composer);
                containerColor = ColorTokensKt.toColor(TooltipTokens.containerColor, composer);
                changedResolved = changedAll & ~0x3fe000;
                resolvedModifier = ModifierRoot.empty;
                tonalElevation = 0;
                shadowElevation = 0;
            }
            composer.r();
            composer.c0(-1719831991);
            composer.q(false);
            ComposableLambda surfaceContent = ComposableLambda2.create(-1573998995, new TooltipSurfaceContentLambda(maxWidth, contentColor, content), composer);
            // Shifting right by 9 moves bits 22–24 into 13–15 and bits 25–27 into 16–18, the two
            // ranges kept for Surface. With only the fixed 0x6c00000 in those bits, the flag
            // passed is 0x6000 | 0x30000 | 0xc00000 = 0xc36000.
            int shifted = changedResolved >> 9;
            SurfaceKt.Surface(resolvedModifier, resolvedShape, containerColor, 0L, tonalElevation, shadowElevation, null, surfaceContent, composer, 0xe000 & shifted | 0xc00000 | shifted & 0x70000, 72);
        } else {
            composer.W();
            resolvedModifier = modifier;
            resolvedShape = shape;
        }
        // The restart block gets the resolved values, so a replay after defaults were applied
        // passes the token values, but it gets the original changedBits.
        ScopeUpdateRecord scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.block = new PlainTooltipRestartLambda(state, resolvedModifier, maxWidth, resolvedShape, contentColor, containerColor, tonalElevation, shadowElevation, content, changedBits);
        }
    }

    /**
     * Shows the tooltip through TooltipHost around content, animated by a transition on
     * state.transitionState.
     */
    public static final void RichTooltipBox(PopupPositionProvider positionProvider, ComposableLambda tooltip, ListCallback state, Modifier2 modifier, boolean focusable, ComposableLambda content, Composer composer, int changedBits) {
        composer.e0(-293753984);
        int changed;
        if ((changedBits & 6) == 0) {
            changed = (composer.g(positionProvider) ? 4 : 2) | changedBits;
        } else {
            changed = changedBits;
        }
        if ((changedBits & 0x30) == 0) {
            changed |= composer.i(tooltip) ? 32 : 16;
        }
        // Bit 9 of changedBits picks composer.g or composer.i for state, and 0xdb6c00 is always
        // added.
        int changedAll = ((changedBits & 0x180) == 0 ? changed | (((changedBits & 0x200) == 0 ? composer.g(state) : composer.i(state)) ? 256 : 128) : changed) | 0xdb6c00;
        if ((0x6000000 & changedBits) == 0) {
            changedAll |= composer.i(content) ? 67108864 : 33554432;
        }
        Modifier2 resolvedModifier;
        // Compares the bits under mask 0x2492493 with 38347922, which is that mask with bit 0
        // cleared.
        if (composer.T(changedAll & 1, (0x2492493 & changedAll) != 38347922)) {
            Transition transition = Transitions.update(state.transitionState, "tooltip transition", composer, 48);
            Object remembered = composer.Q();
            Object empty = ComposerEmpty.value;
            // The anchor state is created with Updater.z(null) and handed to composer.n0 only when
            // composer.Q() returns ComposerEmpty.value; otherwise the returned object is used as
            // is. The TipScope below follows the same pattern right after, so the two reads keep
            // this order.
            if (remembered == empty) {
                remembered = Updater.z(null);
                composer.n0(remembered);
            }
            MutableState anchorState = (MutableState) remembered;
            Object rememberedScope = composer.Q();
            if (rememberedScope == empty) {
                new StateSetterLambda(1, anchorState);
                rememberedScope = new TipScope();
                composer.n0(rememberedScope);
            }
            TipScope scope = (TipScope) rememberedScope;
            // The content is wrapped in a ConfigBundle with kind 9 and the anchor state. The
            // tooltip slot is wrapped in a ScopeUpdateScope that holds the transition, the tooltip
            // and the scope.
            ComposableLambda wrappedContent = ComposableLambda2.create(-23901870, new ConfigBundle(9, anchorState, content), composer);
            TooltipHostKt.TooltipHost(positionProvider, ComposableLambda2.create(-527401546, new ScopeUpdateScope(transition, tooltip, scope), composer), state, wrappedContent, composer,
                    changedAll & 0xe | 0x6000030 | changedAll & 0x380 | changedAll & 0x1c00 | 0xe000 & changedAll | 0x70000 & changedAll | 0x380000 & changedAll
                    | changedAll & 0x1c00000);
            // On the drawn path the modifier becomes ModifierRoot.empty and focusable becomes
            // true. These overwritten values, not the caller's, go to the restart block.
            resolvedModifier = ModifierRoot.empty;
            focusable = true;
        } else {
            composer.W();
            resolvedModifier = modifier;
        }
        ScopeUpdateRecord scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ContentLambdaDispatch(positionProvider, tooltip, state, (t1.q_2)resolvedModifier, focusable, content, changedBits);
        }
    }

    /**
     * Returns a ListCallback built with TooltipMutexes.global as its key. The non-short-circuit |
     * makes composer.h and composer.g both run on every call. A new ListCallback is made when
     * either returns true or when composer.Q() yields ComposerEmpty.value.
     */
    public static final ListCallback rememberTooltipState(Composer composer) {
        SharedMutex key = TooltipMutexes.global;
        boolean changed = composer.h(false) | composer.g(key);
        Object remembered = composer.Q();
        if (changed || remembered == ComposerEmpty.value) {
            remembered = new ListCallback(key);
            composer.n0(remembered);
        }
        return (ListCallback) remembered;
    }
}
