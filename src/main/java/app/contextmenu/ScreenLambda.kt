/*
 * Packs several unrelated three-argument callbacks into one function object: the integer kind
 * picks the body that invoke runs, and receiver and captured hold the two values that body closes
 * over. The composable kinds take a composer and a changed-bit mask as the second and third
 * arguments. They build layout nodes or remembered objects and return Unit or a Modifier. The
 * other kinds update login state, pick a pager snap bound, apply a typeface span, or hide a dialog
 * and forward a result. Kinds 0 to 9 have their own branches, and every other kind, including the
 * 10 set by the secondary constructor, runs the animated-offset branch.
 */
package app.contextmenu

import android.graphics.Typeface
import android.text.Spannable
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import animation.Animatable
import animations.FollowTargetAnimation
import app.pelsanix.MainActivity
import app.pelsanix.R
import app.viewmodel.AuthScreen
import auth.LoginMethod
import app.viewmodel.LoginViewModel2 as LoginViewModel
import converters.OffsetConverters
import coroutines.CoroutineScope
import dividers.Dividers
import effects.HandleEffect
import effects.HandlePointerInput
import fields.TextFields
import fonts.FontFamilyResolver
import fonts.FontWeight
import fonts.ImmutableTypefaceResult
import geometry.Offset
import gestures.Orientation
import handles.HandleState
import helpers.UiHelpers
import layout.Arrangements
import layout.BoxLayouts
import layout.ColumnLayouts
import layout.LayoutHelpers
import layout.PaddingValues
import layout.SizeModifiers
import layout.WeightElement
import material.ColorScheme
import material.ColorSchemeLocals
import material.Texts
import navigation.NavController
import node.NodeSetters
import app.pelsanix.onboarding.LabeledSection
import pager.PagerState
import pager.PagerThresholds
import platform.ParagraphIntrinsics
import pointer.PointerInputModifiers
import preconditions.PreconditionChecks
import resources.StringResources
import runtime.Composer
import runtime.ComposerEmpty
import runtime.MutableIntState
import runtime.MutableState
import runtime.State
import runtime.Updater
import app.pelsanix.ui2.LanguageChangeAction
import app.pelsanix.ui2.MainNavAction
import screens.NavigateAction
import screens.SpanContext
import app.pelsanix.ui2.TabSelector
import screens.ValueProvider
import settings.SettingOptions
import snapping.FlingThresholds
import spans.TypefaceSpan
import text.SpanStyle
import theme.AppColorLocals
import theme.AppColors
import app.theme.Fonts
import typeface.TypefaceTracker
import ui.Alignment
import ui.ComposedModifiers
import ui.Modifier
import ui.ModifierCompanion
import unit.LayoutDirection
import app.pelsanix.ui5.ComposeUtils

/**
 * Several three-argument lambdas merged into one class; [kind] selects the body that runs.
 */
