/*
 * Builds the onboarding screens with Compose: an animated translucent wave background, helpers
 * that trace sine-wave paths, an alpha blend of two colors, a screen wrapper that runs an
 * activity-bound effect inside a scaffold, and a three-page onboarding flow. Every composable here
 * follows the same restart-group shape: it opens a group, folds parameter change bits into its
 * flags, either runs its body or skips to the group end, then closes the group and registers a
 * block that re-invokes the method with the same arguments. Inside a body, each remembered object
 * is rebuilt only when an input it captures changes or the slot is still empty.
 * drawOnboardingScreen owns the pager source, and each page's drawOnboardingPage reads that
 * source's current page and offset to animate its images.
 */
package app.pelsanix.onboarding;

import app.compose.ActionDispatcher;

import android.graphics.Path;

import animation.AnimatedItem;
import animation.AnimatedState;
import animation.AnimationSpecState;
import animation.AnimationUtils;
import animation.Easings;
import animation.RepeatMode;
import animation.TweenSpec;

import app.pelsanix.MainActivity;
import app.pelsanix.R;

import buttons.Buttons;

import checks.PreconditionChecks;

import kotlin.collections.CollectionsKt;

import colorspace.ColorSpaces;

import com.google.android.gms.common.api.internal.PageStateHolder;

import common.KeySelector;

import app.ui.components.EffectLambda;
import app.ui.components.LocalThemeColors;
import components.TextComposable;
import app.ui.components.ThemeColors;

import composition.ComposableLambda;
import composition.ComposableLambda2;

import coroutines.CoroutineScope;

import androidx.compose.ui.unit.LayoutDirection;

import draw.ShapeModifiers;

import easing.EasingCurve;

import app.theme.FontsKt;

import foundation.BackgroundModifiers;

import functions.Function0;
import functions.Function12;

import graphics.Color2;
import graphics.ColorUtils;
import graphics.PathBuilder;
import graphics.PathFactory;

import helpers.ComposeHelpers;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import layout.AlignmentConstants;
import layout.BoxUtils;
import layout.ColumnPolicy;
import layout.FillKt;
import layout.IntKey;
import layout.LayoutHelpers;
import layout.LayoutUtils;
import layout.LayoutUtils2;
import layout.MeasureResult;
import layout.ScrollModifier;
import layout.Spacing;
import layout.WeightModifier;

import measure.ChevronColors;
import measure.MeasurePolicy;
import measure.PrimitiveColor;

import navigation.NavController;

import node.ApplierFactory;
import node.NodeAction;
import node.NodeFactoryHolder;
import node.NodeOps;
import node.NodeSetter;

import pager.ClickState;
import pager.ConnectionSource;
import pager.ConnectionSourceFactory;

import pagerui.PagerLayout;

import painting.HorizontalAlignment;

import platform.LayoutDirectionLocal;

import resources.StringResources;

import runtime.Composer;
import runtime.ComposerMarkers;
import runtime.CompositionContext;
import runtime.CompositionLocal;
import runtime.EmptyMarker;
import runtime.FloatState;
import runtime.IntState;
import runtime.ScopeUpdateRecord;
import runtime.State;
import runtime.Updater;

import scaffold.ScreenScaffold;

import shapes.DpFactory;

import app.pelsanix.saver.TextStyle;

import tuples.Pair;
import tuples.Unit;

import typeface.FontFamily;

import ui.Alignment;
import ui.AlignmentValue;
import ui.Modifier2;
import ui.ModifierCompanion;
import ui.ModifierUtils;

import app.pelsanix.ui5.ComposeUtils;

import app.pelsanix.onboarding.ComposeLambda;
import app.pelsanix.ui2.HorizontalPagerLambda;
import app.pelsanix.ui2.ListSizeSupplier;
import widgets.ScreenRestartLambda;

/**
 * Holds only static composables and path and color helpers, so the class is never instantiated.
 */
public abstract class OnboardingUi {
    /**
     * Built once when the class initializes and shared by every caller of the field.
     */
    public static final ComposableLambda contentLambda = new ComposableLambda(700567756, new KeySelector(28, (byte) 0), false);

