/*
 * Composable body that switches on a kind set at construction and treats four untyped fields and
 * one boolean as different arguments per kind. Kind 0 hosts the portfolio sheet, kind 2 draws a
 * fiat option item and kind 3 draws coin actions; each forwards to a composable elsewhere. Kind 1
 * builds its own bordered row. The row holds a text field whose content is masked or shown
 * according to a boolean state, and an eye icon that toggles that state. The convenience
 * constructors fix the kind and place each argument in the slot its branch casts from.
 */
package app.chart;

import app.chart2.MultiHelper;
import app.coins.CoinActionsKt;
import app.pelsanix.R;
import app.pelsanix.saver.TextStyle;
import app.pelsanix.ui.PlaceholderDecorator;
import app.pelsanix.ui2.StateFlagAction;
import app.pelsanix.ui3.UiHelper;
import app.pelsanix.ui4.TransactionUiHelpers;
import app.model.CoinMini;

import app.theme.AppThemes;
import app.theme.CustomColorsPalette;
import app.theme.FontsKt;

import app.ui.components.AppIcon;
import app.ui.components.EventForwarder;
import app.ui.components.LocalThemeColors;
import app.ui.components.SheetController;
import app.ui.components.ThemeColors;

import checks.ArgumentChecks;

import core.FunctionBase;
import core.Unit;

import coroutines.CoroutineScope;

import draw.ShapeModifiers;

import font.FontFamily;

import foundation.BackgroundModifiers;

import functions.Function0;
import functions.Function12;
import functions.Function2;

import graphics.SolidBrush;

import input.NoTransform;
import input.TextTransform;

import java.util.List;

import lambdas.ComposableLambda2;

import layout.AlignmentConstants;
import layout.FillKt;
import layout.LayoutHelpers;
import layout.LayoutUtils;
import layout.LayoutWeightElement;
import layout.MeasureResult;

import navigation.NavController;

import node.ApplierFactory;
import node.Colors;
import node.NodeFactoryHolder;

import painter.ImagePainter;

import resources.Painters;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionContext;
import runtime.CompositionLocal;
import runtime.MutableState;
import runtime.Updater;

import shape.DpFactory;
import shape.RoundedShape;

import text.KeyboardConfig;
import text.TextFields;

import ui.Alignment;
import ui.Modifier2;
import ui.ModifierCompanion;
import ui.ModifierUtils;

import units.ScreenScaffold;

public final class SwitchableContent implements Function2 {
    /**
     * Selects the branch in invoke: 0, 1 and 2 are handled explicitly, and every other value falls
     * to the coin-actions branch.
     */
    public final int kind;
    public final Object arg1;
    public final Object arg2;
    public final boolean flag;
    public final Object arg3;
    public final Object arg4;