class ScreenLambda(
    @JvmField val kind: Int,
    @JvmField val receiver: Any?,
    @JvmField val captured: Any?
) : (Any?, Any?, Any?) -> Any? {

    /**
     * Casts the three untyped arguments to the types each kind expects. If a kind is paired with a
     * receiver, captured value or argument of another type, it fails at the first cast and returns
     * no value.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p0: Any?, p1: Any?, p2: Any?): Any? {
        // Dispatch depends only on kind. Each branch returns its own result, and any kind not
        // listed reaches the final else.
        when (kind) {
            // context menu content built by the caller's block
            0 -> {
                // The receiver is the caller's item builder and captured holds the menu colours.
                // Only p1 and p2 are read here, and p0 is ignored.
                val block = receiver as (Any?) -> Any?
                val colors = captured as ContextMenuColors
                val composer = p1 as Composer
                val changed = p2 as Int
                // The low bit of changed is passed through. The second argument is false only when
                // bits 0x01 and 0x10 are exactly 0x10. For example, changed 0x10 gives false,
                // while 0x11 or 0 gives true.
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // On the first pass the Empty marker is found, so a new ContextMenuItems is
                    // stored. Later passes get the same instance back, so the list object survives
                    // recomposition.
                    val menuItems = composer.rememberedValue().let { if (it === ComposerEmpty.Empty) { ContextMenuItems().also { items -> composer.updateRememberedValue(items) } } else it } as ContextMenuItems
                    // The same instance is reused on every pass, so anything block added last time
                    // would stay in the list without this clear.
                    menuItems.items.clear()
                    block(menuItems)
                    // Renders the list that block has just filled, using the captured colours,
                    // with 0 as the mask passed to renderItems.
                    menuItems.renderItems(colors, f1.s_2.of(composer), 0)
                } else composer.skipToGroupEnd()
                return Unit
            }
            // stores the session and shows the login verification step
            1 -> {
                // Called with a session id and a boolean. The id is written both to the view
                // model's username and to the activity's account preferences.
                val viewModel = receiver as LoginViewModel
                val activity = captured as MainActivity
                val sessionId = p0 as String
                val flag = p1 as Boolean
                viewModel.username = sessionId
                viewModel.setTwoFactorEnabled(flag)
                activity.preferencesAccount.setSessionId(sessionId)
                // The mode is switched last, so the verify step is entered with the username,
                // two-factor flag and stored session already in place.
                viewModel.setLoginMode(AuthScreen.VERIFY_LOGIN)
                return Unit
            }
            // language picker
            2 -> {
                // The receiver is the activity that each change action uses, and captured holds
                // the current language code. p0 is the padding supplied by the caller.
                val scope = receiver as MainActivity
                val lang = captured as MutableState<String>
                val innerPaddings = p0 as PaddingValues
                val composer = p1 as Composer
                var changed = p2 as Int
                // When both bits of mask 6 are clear, the caller gave no verdict on innerPaddings.
                // It is then compared here, and 4 (changed) or 2 (same) is ORed in. A verdict the
                // caller supplied is kept as is.
                if ((changed and 6) == 0) changed = changed or (if (composer.changed(innerPaddings)) 4 else 2)
                // Trace: changed 0x12 gives 0x12 and 0x13 = 18, so the second argument is false
                // and a skip is allowed. Changed 0x14 gives 20, which forces the body to run.
                if (composer.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
                    innerPaddings.toString()
                    // The column first fills the available size at fraction 1f and is then inset
                    // by the caller's paddings.
                    val modifier = LayoutHelpers.paddingValues(SizeModifiers.fill(ModifierCompanion.INSTANCE, 1f), innerPaddings)
                    val columnMeasurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, Alignment.start, composer, 0)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val localMap = composer.currentCompositionLocalMap()
                    val materialized = ComposedModifiers.materialize(composer, modifier)
                    val factory = NodeSetters.constructor
                    // Opens a reusable layout node that stays open until composer.end(true) after
                    // the last option. Every option and divider below becomes its child.
                    composer.startReusableNode()

                    // The node is built from the factory only while inserting. Otherwise the
                    // existing node is reused and only reconfigured by the setters below.
                    if (composer.inserting) composer.createNode(factory)
                    else composer.useNode()

                    // The node is set up in this order: measure policy, composition locals, key
                    // hash, deactivation callback, and finally the materialized modifier.
                    Updater.set(composer, columnMeasurePolicy, NodeSetters.setMeasurePolicy)
                    Updater.set(composer, localMap, NodeSetters.setResolvedLocals)
                    Updater.setCompositeKeyHash(composer, keyHash, NodeSetters.setCompositeKeyHash)

                    Updater.applyNodeCallback(composer, NodeSetters.onDeactivated)

                    Updater.set(composer, materialized, NodeSetters.setModifier)
                    val empty = ComposerEmpty.Empty

                    // Each option repeats the same pattern: a localized label, a selected flag
                    // from comparing lang.value with a two-letter code, and a remembered
                    // LanguageChangeAction, followed by a divider.
                    val label = StringResources.stringResource(R.string.english, composer)
                    // Selection needs exact string equality, so a code missing from this list,
                    // such as "ru", leaves every option unselected.
                    val flag = lang.value == "en"
                    val changed1 = composer.changedInstance(scope)
                    // The action is rebuilt when the activity instance changes or its slot is
                    // still Empty. Its numeric first argument is tied to the language, not to the
                    // position in the list; Italian, for example, uses 1 although it is the fifth
                    // option.
                    val onSelected = composer.rememberedValue().let { if (changed1 || it === empty) { LanguageChangeAction(7, scope, lang).also { action -> composer.updateRememberedValue(action) } } else it }
                    SettingOptions.cryptoToken(label, flag, onSelected as () -> Unit, composer, 0)
                    // Dividers only separate options, so eleven languages get ten dividers and
                    // nothing follows Japanese.
                    Dividers.divider(0f, 0, 7, 0L, composer, null)

                    val label2 = StringResources.stringResource(R.string.farsi, composer)
                    val flag2 = lang.value == "fa"
                    val changed2 = composer.changedInstance(scope)
                    val onSelected2 = composer.rememberedValue().let { if (changed2 || it === empty) { LanguageChangeAction(9, scope, lang).also { action -> composer.updateRememberedValue(action) } } else it }
                    SettingOptions.cryptoToken(label2, flag2, onSelected2 as () -> Unit, composer, 0)
                    Dividers.divider(0f, 0, 7, 0L, composer, null)

                    val label3 = StringResources.stringResource(R.string.french, composer)
                    val flag3 = lang.value == "fr"
                    val changed3 = composer.changedInstance(scope)
                    val onSelected3 = composer.rememberedValue().let { if (changed3 || it === empty) { LanguageChangeAction(10, scope, lang).also { action -> composer.updateRememberedValue(action) } } else it }
                    SettingOptions.cryptoToken(label3, flag3, onSelected3 as () -> Unit, composer, 0)
                    Dividers.divider(0f, 0, 7, 0L, composer, null)

                    val label4 = StringResources.stringResource(R.string.spanish, composer)
                    val flag4 = lang.value == "es"
                    val changed4 = composer.changedInstance(scope)
                    val onSelected4 = composer.rememberedValue().let { if (changed4 || it === empty) { LanguageChangeAction(11, scope, lang).also { action -> composer.updateRememberedValue(action) } } else it }
                    SettingOptions.cryptoToken(label4, flag4, onSelected4 as () -> Unit, composer, 0)
                    Dividers.divider(0f, 0, 7, 0L, composer, null)

                    val label5 = StringResources.stringResource(R.string.italian, composer)
                    val flag5 = lang.value == "it"
                    val changed5 = composer.changedInstance(scope)
                    val onSelected5 = composer.rememberedValue().let { if (changed5 || it === empty) { LanguageChangeAction(1, scope, lang).also { action -> composer.updateRememberedValue(action) } } else it }
                    SettingOptions.cryptoToken(label5, flag5, onSelected5 as () -> Unit, composer, 0)
                    Dividers.divider(0f, 0, 7, 0L, composer, null)

                    val label6 = StringResources.stringResource(R.string.german, composer)
                    val flag6 = lang.value == "de"
                    val changed6 = composer.changedInstance(scope)
                    val onSelected6 = composer.rememberedValue().let { if (changed6 || it === empty) { LanguageChangeAction(2, scope, lang).also { action -> composer.updateRememberedValue(action) } } else it }
                    SettingOptions.cryptoToken(label6, flag6, onSelected6 as () -> Unit, composer, 0)
                    Dividers.divider(0f, 0, 7, 0L, composer, null)

                    val label7 = StringResources.stringResource(R.string.turkish, composer)
                    val flag7 = lang.value == "tr"
                    val changed7 = composer.changedInstance(scope)
                    val onSelected7 = composer.rememberedValue().let { if (changed7 || it === empty) { LanguageChangeAction(3, scope, lang).also { action -> composer.updateRememberedValue(action) } } else it }
                    SettingOptions.cryptoToken(label7, flag7, onSelected7 as () -> Unit, composer, 0)
                    Dividers.divider(0f, 0, 7, 0L, composer, null)

                    val label8 = StringResources.stringResource(R.string.portuguese, composer)
                    val flag8 = lang.value == "pt"
                    val changed8 = composer.changedInstance(scope)
                    val onSelected8 = composer.rememberedValue().let { if (changed8 || it === empty) { LanguageChangeAction(4, scope, lang).also { action -> composer.updateRememberedValue(action) } } else it }
                    SettingOptions.cryptoToken(label8, flag8, onSelected8 as () -> Unit, composer, 0)
                    Dividers.divider(0f, 0, 7, 0L, composer, null)

                    val label9 = StringResources.stringResource(R.string.arabic, composer)
                    val flag9 = lang.value == "ar"
                    val changed9 = composer.changedInstance(scope)
                    val onSelected9 = composer.rememberedValue().let { if (changed9 || it === empty) { LanguageChangeAction(5, scope, lang).also { action -> composer.updateRememberedValue(action) } } else it }
                    SettingOptions.cryptoToken(label9, flag9, onSelected9 as () -> Unit, composer, 0)
                    Dividers.divider(0f, 0, 7, 0L, composer, null)

                    val label10 = StringResources.stringResource(R.string.chinese, composer)
                    val flag10 = lang.value == "zh"
                    val changed10 = composer.changedInstance(scope)
                    val onSelected10 = composer.rememberedValue().let { if (changed10 || it === empty) { LanguageChangeAction(6, scope, lang).also { action -> composer.updateRememberedValue(action) } } else it }
                    SettingOptions.cryptoToken(label10, flag10, onSelected10 as () -> Unit, composer, 0)
                    Dividers.divider(0f, 0, 7, 0L, composer, null)

                    val label11 = StringResources.stringResource(R.string.japanese, composer)
                    val flag11 = lang.value == "ja"
                    val changed11 = composer.changedInstance(scope)
                    val onSelected11 = composer.rememberedValue().let { if (changed11 || it === empty) { LanguageChangeAction(8, scope, lang).also { action -> composer.updateRememberedValue(action) } } else it }
                    SettingOptions.cryptoToken(label11, flag11, onSelected11 as () -> Unit, composer, 0)
                    // Closes the column node opened by startReusableNode, after the last option
                    // and with no trailing divider.
                    composer.end(true)
                } else composer.skipToGroupEnd()
                return Unit
            }
            // theme picker: 1 light, 2 dark, 0 system
            3 -> {
                // Same column layout as the language picker, but the selection here is the Int
                // held in captured.
                val scope = receiver as MainActivity
                val themeMode = captured as MutableIntState
                val innerPaddings = p0 as PaddingValues
                val composer = p1 as Composer
                var changed = p2 as Int
                if ((changed and 6) == 0) changed = changed or (if (composer.changed(innerPaddings)) 4 else 2)
                if (composer.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
                    innerPaddings.toString()
                    val modifier = LayoutHelpers.paddingValues(SizeModifiers.fill(ModifierCompanion.INSTANCE, 1f), innerPaddings)
                    val columnMeasurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, Alignment.start, composer, 0)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val localMap = composer.currentCompositionLocalMap()
                    val materialized = ComposedModifiers.materialize(composer, modifier)
                    val factory = NodeSetters.constructor
                    composer.startReusableNode()

                    if (composer.inserting) composer.createNode(factory)
                    else composer.useNode()

                    Updater.set(composer, columnMeasurePolicy, NodeSetters.setMeasurePolicy)
                    Updater.set(composer, localMap, NodeSetters.setResolvedLocals)
                    Updater.setCompositeKeyHash(composer, keyHash, NodeSetters.setCompositeKeyHash)

                    Updater.applyNodeCallback(composer, NodeSetters.onDeactivated)

                    Updater.set(composer, materialized, NodeSetters.setModifier)
                    val empty = ComposerEmpty.Empty

                    val label2 = StringResources.stringResource(R.string.light, composer)
                    val flag = themeMode.intValue == 1
                    val changed1 = composer.changedInstance(scope)
                    // The third argument of TabSelector counts options in display order (0, 1, 2).
                    // The selected checks compare against modes 1, 2 and 0, so the two numbers
                    // differ for every option.
                    val onSelected = composer.rememberedValue().let { if (changed1 || it === empty) { TabSelector(scope, themeMode, 0).also { action -> composer.updateRememberedValue(action) } } else it }
                    SettingOptions.cryptoToken(label2, flag, onSelected as () -> Unit, composer, 0)
                    Dividers.divider(0f, 0, 7, 0L, composer, null)

                    val label3 = StringResources.stringResource(R.string.dark, composer)
                    val flag2 = themeMode.intValue == 2
                    val changed2 = composer.changedInstance(scope)
                    val onSelected2 = composer.rememberedValue().let { if (changed2 || it === empty) { TabSelector(scope, themeMode, 1).also { action -> composer.updateRememberedValue(action) } } else it }
                    SettingOptions.cryptoToken(label3, flag2, onSelected2 as () -> Unit, composer, 0)
                    Dividers.divider(0f, 0, 7, 0L, composer, null)

                    // An intValue outside 0 to 2 selects none of the three options.
                    val label4 = StringResources.stringResource(R.string.system, composer)
                    val flag3 = themeMode.intValue == 0
                    val changed3 = composer.changedInstance(scope)
                    val onSelected3 = composer.rememberedValue().let { if (changed3 || it === empty) { TabSelector(scope, themeMode, 2).also { action -> composer.updateRememberedValue(action) } } else it }
                    SettingOptions.cryptoToken(label4, flag3, onSelected3 as () -> Unit, composer, 0)
                    // Closes the column after the System option, with no divider after it.
                    composer.end(true)
                } else composer.skipToGroupEnd()
                return Unit
            }
            // onboarding: ways to add transactions
            4 -> {
                // The receiver is the activity and captured is the navigation controller, which
                // every action on this screen uses.
                val scope = receiver as MainActivity
                val flow = captured as NavController
                val innerPaddings = p0 as PaddingValues
                val composer = p1 as Composer
                var changed = p2 as Int
                if ((changed and 6) == 0) changed = changed or (if (composer.changed(innerPaddings)) 4 else 2)
                if (composer.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
                    innerPaddings.toString()
                    val modifierCompanion = ModifierCompanion.INSTANCE
                    val modifier2 = LayoutHelpers.paddingValues(SizeModifiers.fill(modifierCompanion, 1f), innerPaddings)
                    val spacing = 16f
                    // The padded area is inset by 16 on all sides. The same 16 is used again as
                    // vertical padding for the welcome link further down.
                    val contentSpace = LayoutHelpers.paddingAll(modifier2, spacing)
                    val arrangement = Arrangements.top
                    val alignment = Alignment.start
                    val columnMeasurePolicy = ColumnLayouts.columnMeasurePolicy(arrangement, alignment, composer, 0)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val localMap = composer.currentCompositionLocalMap()
                    val materialized = ComposedModifiers.materialize(composer, contentSpace)
                    val factory = NodeSetters.constructor
                    composer.startReusableNode()

                    if (composer.inserting) composer.createNode(factory)
                    else composer.useNode()

                    val setMeasurePolicy = NodeSetters.setMeasurePolicy
                    Updater.set(composer, columnMeasurePolicy, setMeasurePolicy)
                    val setResolvedLocals = NodeSetters.setResolvedLocals
                    Updater.set(composer, localMap, setResolvedLocals)
                    val setCompositeKeyHash = NodeSetters.setCompositeKeyHash
                    Updater.setCompositeKeyHash(composer, keyHash, setCompositeKeyHash)
                    val onDeactivated = NodeSetters.onDeactivated
                    Updater.applyNodeCallback(composer, onDeactivated)
                    val setModifier = NodeSetters.setModifier
                    Updater.set(composer, materialized, setModifier)
                    val label = StringResources.stringResource(R.string.please_specify_how_you_d_like_to_add_one_ore_more_transactions, composer)
                    val bodyStyle = Fonts.typography(composer).body
                    // The intro text uses the body style with the colour scheme's secondary text
                    // colour, read from the composition local.
                    Texts.cryptoFlag(
                        label, null, (composer.consume(ColorSchemeLocals.localColorScheme) as ColorScheme).secondaryText, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066
                    )
                    // A spacer of height 8 separates the intro text from the option list.
                    LayoutHelpers.spacer(composer, SizeModifiers.height(modifierCompanion, 8f))
                    if (!(1.0f > 0.0)) PreconditionChecks.throwIllegalArgument("invalid weight; must be greater than zero")
                    // The inner column gets weight 1 within the outer column. It holds the four
                    // options between the intro text and the welcome link and button that follow.
                    val weight = WeightElement(1.0f, true)
                    val innerMeasurePolicy = ColumnLayouts.columnMeasurePolicy(arrangement, alignment, composer, 0)
                    val innerKeyHash = composer.compoundKeyHash.hashCode()
                    val innerLocalMap = composer.currentCompositionLocalMap()
                    val innerMaterialized = ComposedModifiers.materialize(composer, weight)
                    // A second node opens inside the outer one. It is closed by the end(true)
                    // after the fourth option, before the welcome link is added to the outer
                    // column.
                    composer.startReusableNode()
                    if (composer.inserting) composer.createNode(factory)
                    else composer.useNode()
                    Updater.set(composer, innerMeasurePolicy, setMeasurePolicy)
                    Updater.set(composer, innerLocalMap, setResolvedLocals)
                    // The key-hash setter and the deactivation callback go through one call here,
                    // instead of the two separate Updater calls used for the outer node.
                    MiscUtils.setHashAndUpdate(innerKeyHash, composer, setCompositeKeyHash, composer, onDeactivated)
                    Updater.set(composer, innerMaterialized, setModifier)
                    val empty = ComposerEmpty.Empty

                    val label2 = StringResources.stringResource(R.string.add_manual_transaction, composer)
                    val label3 = StringResources.stringResource(R.string.simple_form_to_add_your_transaction, composer)
                    val icon = ComposeUtils.painterResource(R.drawable.cursor_pointer, 0, composer)
                    val flag = composer.changedInstance(flow)
                    // Each option's NavigateAction carries its own destination number (20, 21, 17
                    // and 18 in display order). It is rebuilt only when the NavController instance
                    // changes.
                    val onClick = composer.rememberedValue().let { if (flag || it === empty) { NavigateAction(flow, 20).also { action -> composer.updateRememberedValue(action) } } else it }
                    LabeledSection.show(label2, label3, icon, onClick as () -> Unit, composer, 3584)

                    val label4 = StringResources.stringResource(R.string.connect_exchange_account, composer)
                    val label5 = StringResources.stringResource(R.string.we_support_over_5_crypto_exchanges_including_binance_coinex_etc, composer)
                    val icon2 = ComposeUtils.painterResource(R.drawable.swap_horizontal, 0, composer)
                    val flag2 = composer.changedInstance(flow)
                    val onClick2 = composer.rememberedValue().let { if (flag2 || it === empty) { NavigateAction(flow, 21).also { action -> composer.updateRememberedValue(action) } } else it }
                    LabeledSection.show(label4, label5, icon2, onClick2 as () -> Unit, composer, 3584)

                    val label6 = StringResources.stringResource(R.string.connect_wallet, composer)
                    val label7 = StringResources.stringResource(R.string.we_support_over_5_wallets_including_metamask_walletconnect_etc, composer)
                    val icon3 = ComposeUtils.painterResource(R.drawable.wallet_outline, 0, composer)
                    val flag3 = composer.changedInstance(flow)
                    val onClick3 = composer.rememberedValue().let { if (flag3 || it === empty) { NavigateAction(flow, 17).also { action -> composer.updateRememberedValue(action) } } else it }
                    LabeledSection.show(label6, label7, icon3, onClick3 as () -> Unit, composer, 3584)

                    val label8 = StringResources.stringResource(R.string.smart_portfolio_simulator, composer)
                    val label9 = StringResources.stringResource(R.string.build_your_smart_portfolio_with_ai, composer)
                    val icon4 = ComposeUtils.painterResource(R.drawable.robot_outline, 0, composer)
                    val flag4 = composer.changedInstance(flow)
                    val onClick4 = composer.rememberedValue().let { if (flag4 || it === empty) { NavigateAction(flow, 18).also { action -> composer.updateRememberedValue(action) } } else it }
                    LabeledSection.show(label8, label9, icon4, onClick4 as () -> Unit, composer, 3584)
                    // Closes the inner weighted column. Everything after this line is added to the
                    // outer column.
                    composer.end(true)

                    val text = StringResources.stringResource(R.string.welcome_to_your_journey, composer)
                    val linkModifier = LayoutHelpers.paddingSymmetric(modifierCompanion, 0f, spacing, 1)
                    // The link depends on both the activity and the controller, so a change to
                    // either instance rebuilds its MainNavAction. The link and the button differ
                    // only in the trailing number, 3 for the link and 4 for the button.
                    val composition = composer.changedInstance(scope) or composer.changedInstance(flow)
                    val onWelcome = composer.rememberedValue().let { if (composition || it === empty) { MainNavAction(scope, flow, 3).also { action -> composer.updateRememberedValue(action) } } else it }
                    TextFields.TextFieldEx(text, false, linkModifier, null, null, onWelcome as () -> Unit, composer, 432, 24)

                    val continueChanged = composer.changedInstance(scope) or composer.changedInstance(flow)
                    val onContinue = composer.rememberedValue().let { if (continueChanged || it === empty) { MainNavAction(scope, flow, 4).also { action -> composer.updateRememberedValue(action) } } else it } as () -> Unit
                    // The continue button is added last, below the welcome link and the weighted
                    // option column.
                    ComposeUtils.primaryButton(6, 54, 8, composer, StringResources.stringResource(R.string._continue, composer), onContinue, null)
                    // Closes the outer column opened at the start of this branch.
                    composer.end(true)
                } else composer.skipToGroupEnd()
                return Unit
            }
            // pager snapping: picks the bound the fling settles on
            5 -> {
                // The receiver is the pager state and captured the layout direction. The arguments
                // are the release velocity and the two candidate bounds, and the branch returns
                // one of them or the unchanged lower bound.
                val pagerState = receiver as PagerState
                val layoutDirection = captured as LayoutDirection
                val velocity = p0 as Float
                var lowerBound = p1 as Float
                val upperBound = p2 as Float
                // The direction first comes from the velocity alone and is corrected for layout
                // just below.
                var isForward = UiHelpers.isForward(pagerState, velocity)

                // horizontal pagers in a right-to-left layout move the other way
                if (pagerState.layoutInfo.orientation != Orientation.Vertical && layoutDirection != LayoutDirection.Ltr) {
                    isForward = !isForward
                }

                // A zero page size would mean dividing by zero, so the offset is taken as 0 and
                // the fallback tests decide instead.
                val pageSize = pagerState.layoutInfo.pageSize
                val pageOffset = if (pageSize == 0) 0f else UiHelpers.offset(pagerState) / pageSize
                // Drops whole pages and keeps the sign, because toInt truncates toward zero. For
                // example, pageOffset 1.7 gives 0.7 and -1.7 gives -0.7.
                val offsetFraction = pageOffset - pageOffset.toInt()

                // 0: too slow to count as a fling, 1: positive velocity, 2: negative velocity
                val flingDirection = if (Math.abs(velocity) < pagerState.density.toPx(FlingThresholds.minVelocity)) 0
                else if (velocity > 0f) 1 else 2

                // On a slow release, more than half a page past the whole page follows isForward.
                // Otherwise, if abs(pageOffset) reaches the positional threshold (capped at half a
                // page with spacing and taken as a fraction of that size), the result goes the
                // other way. Failing both, the bound with the smaller magnitude wins, and a tie
                // goes to the upper bound.
                if (flingDirection == 0) {
                    // Example: offsetFraction 0.7 with isForward true returns upperBound. A
                    // pageOffset of 0.3 against a threshold fraction of 0.25, with isForward true,
                    // gives useUpper false and returns lowerBound.
                    val useUpper = if (Math.abs(offsetFraction) > 0.5f) isForward
                    else if (Math.abs(pageOffset) >= Math.abs(Math.min(pagerState.density.toPx(PagerThresholds.positional), pagerState.pageSizeWithSpacing / 2f) / pagerState.pageSizeWithSpacing)) !isForward
                    else !(Math.abs(lowerBound) < Math.abs(upperBound))
                    if (useUpper) lowerBound = upperBound
                } else if (flingDirection == 1) {
                    lowerBound = upperBound
                } else if (flingDirection != 2) {
                    lowerBound = 0f
                }

                // The variable named lowerBound is reused as the result and holds whichever bound
                // was chosen.
                return lowerBound
            }
            // placeholder for the login field while it is empty
            6 -> {
                // The receiver is the field's current text and captured the login method. p0 is
                // the inner field lambda, which is passed on to invokeInnerField at the end.
                val token = receiver as String
                val entry = captured as LoginMethod
                val innerTextField = p0 as (Any?, Any?) -> Any?
                val composer = p1 as Composer
                val changed = p2 as Int
                var resolvedChanged = changed
                // Here the inner lambda is compared by instance to fill in a missing verdict,
                // whereas the padding branches compare by value.
                if ((changed and 6) == 0) resolvedChanged = changed or (if (composer.changedInstance(innerTextField)) 4 else 2)
                if (composer.shouldExecute(resolvedChanged and 1, (resolvedChanged and 0x13) != 18)) {
                    // A box aligned top-start holds the optional placeholder, followed by the
                    // inner field.
                    val measurePolicy = BoxLayouts.boxMeasurePolicy(Alignment.topStart, false)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val localMap = composer.currentCompositionLocalMap()
                    val materialized = ComposedModifiers.materialize(composer, ModifierCompanion.INSTANCE)
                    val factory = NodeSetters.constructor
                    composer.startReusableNode()

                    if (composer.inserting) composer.createNode(factory)
                    else composer.useNode()

                    Updater.set(composer, measurePolicy, NodeSetters.setMeasurePolicy)
                    Updater.set(composer, localMap, NodeSetters.setResolvedLocals)
                    Updater.setCompositeKeyHash(composer, keyHash, NodeSetters.setCompositeKeyHash)

                    Updater.applyNodeCallback(composer, NodeSetters.onDeactivated)

                    Updater.set(composer, materialized, NodeSetters.setModifier)
                    // The placeholder appears only while the text is empty. Both sides of this if
                    // open a replace group, so the single end(false) below always has a matching
                    // start.
                    if (token.length == 0) {
                        composer.startReplaceGroup(-1602793955)
                        val value = entry.ordinal
                        val groupKey: Int
                        val labelRes: Int
                        // Ordinal 0 shows the email label and ordinal 1 the phone label. Any other
                        // ordinal opens and closes its own group and then throws, so a third
                        // LoginMethod entry would throw here whenever the field is empty.
                        if (value != 0) {
                            if (value != 1) {
                                composer.startReplaceGroup(-1621576003)
                                composer.end(false)
                                throw NoWhenBranchMatchedException()
                            }
                            groupKey = 1270878127
                            labelRes = R.string.phone_number
                        } else {
                            groupKey = 1270791606
                            labelRes = R.string.email
                        }
                        val text = MiscUtils.groupedStringResource(composer, groupKey, labelRes, composer, false)
                        val style = Fonts.typography(composer).body
                        val fontSize = UiHelpers.sp(16)
                        // The placeholder text uses the body style at 16 sp and the app's
                        // placeholder colour, read from the app colour local.
                        Texts.cryptoFlag(
                            text, null, (composer.consume(AppColorLocals.localAppColors) as AppColors).placeholder, fontSize, null, null, 0L,
                            null, 0L, 0, false, 1, 0, null, style, composer, 24576, 24576, 114666
                        )
                    } else composer.startReplaceGroup(-1605942780)
                    composer.end(false)
                    // The inner field is invoked after the group closes, whether or not a
                    // placeholder was added, and receives resolvedChanged masked with 0xe.
                    MiscUtils.invokeInnerField(resolvedChanged and 0xe, composer, innerTextField, true)
                } else composer.skipToGroupEnd()
                return Unit
            }
            // hides the dialog, then forwards the login result
            7 -> {
                // The receiver here is a Boolean state. It is set false before the captured
                // callback runs, and the callback then gets the url, the main-frame flag and the
                // error string unchanged.
                val activity = receiver as MutableState<Boolean>
                val callback = captured as (Any?, Any?, Any?) -> Any?
                val url = p0 as String
                val isMainFrame = p1 as Boolean
                val error = p2 as String

                activity.value = false
                callback(url, isMainFrame, error)
                return Unit
            }
            // applies the resolved typeface of a span style to a range of the text
            8 -> {
                // The receiver is the Spannable being styled. captured carries the paragraph
                // intrinsics, whose font resolver and typeface tracker are used below.
                val delegatePolicy = receiver as Spannable
                val request = captured as SpanContext
                val spanStyle = p0 as SpanStyle
                val start = p1 as Int
                val end = p2 as Int

                val fontFamily = spanStyle.fontFamily
                // Missing style fields fall back to weight Normal, style 0 and synthesis 65535.
                // Each value is passed to resolve as given.
                val fontWeight = spanStyle.fontWeight ?: FontWeight.Normal
                val fontStyle = spanStyle.fontStyle?.value ?: 0
                val fontSynthesis = spanStyle.fontSynthesis?.value ?: 65535
                val intrinsics = request.intrinsics as ParagraphIntrinsics
                val result = (intrinsics.fontFamilyResolver as FontFamilyResolver).resolve(fontFamily, fontWeight, fontStyle, fontSynthesis)
                val typeface: Typeface
                // A result that is not an ImmutableTypefaceResult is wrapped in a TypefaceTracker
                // linked to the intrinsics' current tracker. An immutable result's value is used
                // directly.
                if (result !is ImmutableTypefaceResult) {
                    val tracker = TypefaceTracker(result, intrinsics.typefaceTracker)
                    // Each such span extends the chain, so after several spans
                    // intrinsics.typefaceTracker holds the tracker created for the last
                    // non-immutable one.
                    intrinsics.typefaceTracker = tracker
                    typeface = tracker.typeface as Typeface
                } else {
                    typeface = result.value as Typeface
                }

                // The span covers the characters from start up to end, as passed by the caller.
                // Spans already on that range are not removed here.
                delegatePolicy.setSpan(TypefaceSpan(typeface, 1), start, end, 33)
                return Unit
            }
            // pointer input bound to a handle
            9 -> {
                // The receiver is the handler callback and captured the handle state. p0 and p2
                // are not read, and this branch returns a pointer-input Modifier.
                val vm = receiver as (Any?) -> Any?
                val wrapId = captured as HandleState
                val composer = p1 as Composer
                // This replace group covers every remember below and closes at end(false), just
                // before the modifier is returned.
                composer.startReplaceGroup(-102778667)

                // The coroutine scope and the state holder are created once, on the first pass.
                // Their remember checks test only for the Empty marker, so they are never rebuilt.
                val coroutineScope = composer.rememberedValue().let { if (it === ComposerEmpty.Empty) { Updater.createCoroutineScope(composer).also { th -> composer.updateRememberedValue(th) } } else it } as CoroutineScope
                val composition = composer.rememberedValue().let { if (it === ComposerEmpty.Empty) { Updater.mutableStateOf(null).also { th -> composer.updateRememberedValue(th) } } else it } as MutableState<Any?>

                // valueFunc wraps the latest vm. It is one of the three keys checked before the
                // pointer handler is rebuilt.
                val valueFunc = Updater.rememberUpdatedState(vm, composer)

                val wrongBlock = composer.changed(wrapId)

                // HandleEffect is rebuilt only when wrapId changes. It shares the remembered state
                // holder with the pointer handler below.
                val flag = composer.rememberedValue().let { if (wrongBlock || it === ComposerEmpty.Empty) { HandleEffect(0, composition, wrapId).also { th -> composer.updateRememberedValue(th) } } else it } as (Any?) -> Any?

                Updater.disposableEffect(wrapId, flag, composer)
                // The pointer handler is rebuilt when the scope instance, the handle state or the
                // updated-state holder changes.
                val change = composer.changedInstance(coroutineScope) or composer.changed(wrapId) or composer.changed(valueFunc)

                val component = composer.rememberedValue().let { if (change || it === ComposerEmpty.Empty) { HandlePointerInput(coroutineScope, composition, wrapId, valueFunc).also { th -> composer.updateRememberedValue(th) } } else it } as PointerInputEventHandler

                // wrapId is also the pointerInput key, so a different handle state produces a
                // differently keyed modifier.
                val mod = PointerInputModifiers.pointerInput(ModifierCompanion.INSTANCE, wrapId, component)
                composer.end(false)
                return mod
            }
            // animates toward the derived offset and hands a value provider to the modifier factory
            else -> {
                // Reached by kind 10 from the secondary constructor and by any kind not matched
                // above. captured yields the target offset, and receiver turns a value provider
                // into a Modifier.
                val oauthClientId = captured as () -> Any?
                val scope = receiver as (Any?) -> Any?
                val composer = p1 as Composer
                composer.startReplaceGroup(759876635)
                // The derived state is created only on the first pass and then reused, whatever
                // captured is on later passes.
                val onComplete = composer.rememberedValue().let { if (it === ComposerEmpty.Empty) { Updater.derivedStateOf(oauthClientId).also { th -> composer.updateRememberedValue(th) } } else it } as State<*>
                val redirectBase = composer.rememberedValue().let { if (it === ComposerEmpty.Empty) {
                    // The animatable starts at the derived offset, read once when it is created.
                    // It uses the offset converter and the converter's visibility threshold.
                    val startValue = (onComplete.value as Offset).packedValue
                    val initial = Offset(startValue)
                    val converter = OffsetConverters.converter
                    val threshold = OffsetConverters.visibilityThreshold
                    val visibilityThreshold = Offset(threshold)
                    Animatable(initial, converter, visibilityThreshold, 8).also { th -> composer.updateRememberedValue(th) } } else it } as Animatable<*, *>

                val onCompletePkce = composer.changedInstance(redirectBase)
                // FollowTargetAnimation links the derived target to the animatable. It is rebuilt
                // only if the animatable instance changes.
                val tokenExchanger = composer.rememberedValue().let { if (onCompletePkce || it === ComposerEmpty.Empty) { FollowTargetAnimation(onComplete, redirectBase, null, 12).also { th -> composer.updateRememberedValue(th) } } else it } as (Any?, Any?) -> Any?

                Updater.launchedEffect(composer, Unit, tokenExchanger)
                // The follow animation is launched under a Unit key, so it is not restarted on
                // later passes. The provider below reads the animatable's internal state instead
                // of a snapshot value.
                val nonce = redirectBase.internalState
                val nonce6 = composer.changed(nonce)
                // The ValueProvider is rebuilt when the internal state object changes. receiver
                // gets the provider rather than an offset.
                val scopeT = composer.rememberedValue().let { if (nonce6 || it === ComposerEmpty.Empty) { ValueProvider(nonce, 5).also { th -> composer.updateRememberedValue(th) } } else it } as () -> Any?

                val mod = scope.invoke(scopeT) as Modifier
                composer.end(false)
                // Returns the modifier produced by receiver, after the replace group opened at the
                // start of this branch is closed.
                return mod
            }
        }
    }

    /**
     * Fixes kind to 10, which runs the else branch. It takes captured before receiver, the reverse
     * of the primary constructor's order.
     */
    constructor(captured: () -> Any?, receiver: (Any?) -> Any?) : this(10, receiver, captured)
}