    /**
     * Paints the theme background onto the given modifier and draws three translucent animated
     * waves behind it, using one lambda that is remembered across recompositions.
     */
    public static final void drawWaveBackground(Modifier2 modifier, long waveColor1, long waveColor2, long waveColor3, Composer composer, int initialFlags) {
        composer.startRestartGroup(1378037964);
        // Fixed bits are ORed into the caller's flags before the skip test. The restart block
        // still receives the untouched initialFlags.
        int groupFlags = initialFlags | 224256;
        // When the composer reports nothing to run, the else branch calls skipToGroupEnd and
        // reuses the previous output.
        if (composer.shouldExecute(groupFlags & 1, (groupFlags & 74899) != 74898)) {
            // The passed colors are always replaced by these defaults.
            waveColor1 = Color2.withAlpha(0.08f, ColorUtils.fromArgb(4294922025L));
            waveColor2 = Color2.withAlpha(0.06f, ColorUtils.fromArgb(4294922025L));
            waveColor3 = Color2.withAlpha(0.04f, ColorUtils.fromArgb(4294922025L));
            // A single infinite transition keyed "wave" drives all three repeating float
            // animations below, so they share one clock.
            AnimationSpecState animationSpecState = AnimationUtils.rememberInfinite("wave", composer, 0);
            EasingCurve easing = Easings.standard;
            // Horizontal scroll runs from 0 to 2000 over a 40000-long tween. In Restart mode it
            // jumps back to 0 after each cycle, which works out to 2000 / 40 = 50 units per
            // thousand of duration.
            AnimatedItem waveOffset$delegate = AnimationUtils.animateFloat(animationSpecState, 0.0f, 2000.0f, AnimationUtils.repeatable(AnimationUtils.tween(40000, 2, easing), RepeatMode.Restart, 4), "waveOffset", composer, 29112, 0);
            TweenSpec verticalTween = AnimationUtils.tween(15000, 2, easing);
            RepeatMode reverse = RepeatMode.Reverse;
            // In Reverse mode the value swings 0 → 10 → 0 rather than jumping back, which gives a
            // gentle bob.
            AnimatedItem waveVertical1$delegate = AnimationUtils.animateFloat(animationSpecState, 0.0f, 10.0f, AnimationUtils.repeatable(verticalTween, reverse, 4), "waveVertical1", composer, 29112, 0);
            // The second vertical motion moves the other way (0 to -8) on a longer 18000 tween, so
            // the two bobs drift in and out of step.
            AnimatedItem waveVertical2$delegate = AnimationUtils.animateFloat(animationSpecState, 0.0f, -8.0f, AnimationUtils.repeatable(AnimationUtils.tween(18000, 2, easing), reverse, 4), "waveVertical2", composer, 28728, 0);
            // The target is the constant 1.0, so this spring settles at 1 and then holds there.
            // The same applies to colorMultiplier on the next line.
            State waveIntensity$delegate = AnimatedState.animateFloatAsState(1.0f, AnimationUtils.spring(0.5f, 200.0f, null, 4), "waveIntensity", null, composer, 3120, 20);
            State colorMultiplier$delegate = AnimatedState.animateFloatAsState(1.0f, AnimationUtils.spring(0.75f, 1500.0f, null, 4), "colorMultiplier", null, composer, 3120, 20);
            float alpha1 = Color2.alpha(waveColor1);
            // Each alpha is scaled by the multiplier and capped. At rest this gives 0.08 * 1.0 =
            // 0.08, which is under the 0.15 cap and so kept; the cap only applies once the
            // multiplier passes 1.875.
            float scaledAlpha1 = ((Number) colorMultiplier$delegate.getValue()).floatValue() * alpha1;
            long waveColor1Final = Color2.withAlpha(scaledAlpha1 > 0.15f ? 0.15f : scaledAlpha1, waveColor1);
            float alpha2 = Color2.alpha(waveColor2);
            float scaledAlpha2 = ((Number) colorMultiplier$delegate.getValue()).floatValue() * alpha2;
            long waveColor2Final = Color2.withAlpha(scaledAlpha2 > 0.12f ? 0.12f : scaledAlpha2, waveColor2);
            float alpha3 = Color2.alpha(waveColor3);
            float scaledAlpha3 = ((Number) colorMultiplier$delegate.getValue()).floatValue() * alpha3;
            long waveColor3Final = Color2.withAlpha(scaledAlpha3 > 0.1f ? 0.1f : scaledAlpha3, waveColor3);
            // The theme background is painted first, so the waves drawn by drawBehind sit on it
            // and under any content.
            Modifier2 waveModifier = BackgroundModifiers.background(modifier, ((ThemeColors) composer.consume(LocalThemeColors.current)).background, ColorUtils.RECTANGLE);
            // All seven captured inputs are compared. A change in any one of them builds a fresh
            // draw lambda, so the drawing never uses stale colors or animation states.
            boolean shouldRecompose = composer.changed(waveIntensity$delegate) | composer.changed(waveOffset$delegate) | composer.changed(waveVertical2$delegate) | composer.changed(waveColor1Final) | composer.changed(waveVertical1$delegate) | composer.changed(waveColor2Final) | composer.changed(waveColor3Final);
            Object rememberedValue = composer.rememberedValue();
            // EMPTY is what the slot returns on first composition, before any value has been
            // stored.
            if (shouldRecompose || rememberedValue == ComposerMarkers.EMPTY) {
                rememberedValue = new WaveDrawLambda(waveColor1Final, waveColor2Final, waveColor3Final, waveIntensity$delegate, waveOffset$delegate, waveVertical2$delegate, waveVertical1$delegate);
                composer.updateRememberedValue(rememberedValue);
            }
            // The Box has no children. It exists only to carry the drawBehind modifier that paints
            // the waves.
            BoxUtils.box(ShapeModifiers.drawBehind(waveModifier, (Function12) rememberedValue), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // A null record means no restart scope was needed. Otherwise the block re-invokes this
        // method.
        ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The color parameters were reassigned in the executed branch, so when that branch ran
            // the restart captures the default colors, not the caller's.
            WaveBackgroundRestart restart = new WaveBackgroundRestart(modifier, waveColor1, waveColor2, waveColor3, initialFlags);
            endRestartGroup.block = restart;
        }
    }

    // Sine wave from -wavelength to width + wavelength, closed along baseY.
    public static final PathBuilder buildWavePath(float wavelength, float baseY, float width, float offset, float step, float midY, float phase, float amplitude) {
        PathBuilder path = PathFactory.create();
        // Sampling starts one wavelength left of zero and ends one wavelength past width, so the
        // traced curve spans the visible width with a full period of margin on each side.
        float startX = -wavelength;
        Path path2 = path.path;
        path2.moveTo(startX, baseY);
        float endX = width + wavelength;
        // The step must be positive for x to reach endX. The last sample may land short of endX
        // when the span is not a whole number of steps, and the next lineTo bridges that gap.
        for (float x = startX; x <= endX; x += step) {
            path.lineTo(x, (float) Math.sin(6.283185307179586 / wavelength * (0.8f * offset + x + phase)) * amplitude + midY);
        }
        // The path drops from the curve to baseY at the right edge and runs back along baseY to
        // the left. Closing it then fills the area between the wave and that line.
        path.lineTo(endX, baseY);
        path.lineTo(startX, baseY);
        // Closing on the underlying Path joins back to the moveTo point at (startX, baseY), which
        // the previous lineTo already reached.
        path2.close();
        return path;
    }

    /**
     * Traces the same kind of sine as buildWavePath, but the offset is not scaled and the curve is
     * centred on midY + verticalShift. Points are collected first and the path starts at the first
     * wave point instead of at baseY.
     */
    public static final PathBuilder buildWavePathWithPoints(float wavelength, float width, float amplitude, float offset, float step, float baseY, float midY, float phase, float verticalShift) {
        PathBuilder path = PathFactory.create();
        Path path2 = path.path;
        ArrayList waterLevels = new ArrayList<>();
        float startX = -wavelength;
        float endX = width + wavelength;
        // Each sample stores an (x, y) Pair. The y value is sin(2π / wavelength * (x + offset +
        // phase)) * amplitude + midY + verticalShift.
        for (float x = startX; x <= endX; x += step) {
            float levelY = (float) Math.sin(6.283185307179586 / wavelength * (x + offset + phase)) * amplitude + (midY + verticalShift);
            waterLevels.add(new Pair(Float.valueOf(x), Float.valueOf(levelY)));
        }
        // Reading index 0 requires at least one sample. That holds whenever width + 2 * wavelength
        // ≥ 0, because the first iteration then passes x ≤ endX.
        path2.moveTo(((Number) ((Pair) waterLevels.get(0)).first).floatValue(), ((Number) ((Pair) waterLevels.get(0)).second).floatValue());

        for (int i = 0; i < waterLevels.size(); i++) {
            Pair point = (Pair) waterLevels.get(i);
            path.lineTo(((Number) point.first).floatValue(), ((Number) point.second).floatValue());
        }
        // After the curve, the outline goes down to baseY at the right, back along baseY to the
        // left, then up to the first wave point's height. Closing the path therefore yields a
        // filled band.
        path.lineTo(endX, baseY);
        path.lineTo(startX, baseY);
        path.lineTo(startX, ((Number) ((Pair) waterLevels.get(0)).second).floatValue());

        path2.close();
        return path;
    }

    /**
     * Wraps activity content in ScreenScaffold under a route name taken by reflection, and
     * attaches a disposable effect bound to the activity and the theme background color.
     */
    public static final void showActivityScreen(NavController navController, MainActivity activity, Composer composer, int flags) {
        composer.startRestartGroup(-429996073);

        // The navController and activity change bits are ORed into the caller flags. The test
        // after it uses these to decide whether the body must run.
        int combinedFlags = (composer.changedInstance(navController) ? 32 : 16) | flags | (composer.changedInstance(activity) ? 256 : 128);
        if (composer.shouldExecute(combinedFlags & 1, (combinedFlags & 147) != 146)) {
            // The enclosing method name is null when the anchor class is not declared inside a method.
            // In that case String.valueOf passes the text "null" on as the route name.
            Method enclosingMethod = new Object() { }.getClass().getEnclosingMethod();
            String name = enclosingMethod != null ? enclosingMethod.getName() : null;
            long background = ((ThemeColors) composer.consume(LocalThemeColors.current)).background;
            // The effect lambda depends on the background color and the activity, so a change in
            // either one rebuilds it.
            boolean shouldRecompose = composer.changed(background) | composer.changedInstance(activity);
            Object rememberedValue = composer.rememberedValue();

            if (shouldRecompose || rememberedValue == ComposerMarkers.EMPTY) {
                rememberedValue = new EffectLambda(activity, 3, background);
                composer.updateRememberedValue(rememberedValue);
            }
            Function12 function12 = (Function12) rememberedValue;

            // The effect is keyed on the constant Unit.INSTANCE, so its key never changes between
            // compositions.
            Updater.disposableEffect(Unit.INSTANCE, function12, composer);
            ActivityLambda activityLambda = new ActivityLambda(activity);
            // The content lambda wrapping the activity is remembered under a fixed key, so
            // recompositions reuse the same instance.
            ComposableLambda contentLambda = ComposableLambda2.remember(-1439183308, activityLambda, composer);

            // Shifting right by 3 and masking with 14 moves the navController bits into the
            // callee's first parameter slot. A changed navController sets 32, and 32 >> 3 = 4.
            ScreenScaffold.show(navController, String.valueOf(name), contentLambda, composer, (combinedFlags >> 3 & 14) | 384);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // On restart the method is called again with the same navController, activity and
            // original flags.
            ScreenRestartLambda screenRestart = new ScreenRestartLambda(navController, activity, flags, 9);
            endRestartGroup.block = screenRestart;
        }
    }

    // Draws secondaryColor over mainColor by its alpha and returns an opaque color.
    public static final long blendColors(long mainColor, long secondaryColor) {
        float mainRed = Color2.red(mainColor);
        float inverseAlpha = (1 - Color2.alpha(secondaryColor)) * mainRed;
        float secondaryRed = Color2.red(secondaryColor);
        float r = inverseAlpha + (Color2.alpha(secondaryColor) * secondaryRed);

        float mainGreen = Color2.green(mainColor);
        float inverseAlpha2 = (1 - Color2.alpha(secondaryColor)) * mainGreen;
        float secondaryGreen = Color2.green(secondaryColor);
        float g = inverseAlpha2 + (Color2.alpha(secondaryColor) * secondaryGreen);

        float mainBlue = Color2.blue(mainColor);
        float inverseAlpha3 = (1 - Color2.alpha(secondaryColor)) * mainBlue;
        float secondaryBlue = Color2.blue(secondaryColor);
        float b = inverseAlpha3 + (Color2.alpha(secondaryColor) * secondaryBlue);

        // Alpha is forced to 1.0 and the result is built in sRGB, whatever the input color spaces
        // were.
        return ColorUtils.fromComponents(r, g, b, 1.0f, ColorSpaces.Srgb);
    }

    /**
     * Lays out a column with a weighted pager of three localized pages, a bordered Next button,
     * and a page indicator labelled skip or continue. The activity is not read in the body; it is
     * only passed through to the restart block.
     */
    public static final void drawOnboardingScreen(MainActivity activity, NavController navController, CoroutineScope coroutineScope, Composer composer, int flags) {

        composer.startRestartGroup(-1254401385);

        int groupFlags = flags | (composer.changedInstance(navController) ? 32 : 16) | (composer.changedInstance(coroutineScope) ? 256 : 128);

        if (composer.shouldExecute(groupFlags & 1, (groupFlags & 145) != 144)) {
            // Each page combines a localized title, a drawable and a localized description. The
            // list is rebuilt on every run, and changed decides whether the remembered supplier
            // must follow it.
            List onboardingPages = CollectionsKt.listOf(new OnboardingPage[]{
                    new OnboardingPage(StringResources.stringResource(R.string.welcome_to_pelsanix, composer), R.drawable.h01, StringResources.stringResource(R.string.the_most_advanced_tool_for_managing_your_investments_and_tracking_digital_assets_now_with_powerful_portfolio_analysis_features, composer)),
                    new OnboardingPage(StringResources.stringResource(R.string.portfolio_management, composer), R.drawable.h02, StringResources.stringResource(R.string.easily_view_your_entire_crypto_holdings_with_real_time_detailed_insights_for_every_coin, composer)),
                    new OnboardingPage(StringResources.stringResource(R.string.news_ai, composer), R.drawable.h03, StringResources.stringResource(R.string.track_crypto_news_in_real_time_with_ai_and_act_before_the_market_moves, composer))
            });

            // The icon list repeats the pages' drawables in the same order. drawOnboardingPage
            // indexes it by page number for the peek images, so it must stay the same length and
            // order as the pages.
            List iconList = CollectionsKt.listOf(new Integer[]{R.drawable.h01, R.drawable.h02, R.drawable.h03});
            boolean pagesChanged = composer.changed(onboardingPages);
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposerMarkers.EMPTY;

            // The supplier is rebuilt when the page list differs from the last composition, or on
            // first composition.
            if (pagesChanged || rememberedValue == empty) {
                rememberedValue = new ListSizeSupplier(2, onboardingPages);
                composer.updateRememberedValue(rememberedValue);
            }
            // The pager source starts at page 0 and uses the remembered supplier as its Function0.
            ConnectionSource proxyConnectionSource = ConnectionSourceFactory.remember(0, (Function0) rememberedValue, composer, 0, 3);

            // The current page is read from this state further down to choose the indicator number
            // and its label.
            PageStateHolder pagerState = proxyConnectionSource.state;

            ColumnPolicy columnMeasurePolicy = LayoutUtils2.column(AlignmentConstants.top, Alignment.columnStart, composer, 0);

            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext mCompositionContext = composer.currentLocalMap();
            ModifierCompanion outerWrapper = ModifierCompanion.INSTANCE;
            Modifier2 columnModifier = ModifierUtils.materialize(composer, outerWrapper);
            NodeFactoryHolder.companion.getClass();
            ApplierFactory constructor = NodeOps.constructor;
            // A layout node is created on first insertion and reused afterwards. The measure
            // policy, locals, key hash and modifier are then written in a fixed order, and the
            // same sequence repeats for every node in this file.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            Updater.set(composer, columnMeasurePolicy, setMeasurePolicy);

            NodeSetter setLocalMap = NodeOps.setLocalMap;
            Updater.set(composer, mCompositionContext, setLocalMap);

            Integer hashValue = hash;
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            Updater.setKeyHash(composer, hashValue, setKeyHash);

            NodeAction applyUpdate = NodeOps.applyUpdate;
            Updater.apply(composer, applyUpdate);

            NodeSetter setModifier = NodeOps.setModifier;
            Updater.set(composer, columnModifier, setModifier);
            // With full width and a weight of 1, the pager box takes all the height left over
            // after the button and the indicator.
            Modifier2 carouselBaseModifier = FillKt.fillMaxWidth(outerWrapper, 1.0f);

            // A weight must be above zero. The fixed 1.0 meets this, so the failure branch is
            // never taken.
            if (!(1.0f > 0.0)) {
                PreconditionChecks.fail("invalid weight; must be greater than zero");
            }
            var carouselModifier = carouselBaseModifier.then(new WeightModifier(1.0f, true));

            // The box holding the pager aligns its content to the top start.
            MeasurePolicy b = BoxUtils.measurePolicy(Alignment.boxTopStart, false);
            int i15 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext mCompositionContext2 = composer.currentLocalMap();
            Modifier2 outerWrapper2 = ModifierUtils.materialize(composer, carouselModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, b, setMeasurePolicy);

            Updater.set(composer, mCompositionContext2, setLocalMap);

            ComposeHelpers.setKeyHashAndApply(i15, composer, setKeyHash, composer, applyUpdate);

            Updater.set(composer, outerWrapper2, setModifier);

            IntKey contentModifier2 = FillKt.fullSize;

            // Page content receives the pages, the pager source, the icons, the scope and the
            // navController. It is remembered under a fixed key.
            ComposableLambda of = ComposableLambda2.remember(2061898170, new HorizontalPagerLambda(onboardingPages, proxyConnectionSource, iconList, coroutineScope, navController), composer);

            PagerLayout.horizontalPager(0.0f, 0, 48, 16380, null, null, null, composer, null, proxyConnectionSource, null, of, null, contentModifier2, null, false);
            // Closes the pager box node that was opened just above.
            composer.end(true);

            String nextText = StringResources.stringResource(R.string.next, composer);
            float buttonSpacing = 16;
            // The same 16 used for this padding also sets the border's corner radius.
            Modifier2 buttonBaseModifier = LayoutHelpers.padding(outerWrapper, 0.0f, buttonSpacing, 1);
            CompositionLocal themeColorsLocal = LocalThemeColors.current;

            // The border has width 1 and uses the theme primary color, with corners rounded by 16.
            Modifier2 rounded2 = BackgroundModifiers.border(buttonBaseModifier, 1, ((ThemeColors) composer.consume(themeColorsLocal)).primary, DpFactory.rounded(buttonSpacing));
            long contentColor = Color2.buttonContent;
            Color2 color = new Color2(contentColor);
            long primaryColor = ((ThemeColors) composer.consume(themeColorsLocal)).primary;
            Color2 color1 = new Color2(primaryColor);

            boolean changed1 = composer.changedInstance(coroutineScope) | composer.changed(proxyConnectionSource) | composer.changedInstance(navController);
            Object rememberedValue1 = composer.rememberedValue();
            if (changed1 || rememberedValue1 == empty) {
                // This is the Next button's click action. It is rebuilt when the scope, the pager
                // source or the navController changes.
                rememberedValue1 = new ActionDispatcher(coroutineScope, proxyConnectionSource, navController, 16);
                composer.updateRememberedValue(rememberedValue1);
            }
            Buttons.primaryButton(nextText, false, rounded2, color, color1, (Function0) rememberedValue1, composer, 3120, 0);

            // The indicator number is one-based: page 0 shows as 1 and page 2 as 3.
            int currentIndex = ((IntState) pagerState.currentPage).getIntValue() + 1;
            boolean changed3 = composer.changedInstance(navController);
            Object rememberedValue2 = composer.rememberedValue();

            if (changed3 || rememberedValue2 == empty) {
                // The indicator's click handler depends only on the navController, so it is
                // rebuilt only when that changes.
                rememberedValue2 = new ContactClickHandler(navController, 1);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 next = (Function0) rememberedValue2;

            int indicatorGroupKey;
            int indicatorResId;
            // Page index 2 is the last of the three pages, where the label switches from skip to
            // continue. Each branch gets its own group key, so the two labels keep separate group
            // identities.
            if (((IntState) pagerState.currentPage).getIntValue() == 2) {
                indicatorGroupKey = -965537853;
                indicatorResId = R.string._continue;
            } else {
                indicatorGroupKey = -965536578;
                indicatorResId = R.string.skip;
            }

            ComposeUtils.pageIndicator(currentIndex, 6, 8, composer, ComposeHelpers.stringResourceGroup(composer, indicatorGroupKey, indicatorResId, composer, false), next, null);
            // Closes the root column node opened near the top of the body.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdateRecord = composer.endRestartGroup();

        if (scopeUpdateRecord != null) {
            // On restart the method is called again with the same activity, navController, scope
            // and original flags.
            ComposeLambda action = new ComposeLambda(activity, navController, coroutineScope, flags, 5);
            scopeUpdateRecord.block = action;
        }
    }

    /**
     * Lays out one page. A 320-high row shows the previous page's image as a quarter-width peek,
     * the page's own image at three-quarter width, and the next page's image as a peek, all
     * animated by swipe progress. The title and description follow below.
     */
    public static final void drawOnboardingPage(Modifier2 modifier, OnboardingPage onboardingPage, ClickState clickState, int pageIndex, List list, CoroutineScope coroutineScope, NavController navController, Composer composer, int flags) {
        AlignmentValue centerEnd = Alignment.boxCenterEnd;
        AlignmentValue centerStart = Alignment.boxCenterStart;

        composer.startRestartGroup(-1226736018);

        int groupFlags;
        // In each of these checks, zero caller bits mean the caller did not know whether the
        // argument changed, so the composer compares it itself. The scope and navController get no
        // bits because the body never reads them.
        if ((flags & 6) == 0) {
            groupFlags = (composer.changed(modifier) ? 4 : 2) | flags;
        } else {
            groupFlags = flags;
        }
        if ((flags & 48) == 0) {
            groupFlags |= composer.changed(onboardingPage) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            groupFlags |= composer.changed(clickState) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            groupFlags |= composer.changed(pageIndex) ? 2048 : 1024;
        }
        if ((flags & 24576) == 0) {
            groupFlags |= composer.changedInstance(list) ? 16384 : 8192;
        }

        if (composer.shouldExecute(groupFlags & 1, (groupFlags & 9363) != 9362)) {

            // Right-to-left layout mirrors the peek alignments and slide directions, and flips the
            // sign of the swipe progress.
            boolean isRtl = (LayoutDirection) composer.consume(LayoutDirectionLocal.current) == LayoutDirection.Rtl;

            Modifier2 rootColumn = FillKt.fillMaxWidth(modifier, 1.0f);

            var centerArrangement = AlignmentConstants.center;
            ColumnPolicy rootMeasurePolicy = LayoutUtils2.column(centerArrangement, Alignment.columnCenter, composer, 54);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext mCompositionContext = composer.currentLocalMap();
            Modifier2 outerWrapper = ModifierUtils.materialize(composer, rootColumn);
            NodeFactoryHolder.companion.getClass();
            ApplierFactory constructor = NodeOps.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            Updater.set(composer, rootMeasurePolicy, setMeasurePolicy);

            NodeSetter setCompositionContext = NodeOps.setLocalMap;
            Updater.set(composer, mCompositionContext, setCompositionContext);

            Integer hashValue = hash;
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            Updater.setKeyHash(composer, hashValue, setKeyHash);

            NodeAction applyUpdate = NodeOps.applyUpdate;
            Updater.apply(composer, applyUpdate);

            NodeSetter updateModifier = NodeOps.setModifier;
            Updater.set(composer, outerWrapper, updateModifier);

            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 sliderWidth = FillKt.fillMaxWidth(companion, 1.0f);
            float maxFraction = 1.0f;
            // The image row gets a fixed height of 320 and full width.
            Modifier2 sliderModifier = FillKt.height(sliderWidth, 320);

            AlignmentValue center = Alignment.center;
            MeasurePolicy sliderMeasurePolicy = BoxUtils.measurePolicy(center, false);
            int sliderHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext mCompositionContext2 = composer.currentLocalMap();
            Modifier2 outerWrapper2 = ModifierUtils.materialize(composer, sliderModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            Updater.set(composer, sliderMeasurePolicy, setMeasurePolicy);

            Updater.set(composer, mCompositionContext2, setCompositionContext);

            ComposeHelpers.setKeyHashAndApply(sliderHash, composer, setKeyHash, composer, applyUpdate);
            Updater.set(composer, outerWrapper2, updateModifier);

            IntKey sidebarContainer = FillKt.fullSize;

            MeasureResult peekPolicy = LayoutUtils.row(centerArrangement, Alignment.rowCenter, composer, 54);
            int peekComposeModifierHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext mCompositionContext3 = composer.currentLocalMap();
            Modifier2 outerWrapper3 = ModifierUtils.materialize(composer, sidebarContainer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, peekPolicy, setMeasurePolicy);

            Updater.set(composer, mCompositionContext3, setCompositionContext);

            ComposeHelpers.setKeyHashAndApply(peekComposeModifierHash, composer, setKeyHash, composer, applyUpdate);
            Updater.set(composer, outerWrapper3, updateModifier);

            // The difference is between the pager's current page and this page. For example,
            // current page 2 while drawing page 1 gives 1.
            float offset = ((IntState) clickState.holder.currentPage).getIntValue() - pageIndex;

            // Adding the pager's fractional offset gives the swipe progress. With offset 0.3 on
            // the current page this is 0.3, and in right-to-left layout it becomes -0.3.
            float peekProgress = ((FloatState) clickState.holder.pageOffset).getFloatValue() + offset;
            if (isRtl) {
                peekProgress = -peekProgress;
            }

            PrimitiveColor chevColorDefault = ChevronColors.side;
            float trailingStart = -100.0f;

            Object empty = ComposerMarkers.EMPTY;

            // The previous peek exists only when there is a page before this one. Otherwise an
            // empty replaceable group keeps the group structure stable.
            if (pageIndex > 0) {
                composer.startReplaceableGroup(-937569936);
                int previousIndex = pageIndex - 1;
                Modifier2 peekIn3 = ScrollModifier.widthFraction(companion, 0.25f);
                IntKey peekBackgroundroot = FillKt.fullArea;
                var rtlBg = peekIn3.then(peekBackgroundroot);

                // The peek hugs the side nearest the active image: the end in left-to-right layout
                // and the start in right-to-left.
                MeasurePolicy peekPolicyroot = BoxUtils.measurePolicy(isRtl ? centerStart : centerEnd, false);
                int peekComposeModifierroot = Long.hashCode(composer.compoundKeyHash);
                CompositionContext mCompositionContext4 = composer.currentLocalMap();
                Modifier2 composeModifierroot = ModifierUtils.materialize(composer, rtlBg);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, peekPolicyroot, setMeasurePolicy);

                Updater.set(composer, mCompositionContext4, setCompositionContext);

                ComposeHelpers.setKeyHashAndApply(peekComposeModifierroot, composer, setKeyHash, composer, applyUpdate);
                Updater.set(composer, composeModifierroot, updateModifier);

                float arrowStart = isRtl ? 100.0f : -100.0f;
                float abs = Math.abs(peekProgress);
                // The slide is (1 - min(|p|, 1)) * ±100. At p = 0 it is -100 in left-to-right
                // layout, and at |p| ≥ 1 it is 0.
                float arrowTranslate = (1 - (abs > 1.0f ? 1.0f : abs)) * arrowStart;
                Math.abs(peekProgress);
                float abs2 = Math.abs(peekProgress);
                // Alpha is min(|p|, 1) * 0.6 + 0.4. At p = 0 it is 0.4, at |p| = 0.5 it is 0.7,
                // and from |p| = 1 upwards it is 1.0.
                float arrowAlpha = (abs2 > 1.0f ? 1.0f : abs2) * 0.6f + 0.4f;
                // The icon list needs an entry at previousIndex, so it must hold one drawable per
                // page.
                HorizontalAlignment icon = ComposeUtils.painterResource(((Number) list.get(previousIndex)).intValue(), 0, composer);

                boolean changedArrow = composer.changed(arrowTranslate) | composer.changed(arrowAlpha);
                Object rememberedValue = composer.rememberedValue();

                // The layer lambda is rebuilt only when the slide or the alpha changes.
                if (changedArrow || rememberedValue == empty) {
                    rememberedValue = new ArrowLambda(arrowTranslate, arrowAlpha, 0);
                    composer.updateRememberedValue(rememberedValue);
                }

                String peekDescription = "Previous";
                // The animated layer is applied first and then clipped to corners rounded by 16.
                Modifier2 peekModifier = ShapeModifiers.clip(ColorUtils.graphicsLayer(peekBackgroundroot, (Function12) rememberedValue), DpFactory.rounded(16));
                BackgroundModifiers.image(icon, peekDescription, peekModifier, null, chevColorDefault, 0.0f, null, composer, 24632, 104);
                composer.end(true);
            } else {
                // The same empty-group key appears in the branch for a missing next page.
                composer.startReplaceableGroup(-955427052);
            }
            composer.end(false);

            Modifier2 activeUoterIn = ScrollModifier.widthFraction(companion, 0.75f);
            IntKey contentModifierActive = FillKt.fullArea;
            var combinedModifierActive = activeUoterIn.then(contentModifierActive);

            MeasurePolicy measureModifierActive = BoxUtils.measurePolicy(center, false);
            int wrapActive = Long.hashCode(composer.compoundKeyHash);
            CompositionContext mCompositionContextActive = composer.currentLocalMap();
            Modifier2 chevronModifierActive = ModifierUtils.materialize(composer, combinedModifierActive);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measureModifierActive, setMeasurePolicy);

            Updater.set(composer, mCompositionContextActive, setCompositionContext);

            ComposeHelpers.setKeyHashAndApply(wrapActive, composer, setKeyHash, composer, applyUpdate);
            Updater.set(composer, chevronModifierActive, updateModifier);

            // Scale is 1 - |p| * 0.2: p = 0 gives 1.0, 0.5 gives 0.9, 1 gives 0.8. It is not
            // clamped, so 2 gives 0.6.
            float activeScale = 1.0f - Math.abs(peekProgress) * 0.2f;
            HorizontalAlignment activeIcon = ComposeUtils.painterResource(((Number) list.get(pageIndex)).intValue(), 0, composer);

            boolean changedScale = composer.changed(activeScale);
            Object rememberedScale = composer.rememberedValue();
            // The scale lambda is rebuilt only when activeScale changes.
            if (changedScale || rememberedScale == empty) {
                rememberedScale = new ScaleLambda(activeScale);
                composer.updateRememberedValue(rememberedScale);
            }

            Modifier2 activeModifier = ColorUtils.graphicsLayer(contentModifierActive, (Function12) rememberedScale);
            float titleSpacing = 24;
            String activeDescription = "Main";
            // The active image is clipped with corners rounded by 24 and uses the main chevron
            // colors, not the side ones.
            BackgroundModifiers.image(activeIcon, activeDescription, ShapeModifiers.clip(activeModifier, DpFactory.rounded(titleSpacing)), null, ChevronColors.main, 0.0f, null, composer, 24632, 104);
            composer.end(true);

            // The next peek exists only when this is not the last page in the icon list.
            if (pageIndex < list.size() - 1) {
                composer.startReplaceableGroup(-935158570);
                int nextIndex = pageIndex + 1;
                var peekIn3Next = ScrollModifier.widthFraction(companion, 0.25f).then(contentModifierActive);

                MeasurePolicy peekModifierNext = BoxUtils.measurePolicy(isRtl ? centerEnd : centerStart, false);
                int wrapNext = Long.hashCode(composer.compoundKeyHash);
                CompositionContext mCompositionContextNext = composer.currentLocalMap();
                Modifier2 chevronModifierNext = ModifierUtils.materialize(composer, peekIn3Next);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, peekModifierNext, setMeasurePolicy);

                Updater.set(composer, mCompositionContextNext, setCompositionContext);

                ComposeHelpers.setKeyHashAndApply(wrapNext, composer, setKeyHash, composer, applyUpdate);
                Updater.set(composer, chevronModifierNext, updateModifier);

                // The next peek slides in from the opposite side to the previous one: +100 in
                // left-to-right layout and -100 in right-to-left.
                float nextStart = !isRtl ? 100.0f : trailingStart;
                float one = 1;
                float abs = Math.abs(peekProgress);
                float nextTarget = (one - (abs > 1.0f ? 1.0f : abs)) * nextStart;
                Math.abs(peekProgress);
                float abs2 = Math.abs(peekProgress);
                // The alpha uses the same rule as the previous peek: min(|p|, 1) * 0.6 + 0.4.
                float nextAlpha = (!(abs2 > 1.0f) ? abs2 : maxFraction) * 0.6f + 0.4f;
                HorizontalAlignment nextIcon = ComposeUtils.painterResource(((Number) list.get(nextIndex)).intValue(), 0, composer);

                boolean changedArrowNext = composer.changed(nextTarget) | composer.changed(nextAlpha);
                Object rememberedValueNext = composer.rememberedValue();
                // The lambda is rebuilt only when the next peek's slide or alpha changes.
                if (changedArrowNext || rememberedValueNext == empty) {
                    rememberedValueNext = new ArrowLambda(nextTarget, nextAlpha, 1);
                    composer.updateRememberedValue(rememberedValueNext);
                }
                String nextDescription = "Next";
                Modifier2 nextModifier = ShapeModifiers.clip(ColorUtils.graphicsLayer(sidebarContainer, (Function12) rememberedValueNext), DpFactory.rounded(16));
                BackgroundModifiers.image(nextIcon, nextDescription, nextModifier, null, chevColorDefault, 0.0f, null, composer, 24632, 104);
                composer.end(true);
            } else {
                composer.startReplaceableGroup(-955427052);
            }
            // These calls close, in order, the next-peek or empty group, the row node and the
            // 320-high box node.
            composer.end(false);
            composer.end(true);
            composer.end(true);

            // A 24-high spacer separates the image row from the text column.
            Modifier2 titleSpacerModifier = FillKt.height(companion, titleSpacing);
            LayoutHelpers.spacer(composer, titleSpacerModifier);

            ColumnPolicy titleMeasurePolicy = LayoutUtils2.column(AlignmentConstants.top, Alignment.columnStart, composer, 0);
            int titleComposeHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext mCompositionContext5 = composer.currentLocalMap();
            Modifier2 composeModifierTitle = ModifierUtils.materialize(composer, companion);

            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, titleMeasurePolicy, setMeasurePolicy);

            Updater.set(composer, mCompositionContext5, setCompositionContext);

            ComposeHelpers.setKeyHashAndApply(titleComposeHash, composer, setKeyHash, composer, applyUpdate);
            Updater.set(composer, composeModifierTitle, updateModifier);

            String titleText = onboardingPage.title;
            TextStyle titleStyle = FontsKt.typography(composer).title;

            // The title uses the typography title style and the default font family.
            TextComposable.text(titleText, null, 0L, 0L, FontFamily.Default, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0, 131006);

            LayoutHelpers.spacer(composer, FillKt.height(companion, 16));

            String descriptionText = onboardingPage.description;
            TextStyle descriptionStyle = FontsKt.typography(composer).body;
            long descriptionFontSize = ScreenScaffold.sp(15);

            // The description copies the body style with the theme's secondary text color and a
            // size of 15 sp.
            TextComposable.text(descriptionText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 3, null, TextStyle.copy(descriptionStyle, ((ThemeColors) composer.consume(LocalThemeColors.current)).secondaryText, descriptionFontSize, null, null, 0L, 0L, null, 16777212), composer, 0, 196608, 98302);

            // These calls close the text column, then the root column.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdateRecord = composer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            // On restart the method is called again with the same arguments and the original
            // flags.
            StateLambda sl = new StateLambda((t1.q_2) modifier, onboardingPage, (k0.y_2) clickState, pageIndex, list, coroutineScope, navController, flags);
            scopeUpdateRecord.block = sl;
        }
    }
}