    /**
     * General constructor for kinds 0 and 2. The caller must pass arguments whose types match the
     * casts in the chosen branch, or invoke fails with a ClassCastException.
     */
    public SwitchableContent(Object arg1, Object arg2, boolean flag, FunctionBase arg3, Object arg4, int i, int kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.flag = flag;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) this.arg1;
                SheetController sheetController = (SheetController) this.arg2;
                Function0 function0 = (Function0) this.arg3;
                NavController navController = (NavController) this.arg4;
                ((Integer) obj2).intValue();
                // Kind 0 expects arg1 to be a CoroutineScope, arg2 a SheetController, arg3 a
                // Function0 and arg4 a NavController, and passes fixed change flags.
                UiHelper.PortfolioSheetHost(coroutineScope, sheetController, this.flag, function0, navController, (Composer) obj, Updater.updateChangedFlags(27649));
                return Unit.INSTANCE;
            case 1:
                MutableState mutableState = (MutableState) this.arg1;
                String str = (String) this.arg2;
                Function12 function12 = (Function12) this.arg3;
                String str2 = (String) this.arg4;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Kind 1 skips the whole row when the composer reports that nothing changed and
                // skipping is allowed.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    float borderWidth = 1;
                    long borderColor;
                    // Here flag marks an error state: true gives the field a red chart-colour
                    // border, false the normal divider colour. Each case sits in its own keyed
                    // replace group.
                    if (this.flag) {
                        composer.startReplaceGroup(-961361276);
                        borderColor = ((CustomColorsPalette) composer.consume(AppThemes.typography)).redChart;
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-961267067);
                        borderColor = ((CustomColorsPalette) composer.consume(AppThemes.typography)).divider;
                        composer.end(false);
                    }
                    RoundedShape shape = DpFactory.rounded(16);
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // The row is bordered with a 16-radius rounded shape, with padding inside the
                    // border, and its children are centred vertically.
                    Modifier2 rowModifier = LayoutHelpers.paddingDefault(BackgroundModifiers.border(modifierCompanion, borderWidth, borderColor, shape), 0.0f, 12, 1);
                    MeasureResult rowPolicy = LayoutUtils.rowPolicy(AlignmentConstants.start, Alignment.centerVertically, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext localMap = composer.currentCompositionLocalMap();
                    Modifier2 materialized = ModifierUtils.materialize(composer, rowModifier);
                    NodeFactoryHolder.companion.getClass();
                    ApplierFactory applierFactory = Colors.nodeFactory;
                    // Creates the row node on first insertion and reuses it on recomposition, then
                    // writes the policy, locals, key hash and modifier onto it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(applierFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, rowPolicy, Colors.setMeasurePolicy);
                    Updater.set(composer, localMap, Colors.setLocalMap);
                    Updater.update(composer, keyHash, Colors.setKeyHash);
                    Updater.init(composer, Colors.onAttach);
                    Updater.set(composer, materialized, Colors.setModifier);
                    if (!(1.0F > 0.0)) {
                        ArgumentChecks.fail("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
                    // The field takes all of the row's width that the icon and spacers leave free.
                    Modifier2 fieldModifier = LayoutHelpers.padding(weightElement, 8, 4);
                    var fonts = FontsKt.selectFonts(composer);
                    long textSize = ScreenScaffold.textSize(16);
                    var fontFamily = FontFamily.regular;
                    CompositionLocal themeColorsLocal = LocalThemeColors.current;
                    long textColor = ((ThemeColors) composer.consume(themeColorsLocal)).text;
                    // The text style takes the theme text colour, a 16-unit text size, the regular
                    // family and the selected fonts.
                    var textStyle = new e3.o0_2(textColor, textSize, fontFamily, fonts, 0L, 0, 0L, 16777176);
                    KeyboardConfig keyboardConfig = new KeyboardConfig(7, 123);
                    SolidBrush cursorBrush = new SolidBrush(((CustomColorsPalette) composer.consume(AppThemes.typography)).colorAccent);
                    // When the state is true the text is shown unchanged. Otherwise it is
                    // displayed through a MultiHelper transform.
                    TextTransform transform = ((Boolean) mutableState.getValue()).booleanValue() ? NoTransform.INSTANCE : new MultiHelper(12);
                    boolean changed = composer.changed(function12);
                    Object onValueChange = composer.rememberedValue();
                    Object empty = ComposerEmpty.EMPTY;
                    // The value-change forwarder is rebuilt only when the caller's handler
                    // changes, so the field keeps a stable callback between recompositions.
                    if (changed || onValueChange == empty) {
                        onValueChange = new EventForwarder(12, function12);
                        composer.updateRememberedValue(onValueChange);
                    }
                    // arg2 is the current text and arg4 feeds the placeholder decorator, which
                    // also receives the current text.
                    TextFields.textField(str, (Function12) onValueChange, fieldModifier, false, textStyle, keyboardConfig, null, true, 0, 0, transform, null, cursorBrush, ComposableLambda2.create(6563588, new PlaceholderDecorator(str, 3, str2), composer), composer, 102236160, 13976);
                    composer.startReplaceGroup(-854316191);
                    composer.end(false);
                    LayoutHelpers.spacer(composer, FillKt.width(modifierCompanion, 8));
                    int iconRes;
                    // The icon follows the same state: the open eye when the text is shown, the
                    // crossed eye when it is transformed.
                    if ((Boolean) mutableState.getValue()) {
                        composer.startReplaceGroup(-165950771);
                        iconRes = R.drawable.eye_outline;
                    } else {
                        composer.startReplaceGroup(-165949129);
                        iconRes = R.drawable.eye_off_outline;
                    }
                    ImagePainter painter = Painters.load(iconRes, 0, composer);
                    composer.end(false);
                    long iconTint = ((ThemeColors) composer.consume(themeColorsLocal)).icon;
                    Modifier2 iconModifier = ShapeModifiers.clip(modifierCompanion, DpFactory.rounded(20));
                    // The toggle action is created once per slot and bound to this state. Tapping
                    // the icon flips the state, which switches both the transform and the icon.
                    Object toggle = composer.rememberedValue();
                    if (toggle == empty) {
                        toggle = new StateFlagAction(26, mutableState);
                        composer.updateRememberedValue(toggle);
                    }
                    // The icon is clipped to a 20-radius shape, made clickable with the toggle,
                    // padded and tinted with the theme icon colour.
                    AppIcon.icon(painter, null, LayoutHelpers.paddingDefault(BackgroundModifiers.clickable(iconModifier, false, null, (Function0) toggle, 15), 4, 0.0f, 2), iconTint, composer, 56, 0);
                    LayoutHelpers.spacer(composer, FillKt.width(modifierCompanion, 4));
                    // Closes the bordered row node.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                String str3 = (String) this.arg1;
                String str4 = (String) this.arg2;
                // Kind 2 expects two strings, a Function2 and a Modifier2, and passes fixed change
                // flags.
                TransactionUiHelpers.FiatOptionItem(str3, str4, this.flag, (Function2) this.arg3, (Modifier2) this.arg4, (Composer) obj, Updater.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Modifier2 modifier2 = (Modifier2) this.arg1;
                CoinMini coinMini = (CoinMini) this.arg2;
                ((Integer) obj2).intValue();
                // Every other kind expects a Modifier2, a CoinMini and two lists, and passes fixed
                // change flags.
                CoinActionsKt.coinActionsContent(modifier2, this.flag, coinMini, (List) this.arg3, (List) this.arg4, (Composer) obj, Updater.updateChangedFlags(24577));
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds a coin-actions instance (kind 3) and stores the modifier, coin and both lists in the
     * slots that branch reads.
     */
    public SwitchableContent(Modifier2 arg1, boolean flag, CoinMini arg2, List arg3, List arg4, int i) {
        kind = 3;
        this.arg1 = arg1;
        this.flag = flag;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    /**
     * Builds a text-field instance (kind 1). The visibility state goes in arg1, the text in arg2,
     * the change handler in arg3 and the placeholder text in arg4.
     */
    public SwitchableContent(boolean z, MutableState mutableState, String str, Function12 function12, String str2) {
        kind = 1;
        this.flag = z;
        this.arg1 = mutableState;
        this.arg2 = str;
        this.arg3 = function12;
        this.arg4 = str2;
    }
}
