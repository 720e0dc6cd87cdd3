/*
 * Groups unrelated static helpers behind one abstract class: UI builders that take a composer and
 * a changed bitmask, a key-value map codec with a 10240-byte cap, packing of two floats into a
 * Long, grid sampling through a perspective transform, a hash mixing step and a trace counter.
 * Each UI builder ORs a two-bit field per argument into dirty and passes dirty to composer.T,
 * which picks between building content and calling W. At the end each builder assigns scope.d an
 * object built from its original arguments and changed. Stored lambdas are read with Q and
 * replaced through n0 when their argument field marks a change or Q returns f1.n_2.a.
 * dataToByteArray and writeValue write the layout that dataFromByteArray and readValue parse, so
 * type codes, magic, version and the value-then-key order must change together.
 */
package app.trade.sheet

import a2.g_2
import a2.v_2
import app.startup.k
import android.os.Build
import android.os.Trace
import android.text.InputFilter
import android.view.DragEvent
import app.pelsanix.R
import app.ui.components.b5_2
import app.ui.components.g2_2
import app.ui.components.g5_2
import app.ui.components.g6_2
import app.ui.components.t8_2
import app.ui.components.u0_2
import app.ui.components.v0_2
import app.ui.components.y9_2
import app.pelsanix.ui2.aa_2
import app.pelsanix.ui2.p8
import app.pelsanix.saver.g0_2
import app.pelsanix.saver.o0_2
import f0.h1_2
import f0.j_2
import f0.m1_2
import f0.p0_2
import f0.r
import f1.r1_2
import f1.s_2
import f1.u_2
import f1.z0_2
import h0.x_2
import i3.t_2
import n1.i_2
import pc.s4_2
import t1.n_2
import t1.q_2
import app.pelsanix.util.d0_2
import vg.b0_2
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.z_2
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.IOException
import java.io.ObjectInputStream
import java.io.Serializable
import java.util.LinkedHashMap

abstract class ComposeScreens {
    companion object {
        @JvmField
        var appStyle: g_2? = null

        @JvmField
        var cardStyle: a2.b_2? = null

        @JvmField
        var shapeStyle: c2.b_2? = null

        @JvmStatic
        fun AddItemButton(onClick: (() -> Unit)?, composer: s_2, changed: Int) {
            composer.e0(-38040976)
            // The onClick field holds 4 when composer.i(onClick) is true and 2 otherwise, ORed
            // with changed; for example changed 0 and a false check give dirty 2.
            val dirty = (if (composer.i(onClick)) 4 else 2) or changed
            // The second argument to T is false only when the low two bits are exactly 2, as in
            // the dirty 2 case; any other value lets the content branch run.
            if (composer.T(dirty and 1, (dirty and 3) != 2)) {
                val icon = s8.a_2.o(R.drawable.ic_baseline_add, 0, composer)
                val tint = (composer.k(c9.c_2.c) as c9.b_2).l
                val modifier = f0.d_2.t(n_2.a, 4f, 0.0f, 2)
                // Bits 1 to 3 equal to 4 mean the onClick check came back true, so the stored
                // click lambda is rebuilt to capture the new onClick.
                val invalid = (dirty and 0xe) == 4
                var click = composer.Q()
                if (invalid || click === f1.n_2.a) {
                    // The number 19 is passed alongside onClick; PairPickerSheet and StatusRow
                    // call n8.h with 17 and 18 for their own callbacks.
                    click = n8.h(19, onClick)
                    composer.n0(click)
                }
                b8.a_2.q(icon, tint, click as () -> Unit, modifier, 24f, composer, 221192, 4)
            } else {
                composer.W()
            }
            val scope = composer.u()
            if (scope != null) {
                // scope.d is built from changed, not dirty, so a later call starts from the
                // caller's original bits and runs the argument checks again.
                scope.d = b8.w_2(changed, 5, onClick)
            }
        }

        @JvmStatic
        fun PairPickerSheet(
            coroutineScope: b0_2,
            sheetState: t8_2,
            show: Boolean,
            onDismissRequest: () -> Unit,
            pairs: List<Any>,
            onPairSelected: (Any) -> Unit,
            composer: s_2,
            changed: Int
        ) {
            composer.e0(1398142872)
            // Each argument is checked only when its two-bit field in changed is 0; otherwise the
            // caller's bits are kept as they are. A true check sets the higher bit of the field
            // (32, 256, 2048 and so on), a false one the lower bit (16, 128, 1024 and so on).
            var dirty = if ((changed and 0x30) == 0) (if (composer.g(sheetState)) 32 else 16) or changed else changed
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(show)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.i(onDismissRequest)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.g(n_2.a)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.i(pairs)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.i(onPairSelected)) 1048576 else 524288)
            }
            // The mask keeps bit 0 and the lower bit of each of the six fields; it equals 599184
            // only when bit 0 is clear and every field holds its lower bit, so when all six checks
            // come back false the second argument to T is false.
            if (composer.T(dirty and 1, (0x92491 and dirty) != 599184)) {
                // With show false only the c0 and q(false) pair runs, so nothing else is emitted
                // for the sheet.
                if (show) {
                    composer.c0(-518218546)
                    // The dismiss lambda is rebuilt when the onDismissRequest field, masked by
                    // 0x1c00, holds 2048, the value its true check sets.
                    val invalid = (dirty and 0x1c00) == 2048
                    var dismiss = composer.Q()
                    if (invalid || dismiss === f1.n_2.a) {
                        dismiss = n8.h(17, onDismissRequest)
                        composer.n0(dismiss)
                    }
                    // (dirty shl 3) and 0x380 moves the sheetState field from 0x70 up to 0x380 for
                    // g6_2.a; a sheetState field of 32 becomes 256. The pairs list and
                    // onPairSelected reach g6_2.a only through f8.l_2 wrapped by i_2.c.
                    g6_2.a(
                        dismiss as () -> Unit, null, sheetState, 0.0f, false, null,
                        (composer.k(v0_2.a) as u0_2).n, 0L, 0.0f, 0L, null, null, null,
                        i_2.c(2037431231, f8.l_2(pairs, onPairSelected, 3), composer), composer,
                        (dirty shl 3) and 0x380
                    )
                } else {
                    composer.c0(-519574486)
                }
                composer.q(false)
            } else {
                composer.W()
            }
            val scope = composer.u()
            if (scope != null) {
                // coroutineScope is not part of dirty, yet it is still passed to f8.m_2 here.
                scope.d = f8.m_2(coroutineScope, sheetState, show, onDismissRequest, pairs, onPairSelected, changed, 3)
            }
        }

        @JvmStatic
        fun FingerprintStatus(isEnabled: Boolean, onClicked: (Boolean) -> Unit, composer: s_2, changed: Int) {
            composer.e0(120115684)
            // The isEnabled field takes 4 or 2 and the onClicked field 32 or 16, all ORed with
            // changed.
            val dirty = changed or (if (composer.h(isEnabled)) 4 else 2) or (if (composer.i(onClicked)) 32 else 16)
            // 18 is 2 plus 16, so the second argument to T is false only when both checks came
            // back false and bit 0 is clear.
            if (composer.T(dirty and 1, (dirty and 0x13) != 18)) {
                val modifierCompanion = n_2.a
                val fillWidth = m1_2.b(modifierCompanion, 1.0f)
                val horizontalPadding = 16f
                val verticalPadding = 8f
                val padded = f0.d_2.u(fillWidth, horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
                val callbackChanged = dirty and 0x70
                val enabledChanged = dirty and 0xe
                // Both click lambdas capture onClicked and isEnabled, so a change in either field
                // rebuilds them; invalidStatus below tests the same two conditions.
                val invalidRow = (callbackChanged == 32) or (enabledChanged == 4)
                var rowClick = composer.Q()
                val empty = f1.n_2.a
                if (invalidRow || rowClick === empty) {
                    // The outer row and the inner status box get separate lambdas from m0.f_2,
                    // told apart by the last argument, 1 here and 2 below.
                    rowClick = m0.f_2(onClicked, isEnabled, 1)
                    composer.n0(rowClick)
                }
                val rowModifier = k.d(padded, rowClick as () -> Unit)
                val centerVertically = t1.c_2.o
                val start = j_2.a
                val rowPolicy = h1_2.a(start, centerVertically, composer, 48)
                // Long.hashCode folds the two 32-bit halves of composer.T together with xor to
                // give the Int key that u_2.x stores.
                val compositeKey = java.lang.Long.hashCode(composer.T)
                val localMap = composer.m()
                val materialized = t1.a_2.c(composer, rowModifier)
                val constructor = t2.f_2.b
                // g0 opens a group that the first of the two q(true) calls at the end closes.
                // Between them l(constructor) runs when S is true and q0 otherwise, and the five
                // setters follow in this fixed order.
                composer.g0()
                if (composer.S) {
                    composer.l(constructor)
                } else {
                    composer.q0()
                }
                val setMeasurePolicy = t2.f_2.e
                u_2.F(composer, rowPolicy, setMeasurePolicy)
                val setLocalMap = t2.f_2.d
                u_2.F(composer, localMap, setLocalMap)
                val setCompositeKey = t2.f_2.f
                u_2.x(composer, compositeKey, setCompositeKey)
                val applyOnAttach = t2.f_2.g
                u_2.B(composer, applyOnAttach)
                val setModifier = t2.f_2.c
                u_2.F(composer, materialized, setModifier)
                y9_2.b(
                    s2.b_2.u(R.string.fingerprint_authentication, composer), null, 0L, 0L, null, null, 0L, null, 0L,
                    0, false, 0, 0, null, c9.f_2.b(composer).b, composer, 0, 0, 131070
                )
                if (!(1.0f > 0.0)) {
                    g0.a_2.a("invalid weight; must be greater than zero")
                }
                f0.d_2.e(composer, p0_2(1.0f, true))
                // verticalPadding (8f) is also the size passed to n0.e_2.a for the background, the
                // border and the clip, so changing it alters all three together.
                val background = z.n_2.f(modifierCompanion, v_2.g, n0.e_2.a(verticalPadding))
                val colors = c9.c_2.c
                val clipped = x1.h.b(
                    z.n_2.g(background, 1f, (composer.k(colors) as c9.b_2).d, n0.e_2.a(verticalPadding)),
                    n0.e_2.a(verticalPadding)
                )
                val invalidStatus = (enabledChanged == 4) or (callbackChanged == 32)
                var statusClick = composer.Q()
                if (invalidStatus || statusClick === empty) {
                    statusClick = m0.f_2(onClicked, isEnabled, 2)
                    composer.n0(statusClick)
                }
                // The clipped box receives statusClick through z.n_2.k, then 16f and 8f from
                // f0.d_2.s.
                val statusModifier = f0.d_2.s(
                    z.n_2.k(clipped, false, null, statusClick as () -> Unit, 15), horizontalPadding, verticalPadding
                )
                val statusPolicy = h1_2.a(start, centerVertically, composer, 48)
                val statusKey = java.lang.Long.hashCode(composer.T)
                val statusLocalMap = composer.m()
                val statusMaterialized = t1.a_2.c(composer, statusModifier)
                composer.g0()
                if (composer.S) {
                    composer.l(constructor)
                } else {
                    composer.q0()
                }
                u_2.F(composer, statusPolicy, setMeasurePolicy)
                u_2.F(composer, statusLocalMap, setLocalMap)
                // a0.m_2.v takes the same key and the two setters that the outer row applied
                // through separate u_2.x and u_2.B calls.
                a0.m_2.v(statusKey, composer, setCompositeKey, composer, applyOnAttach)
                u_2.F(composer, statusMaterialized, setModifier)
                val groupKey: Int
                val statusText: Int
                // The group key and the text resource are chosen together, so each branch opens a
                // group under its own key.
                if (isEnabled) {
                    groupKey = 876454923
                    statusText = R.string.active
                } else {
                    groupKey = 876456154
                    statusText = R.string.not_active
                }
                // Only the status string depends on isEnabled here; its color comes from u0_2.A
                // and its style from c9.f_2.b.
                val status = a0.m_2.g(composer, groupKey, statusText, composer, false)
                val bodyStyle = c9.f_2.b(composer).b
                y9_2.b(
                    status, null, (composer.k(v0_2.a) as u0_2).A, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, bodyStyle, composer, 0, 0, 131066
                )
                f0.d_2.e(composer, m1_2.p(modifierCompanion, horizontalPadding))
                // Each branch opens its own c0 group, and the single q(false) after the icon
                // lookup closes whichever branch ran; the tint block below follows the same
                // pattern.
                val iconRes: Int
                if (isEnabled) {
                    composer.c0(876466168)
                    iconRes = R.drawable.ic_verified
                } else {
                    composer.c0(876467779)
                    iconRes = R.drawable.ic_baseline_warning_24
                }
                val icon = s8.a_2.o(iconRes, 0, composer)
                composer.q(false)
                val tint: Long
                if (isEnabled) {
                    composer.c0(876473203)
                    tint = (composer.k(colors) as c9.b_2).k
                } else {
                    composer.c0(876474676)
                    tint = (composer.k(colors) as c9.b_2).i
                }
                composer.q(false)
                b5_2.a(icon, null, m1_2.l(modifierCompanion, 24f), tint, composer, 440, 0)
                // These two q(true) calls close the inner status group and then the outer row
                // group, in reverse order of the two g0 calls.
                composer.q(true)
                composer.q(true)
            } else {
                composer.W()
            }
            val scope = composer.u()
            if (scope != null) {
                // The last argument, 4, is passed to c9.d_2 together with the original arguments
                // and changed.
                scope.d = c9.d_2(isEnabled, onClicked, changed, 4)
            }
        }

        @JvmStatic
        fun StatusRow(
            item: app.model.WatchListCategory,
            isSelected: Boolean,
            onClick: (() -> Unit)?,
            modifier: q_2?,
            composer: s_2,
            changed: Int,
            defaults: Int
        ) {
            composer.e0(816276921)
            // Fields: item 4 or 2, isSelected 32 or 16, onClick 256 or 128, all ORed with changed.
            val dirty = changed or (if (composer.i(item)) 4 else 2) or (if (composer.h(isSelected)) 32 else 16) or
                (if (composer.i(onClick)) 256 else 128)
            val resolvedModifier: q_2?
            if (composer.T(dirty and 1, (dirty and 0x93) != 146)) {
                val modifierCompanion = n_2.a
                // Bit 8 of defaults selects n_2.a in place of the modifier argument; the result is
                // what gets handed back through g2_2.
                resolvedModifier = if ((defaults and 8) != 0) modifierCompanion else modifier
                val label = item.title
                val style = c9.f_2.b(composer).c
                val padded = f0.d_2.t(modifierCompanion, 0.0f, 0.0f, 3)
                val background: Long
                // Selected rows take the background from c9.b_2.d and the text color v_2.h_2;
                // unselected rows take the background v_2.h_2 and the text color from u0_2.A, so
                // the two colors swap.
                if (isSelected) {
                    composer.c0(-1536882016)
                    background = (composer.k(c9.c_2.c) as c9.b_2).d
                    composer.q(false)
                } else {
                    composer.c0(-1536881404)
                    composer.q(false)
                    background = v_2.h_2
                }
                val radius = 16f
                val clipped = x1.h.b(z.n_2.f(padded, background, n0.e_2.a(radius)), n0.e_2.a(radius))
                // The click lambda is rebuilt when the onClick field, masked by 0x380, holds 256,
                // the value a true check sets.
                val invalid = (dirty and 0x380) == 256
                var click = composer.Q()
                if (invalid || click === f1.n_2.a) {
                    click = n8.h(18, onClick)
                    composer.n0(click)
                }
                val textModifier = f0.d_2.s(k.d(clipped, click as () -> Unit), 12f, 4f)
                val textColor: Long
                if (isSelected) {
                    composer.c0(-1536871804)
                    composer.q(false)
                    textColor = v_2.h_2
                } else {
                    composer.c0(-1536870432)
                    textColor = (composer.k(v0_2.a) as u0_2).A
                    composer.q(false)
                }
                // The fifth argument is t_2.k_2 for a selected row and t_2.e otherwise; the label
                // is item.title.
                y9_2.b(
                    label, textModifier, textColor, 0L, if (isSelected) t_2.k_2 else t_2.e, null, 0L, null, 0L, 0,
                    false, 0, 0, null, style, composer, 0, 0, 131000
                )
            } else {
                composer.W()
                resolvedModifier = modifier
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = g2_2(item, isSelected, onClick, resolvedModifier, changed, defaults, 2)
            }
        }

        @JvmStatic
        fun ProvideLocalContent(modifier: q_2?, local: r1_2, content: n1.d_2?, composer: s_2, changed: Int) {
            composer.e0(-714464401)
            // Same scheme as the other builders: modifier 4 or 2, local 32 or 16, defaultSource
            // 256 or 128, content 2048 or 1024, each checked only when its field in changed is 0.
            var dirty = if ((changed and 6) == 0) (if (composer.g(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(local)) 32 else 16)
            }
            val holderChanged = changed and 0x180
            val defaultSource = t0.i_2.a
            // defaultSource is always t0.i_2.a, yet it still gets a field so that
            // rememberStateHolder can read it.
            if (holderChanged == 0) {
                dirty = dirty or (if (composer.i(defaultSource)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.i(content)) 2048 else 1024)
            }
            // 1170 is 2 plus 16 plus 128 plus 1024, so the second argument to T is false only when
            // all four fields hold their lower bit and bit 0 is clear.
            if (composer.T(dirty and 1, (dirty and 0x493) != 1170)) {
                var state = composer.Q()
                // The state is created only when Q returns f1.n_2.a, with no argument test, so it
                // keeps its value across changes in modifier, local or content; it starts as null
                // with policy f1.g_2.d.
                if (state === f1.n_2.a) {
                    val policy = f1.g_2.d
                    val mutableState = f1.j1_2(null, policy)
                    composer.n0(mutableState)
                    state = mutableState
                }
                val stateValue = state as z0_2<Any?>
                // (dirty shr 6) and 0xe moves the defaultSource field into rememberStateHolder's
                // low field: 256 becomes 4, which forces a new holder, while 128 becomes 2, which
                // keeps the stored one.
                val holder = rememberStateHolder(defaultSource, composer, (dirty shr 6) and 0xe)
                // local.a(holder) is passed together with the content lambda g5_2, which captures
                // modifier, the state, content and the same holder.
                u_2.a(
                    local.a(holder), i_2.c(274270255, g5_2(modifier, stateValue, content, holder), composer),
                    composer, 56
                )
            } else {
                composer.W()
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = a0.j_2(modifier, local, content, changed, 15)
            }
        }

        @JvmStatic
        fun TermsText(onTermsClick: () -> Unit, onPrivacyClick: () -> Unit, modifier: q_2?, composer: s_2, changed: Int) {
            composer.e0(1682372313)
            // 0x180 is always ORed in, so the modifier field never holds a value that depends on
            // the modifier argument.
            val dirty = changed or (if (composer.i(onTermsClick)) 4 else 2) or (if (composer.i(onPrivacyClick)) 32 else 16) or 0x180
            val resolvedModifier: q_2?
            if (composer.T(dirty and 1, (dirty and 0x93) != 146)) {
                composer.c0(1852097198)
                // Each value returned by builder.e or builder.d is passed back to builder.c in a
                // finally block, so a span is closed even if a string lookup throws; links enclose
                // their styled text, and the inner style is closed first.
                val builder = e3.d_2()
                composer.c0(1852095743)
                val colorScheme = v0_2.a
                // Plain text takes its color from u0_2.A, while link text below takes u0_2.a plus
                // p3.l_2.b; the font fields come from c9.f_2.b(composer).b.a each time.
                val introStyle = builder.e(
                    g0_2(
                        (composer.k(colorScheme) as u0_2).A, c9.f_2.b(composer).b.a.b, c9.f_2.b(composer).b.a.c,
                        null, null, c9.f_2.b(composer).b.a.f, null, 0L, null, null, null, 0L, null, null, 65496
                    )
                )
                try {
                    builder.b(s2.b_2.u(R.string.by_continuing_past_this_screen_you_agree_to_our, composer))
                } finally {
                    builder.c(introStyle)
                }
                composer.q(false)
                composer.c0(1852109897)
                val terms = s2.b_2.u(R.string.terms, composer)
                // The terms listener is rebuilt when the onTermsClick field is 4, and the privacy
                // listener below when its field is 32; both also rebuild when Q returns f1.n_2.a.
                val termsInvalid = (dirty and 0xe) == 4
                var termsListener = composer.Q()
                val empty = f1.n_2.a
                if (termsInvalid || termsListener === empty) {
                    termsListener = w8.e_2(0, onTermsClick)
                    composer.n0(termsListener)
                }
                // The link is built from R.string.terms, while the text shown inside it is
                // R.string.terms_conditions; the privacy link below pairs R.string.privacy with
                // R.string.privacy_policy the same way.
                val termsLink = builder.d(e3.k(terms, null, termsListener as w8.e_2))
                val underline = p3.l_2.b
                try {
                    composer.c0(1852117234)
                    val termsStyle = builder.e(
                        g0_2(
                            (composer.k(colorScheme) as u0_2).a, c9.f_2.b(composer).b.a.b, c9.f_2.b(composer).b.a.c,
                            null, null, c9.f_2.b(composer).b.a.f, null, 0L, null, null, null, 0L, underline, null, 61400
                        )
                    )
                    try {
                        builder.b(s2.b_2.u(R.string.terms_conditions, composer))
                    } finally {
                        builder.c(termsStyle)
                    }
                    composer.q(false)
                } finally {
                    builder.c(termsLink)
                }
                composer.q(false)
                composer.c0(1852133907)
                val andStyle = builder.e(
                    g0_2(
                        (composer.k(colorScheme) as u0_2).A, c9.f_2.b(composer).b.a.b, c9.f_2.b(composer).b.a.c,
                        null, null, c9.f_2.b(composer).b.a.f, null, 0L, null, null, null, 0L, null, null, 65496
                    )
                )
                try {
                    builder.b(s2.b_2.u(R.string.and, composer))
                } finally {
                    builder.c(andStyle)
                }
                composer.q(false)
                composer.c0(1852146699)
                val privacy = s2.b_2.u(R.string.privacy, composer)
                val privacyInvalid = (dirty and 0x70) == 32
                var privacyListener = composer.Q()
                if (privacyInvalid || privacyListener === empty) {
                    privacyListener = w8.e_2(1, onPrivacyClick)
                    composer.n0(privacyListener)
                }
                val privacyLink = builder.d(e3.k(privacy, null, privacyListener as w8.e_2))
                try {
                    composer.c0(1852154160)
                    val privacyStyle = builder.e(
                        g0_2(
                            (composer.k(colorScheme) as u0_2).a, c9.f_2.b(composer).b.a.b, c9.f_2.b(composer).b.a.c,
                            null, null, c9.f_2.b(composer).b.a.f, null, 0L, null, null, null, 0L, underline, null, 61400
                        )
                    )
                    try {
                        builder.b(s2.b_2.u(R.string.privacy_policy, composer))
                    } finally {
                        builder.c(privacyStyle)
                    }
                    composer.q(false)
                } finally {
                    builder.c(privacyLink)
                }
                composer.q(false)
                // Only when s4.e_2.j equals "fa" is a space plus R.string.accepted_fa appended
                // after the privacy link; otherwise an empty c0 and q(false) pair keeps the group
                // structure.
                if (s4.e_2.j.equals("fa")) {
                    composer.c0(-117230616)
                    val acceptedStyle = builder.e(
                        g0_2(
                            (composer.k(colorScheme) as u0_2).A, c9.f_2.b(composer).b.a.b, c9.f_2.b(composer).b.a.c,
                            null, null, c9.f_2.b(composer).b.a.f, null, 0L, null, null, null, 0L, null, null, 65496
                        )
                    )
                    try {
                        builder.b(" " + s2.b_2.u(R.string.accepted_fa, composer))
                    } finally {
                        builder.c(acceptedStyle)
                    }
                    composer.q(false)
                } else {
                    composer.c0(-120687860)
                    composer.q(false)
                }
                // builder.f() finishes the text after every span has been closed; the q(false)
                // that follows closes the c0 opened before the builder was created.
                val text = builder.f()
                composer.q(false)
                val modifierCompanion = n_2.a
                // The layout modifier starts from n_2.a with full width and 16f from f0.d_2.t, not
                // from the modifier argument; o0_2 receives 3 and v6.t_2.A(20).
                y9_2.c(
                    text, f0.d_2.t(m1_2.b(modifierCompanion, 1.0f), 16f, 0.0f, 2), 0L, 0L, null, 0L, 0L, 0, false,
                    0, 0, null, null, o0_2(0L, 0L, null, null, 0L, 3, v6.t_2.A(20), 16613375), composer, 0, 0, 262140
                )
                // In the building branch the value handed back through aa_2 is n_2.a, so the
                // modifier argument is not passed on; only the skip branch keeps it.
                resolvedModifier = modifierCompanion
            } else {
                composer.W()
                resolvedModifier = modifier
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = aa_2(onTermsClick, onPrivacyClick, resolvedModifier, changed, 23)
            }
        }

        @JvmStatic
        fun WatchListSelector(
            modifier: q_2?,
            watchLists: List<Any>,
            onWatchListSelected: (Any) -> Unit,
            onAddNewWatchList: () -> Unit,
            maxWatchListItems: Long,
            composer: s_2,
            changed: Int
        ) {
            composer.e0(-1302617905)
            // The fields are watchLists 32 or 16, onWatchListSelected 256 or 128,
            // onAddNewWatchList 2048 or 1024, maxWatchListItems 16384 or 8192, plus 0x30000
            // always; no field is filled for modifier.
            val dirty = changed or (if (composer.i(watchLists)) 32 else 16) or
                (if (composer.i(onWatchListSelected)) 256 else 128) or
                (if (composer.i(onAddNewWatchList)) 2048 else 1024) or
                (if (composer.f(maxWatchListItems)) 16384 else 8192) or 0x30000
            // 74898 is 2 plus 16, 128, 1024, 8192 and 65536; bit 1 can come only from changed, and
            // bit 16 is always set by 0x30000.
            if (composer.T(dirty and 1, (0x12493 and dirty) != 74898)) {
                // Both starting values come from e9.v_2.a("WATCHLIST"), once through .a and once
                // through .b, each cast to Number and then to Int.
                val listState = x_2.a(
                    (e9.v_2.a("WATCHLIST").a as Number).toInt(),
                    (e9.v_2.a("WATCHLIST").b as Number).toInt(), composer, 0, 0
                )
                var expanded = composer.Q()
                val empty = f1.n_2.a
                // The expanded flag starts as FALSE and is created only when Q returns f1.n_2.a,
                // so it persists across argument changes.
                if (expanded === empty) {
                    expanded = u_2.z(java.lang.Boolean.FALSE)
                    composer.n0(expanded)
                }
                val expandedState = expanded as z0_2<Any?>
                val listsChanged = composer.i(watchLists)
                val limitChanged = dirty and 0xe000
                // The effect is rebuilt when watchLists fails composer.i on this call, when the
                // limit field is 16384, or when listState fails composer.g.
                val invalidEffect = listsChanged or (limitChanged == 16384) or composer.g(listState)
                val storedEffect = composer.Q()
                val effect: Any?
                if (!invalidEffect && storedEffect !== empty) {
                    effect = storedEffect
                } else {
                    effect = q8.h(watchLists, listState, maxWatchListItems, expandedState, null, 1)
                    composer.n0(effect)
                }
                // The effect is started through u_2.f keyed by maxWatchListItems and receives the
                // lists, listState, the limit and the expanded flag through q8.h.
                u_2.f(composer, maxWatchListItems, effect as Function2<Any?, Any?, Any?>)
                val stateChanged = composer.g(listState)
                var dispose = composer.Q()
                if (stateChanged || dispose === empty) {
                    dispose = h0.s_2(listState, 2)
                    composer.n0(dispose)
                }
                // The string "WATCHLIST" is the key given to u_2.d, the same string passed to
                // e9.v_2.a above; the h0.s_2 object is rebuilt whenever listState changes.
                u_2.d("WATCHLIST", dispose as (Any?) -> Any?, composer)
                val padded = f0.d_2.t(m1_2.b(modifier, 1.0f), 0.0f, 4f, 1)
                val columnPolicy = r.a(j_2.c, t1.c_2.q, composer, 0)
                val compositeKey = java.lang.Long.hashCode(composer.T)
                val localMap = composer.m()
                val materialized = t1.a_2.c(composer, padded)
                val constructor = t2.f_2.b
                composer.g0()
                if (composer.S) {
                    composer.l(constructor)
                } else {
                    composer.q0()
                }
                u_2.F(composer, columnPolicy, t2.f_2.e)
                u_2.F(composer, localMap, t2.f_2.d)
                u_2.x(composer, compositeKey, t2.f_2.f)
                u_2.B(composer, t2.f_2.g)
                u_2.F(composer, materialized, t2.f_2.c)
                composer.c0(666123469)
                // The item content is rebuilt when the lists, the limit, onWatchListSelected
                // (0x380 equal to 256) or onAddNewWatchList (0x1c00 equal to 2048) come out as
                // changed.
                val invalidContent = composer.i(watchLists) or (limitChanged == 16384) or ((dirty and 0x380) == 256) or
                    ((dirty and 0x1c00) == 2048)
                var listContent = composer.Q()
                if (invalidContent || listContent === empty) {
                    val content = q8.g_2(watchLists, maxWatchListItems, onWatchListSelected, onAddNewWatchList, 1)
                    composer.n0(content)
                    listContent = content
                }
                // d0_2.c gets listState and the content lambda; every other argument is null or
                // false and 509 is the last argument.
                d0_2.c(null, listState, null, null, null, null, false, null, listContent as (Any?) -> Any?, composer, 0, 509)
                composer.q(false)
                // q(false) closes the c0(666123469) group and q(true) then closes the g0 column
                // group.
                composer.q(true)
            } else {
                composer.W()
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = p8(modifier, watchLists, onWatchListSelected, onAddNewWatchList, maxWatchListItems, changed, 1)
            }
        }

        @JvmStatic
        suspend fun awaitClose(scope: xg.s_2, block: () -> Unit) {
            // The element of coroutineContext under vg.y_2.b must be the very scope object
            // (identity, not equality), otherwise the call fails before suspending.
            if (coroutineContext[vg.y_2.b] !== scope) {
                throw IllegalStateException("awaitClose() can only be invoked from the producer context")
            }
            try {
                // Whether the caller suspends or returns directly is decided by the value
                // cancellable.r() returns; f1.e_2 wraps cancellable and is handed to Z on the
                // scope.
                suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
                    val cancellable = vg.m_2(1, fc.b_2.N(continuation))
                    cancellable.s()
                    (scope as xg.r).Z(f1.e_2(cancellable, 5))
                    cancellable.r()
                }
            } finally {
                // block runs in finally, so it runs both when the suspension ends normally and
                // when it ends with an exception, including cancellation.
                block()
            }
        }

        @JvmStatic
        fun rememberStateHolder(source: n1.d_2?, composer: s_2, changed: Int): v0.c_2 {
            // Traced from the low field: 0 gives 6 after xor 6, above 4, so composer.g(source)
            // decides; 2 gives 4, not above 4, and 2 and 6 is 2, so the stored holder stays; 4
            // forces a new holder through (changed and 6) == 4; 6 gives 0 and keeps it.
            val invalid = ((changed and 0xe) xor 6) > 4 && composer.g(source) || (changed and 6) == 4
            var stored = composer.Q()
            val empty = f1.n_2.a
            if (invalid || stored === empty) {
                // A new v0.c_2 wraps the current source and is stored with n0 so later calls get
                // it back from Q.
                stored = v0.c_2(source)
                composer.n0(stored)
            }
            val holder = stored as v0.c_2
            val holderChanged = composer.g(holder)
            var dispose = composer.Q()
            if (holderChanged || dispose === empty) {
                // j0.j0_2 captures the holder with 21 and is rebuilt whenever the holder changes
                // identity, then is registered through u_2.d keyed by that holder.
                dispose = j0.j0_2(holder, 21)
                composer.n0(dispose)
            }
            u_2.d(holder, dispose as (Any?) -> Any?, composer)
            return holder
        }

        @JvmStatic
        fun dataFromByteArray(bytes: ByteArray): u6.i_2 {
            // This is the same 10240 limit dataToByteArray applies, so any array the writer
            // returns passes this check.
            if (bytes.size > 10240) {
                throw IllegalStateException("Data cannot occupy more than 10240 bytes when serialized")
            }
            // An empty array maps to the shared u6.i_2.b rather than to a new object; an empty
            // result from dataToByteArray ends up here.
            if (bytes.isEmpty()) {
                return u6.i_2.b
            }
            val map = LinkedHashMap<String, Any?>()
            try {
                val input = ByteArrayInputStream(bytes)
                val header = ByteArray(2)
                // With a one-byte input, header[1] stays 0, so the Data stream path runs and its
                // readShort hits end of input with an IOException.
                input.read(header)
                // Java object streams start with the magic bytes 0xAC 0xED
                val isObjectStream = header[0] == 0xAC.toByte() && header[1] == 0xED.toByte()
                // ByteArrayInputStream.reset returns to the mark, which is position 0 since mark
                // is never called here, so both readers start again from the first byte.
                input.reset()
                if (isObjectStream) {
                    // The ObjectInputStream constructor consumes the stream header itself; each
                    // entry then holds a key read with readUTF followed by a value read with
                    // readObject.
                    ObjectInputStream(input).use { stream ->
                        val count = stream.readInt()
                        for (index in 0 until count) {
                            map[stream.readUTF()] = stream.readObject()
                        }
                    }
                } else {
                    DataInputStream(input).use { stream ->
                        val magic = stream.readShort()
                        // -21521 and version 1 are the two shorts that dataToByteArray writes
                        // first; a mismatch throws IllegalStateException, which the catches below
                        // do not handle, so it reaches the caller.
                        if (magic.toInt() != -21521) {
                            throw IllegalStateException("Magic number doesn't match: $magic")
                        }
                        val version = stream.readShort()
                        if (version.toInt() != 1) {
                            throw IllegalStateException("Unsupported version number: $version")
                        }
                        // A zero or negative count leaves the loop empty and gives an empty map.
                        val count = stream.readInt()
                        for (index in 0 until count) {
                            // The value is read before its key, matching writeValue, which writes
                            // the type byte and payload first and the key last; swapping these two
                            // reads would misparse every entry.
                            val value = readValue(stream, stream.readByte())
                            map[stream.readUTF()] = value
                        }
                    }
                }
            } catch (e: IOException) {
                // On IOException or ClassNotFoundException the error is logged and the entries
                // read so far are still returned, so a truncated input yields a partial map rather
                // than a failure.
                u6.v_2.e().d(u6.j_2.a, "Error in Data#fromByteArray: ", e)
            } catch (e: ClassNotFoundException) {
                u6.v_2.e().d(u6.j_2.a, "Error in Data#fromByteArray: ", e)
            }
            return u6.i_2(map)
        }

        @JvmStatic
        @Throws(IOException::class)
        fun readValue(stream: DataInputStream, type: Byte): Serializable? {
            // The type codes match writeValue: 0 is null, 1 to 7 scalars and strings, and 8 to 14
            // boxed arrays prefixed by their Int length; any other byte throws
            // IllegalStateException.
            return when (type.toInt()) {
                0 -> null
                1 -> stream.readBoolean()
                2 -> stream.readByte()
                3 -> stream.readInt()
                4 -> stream.readLong()
                5 -> stream.readFloat()
                6 -> stream.readDouble()
                7 -> stream.readUTF()
                // Arrays come back boxed as Array<Boolean>, Array<Byte> and so on, the same
                // classes writeValue accepts; a negative length makes the Array constructor throw.
                8 -> Array(stream.readInt()) { stream.readBoolean() }
                9 -> Array(stream.readInt()) { stream.readByte() }
                10 -> Array(stream.readInt()) { stream.readInt() }
                11 -> Array(stream.readInt()) { stream.readLong() }
                12 -> Array(stream.readInt()) { stream.readFloat() }
                13 -> Array(stream.readInt()) { stream.readDouble() }
                14 -> Array<String?>(stream.readInt()) {
                    val value = stream.readUTF()
                    // This marker stands for a null entry
                    if (value == "androidx.work.Data-95ed6082-b8e9-46e8-a73f-ff56f00f5d9d") null else value
                }
                else -> throw IllegalStateException("Unsupported type $type")
            }
        }

        @JvmStatic
        fun dragEventPosition(event: s4_2): Long {
            val dragEvent = event.b as DragEvent
            val x = dragEvent.x
            val y = dragEvent.y
            // x takes the high 32 bits and y the low 32. The mask keeps a negative y from
            // sign-extending over x: y = -1.0f has raw bits 0xBF800000, which toLong widens to
            // 0xFFFFFFFFBF800000, and the mask cuts that back to 0xBF800000.
            return (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL)
        }

        @JvmStatic
        fun isSelectionHandleInBounds(manager: z0.p0_2, isStartHandle: Boolean): Boolean {
            val state = manager.d
            if (state != null) {
                val coordinates = state.c()
                if (coordinates != null) {
                    val bounds = yf.v_2.B(coordinates)
                    // manager.l(isStartHandle) returns a Long in the same x-high, y-low layout
                    // that dragEventPosition builds.
                    val position = manager.l(isStartHandle)
                    val left = bounds.a
                    val right = bounds.c
                    val x = java.lang.Float.intBitsToFloat((position shr 32).toInt())
                    // Both comparisons are inclusive, so a handle exactly on an edge counts as
                    // inside; a null manager.d or a null result from c() gives false.
                    if (left <= x && x <= right) {
                        val top = bounds.b
                        val bottom = bounds.d
                        val y = java.lang.Float.intBitsToFloat((position and 0xffffffffL).toInt())
                        if (top <= y && y <= bottom) {
                            return true
                        }
                    }
                }
            }
            return false
        }

        @JvmStatic
        @Throws(ne.h::class)
        fun sampleGrid(image: te.b_2, dimensionX: Int, dimensionY: Int, transform: te.f_2): te.b_2 {
            // A dimension of zero or below throws ne.h before anything is allocated.
            if (dimensionX <= 0 || dimensionY <= 0) {
                throw ne.h.a()
            }
            val bits = te.b_2(dimensionX, dimensionY)
            // Each column needs an x and a y, so one row holds dimensionX * 2 floats, stored as
            // pairs.
            val maxPoints = dimensionX * 2
            val points = FloatArray(maxPoints)
            for (row in 0 until dimensionY) {
                val rowCenter = row + 0.5f
                var x = 0
                while (x < maxPoints) {
                    // x / 2 is integer division, so the x values are cell centers: for dimensionX
                    // 3 the row is [0.5, r, 1.5, r, 2.5, r], where r is row + 0.5.
                    points[x] = x / 2 + 0.5f
                    points[x + 1] = rowCenter
                    x += 2
                }
                val a11 = transform.a
                val a12 = transform.b
                val a13 = transform.c
                val a21 = transform.d
                val a22 = transform.e
                val a23 = transform.f
                val a31 = transform.g
                val a32 = transform.h
                val a33 = transform.i
                val last = maxPoints - 1
                var index = 0
                while (index < last) {
                    val px = points[index]
                    val py = points[index + 1]
                    // Each point is mapped as x' = (a11*x + a21*y + a31) / (a13*x + a23*y + a33)
                    // and y' = (a12*x + a22*y + a32) / the same denominator, in place over the row
                    // buffer.
                    val denominator = a23 * py + a13 * px + a33
                    points[index] = (a21 * py + a11 * px + a31) / denominator
                    points[index + 1] = (py * a22 + px * a12 + a32) / denominator
                    index += 2
                }
                val width = image.a
                val height = image.b
                // Nudge points just outside the image back onto its edge, from the start
                var nudged = true
                var offset = 0
                // toInt truncates toward zero, so with width 10 an x of -0.7 becomes 0 and passes,
                // -1.3 becomes -1 and is moved to 0, 10.4 becomes 10 and is moved to 9, and 11.0
                // or -2.1 throws ne.h. The pass stops at the first point it leaves unchanged.
                while (offset < last && nudged) {
                    val px = points[offset].toInt()
                    val py = points[offset + 1].toInt()
                    if (px < -1 || px > width || py < -1 || py > height) {
                        throw ne.h.a()
                    }
                    if (px == -1) {
                        points[offset] = 0.0f
                        nudged = true
                    } else if (px != width) {
                        nudged = false
                    } else {
                        points[offset] = (width - 1).toFloat()
                        nudged = true
                    }
                    if (py == -1) {
                        points[offset + 1] = 0.0f
                        nudged = true
                    } else if (py == height) {
                        points[offset + 1] = (height - 1).toFloat()
                        nudged = true
                    }
                    offset += 2
                }
                // and from the end
                nudged = true
                offset = maxPoints - 2
                // The same check runs backwards from the last pair, so only runs of points at
                // either end of the row are moved; an out-of-range point in the middle is left for
                // the sampling loop.
                while (offset >= 0 && nudged) {
                    val px = points[offset].toInt()
                    val py = points[offset + 1].toInt()
                    if (px < -1 || px > width || py < -1 || py > height) {
                        throw ne.h.a()
                    }
                    if (px == -1) {
                        points[offset] = 0.0f
                        nudged = true
                    } else if (px != width) {
                        nudged = false
                    } else {
                        points[offset] = (width - 1).toFloat()
                        nudged = true
                    }
                    if (py == -1) {
                        points[offset + 1] = 0.0f
                        nudged = true
                    } else if (py == height) {
                        points[offset + 1] = (height - 1).toFloat()
                        nudged = true
                    }
                    offset -= 2
                }
                var column = 0
                while (column < maxPoints) {
                    try {
                        // When image.b returns true for the truncated pair, bits.i marks the
                        // column and row; an ArrayIndexOutOfBoundsException from an unchecked
                        // middle point is turned into ne.h.
                        if (image.b(points[column].toInt(), points[column + 1].toInt())) {
                            bits.i(column / 2, row)
                        }
                    } catch (e: ArrayIndexOutOfBoundsException) {
                        throw ne.h.a()
                    }
                    column += 2
                }
            }
            return bits
        }

        // MurmurHash3 mixing step for a single block
        @JvmStatic
        fun mixHash(value: Int): Int {
            // Multiplying as Long and then calling toInt keeps the low 32 bits, the same result as
            // wrapping Int multiplication; an input of 0 returns 0.
            return (Integer.rotateLeft((value * -862048943L).toInt(), 15) * 461845907L).toInt()
        }

        @JvmStatic
        fun dataToByteArray(data: u6.i_2): ByteArray {
            val values = data.a
            try {
                val output = ByteArrayOutputStream()
                return DataOutputStream(output).use { stream ->
                    stream.writeShort(-21521)
                    stream.writeShort(1)
                    stream.writeInt(values.size)
                    for (entry in values.entries) {
                        // Each key is cast to String before writeValue, which writes it after the
                        // value.
                        writeValue(stream, entry.key as String, entry.value)
                    }
                    stream.flush()
                    // The size is checked only after every entry has been written; the
                    // IllegalStateException is not caught by the IOException handler below, so it
                    // reaches the caller.
                    if (stream.size() > 10240) {
                        throw IllegalStateException("Data cannot occupy more than 10240 bytes when serialized")
                    }
                    output.toByteArray()
                }
            } catch (e: IOException) {
                // An IOException, for example writeUTF on a string longer than 65535 encoded
                // bytes, is logged and gives an empty array, which dataFromByteArray turns into
                // u6.i_2.b.
                u6.v_2.e().d(u6.j_2.a, "Error in Data#toByteArray: ", e)
                return ByteArray(0)
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun writeValue(stream: DataOutputStream, key: String?, value: Any?) {
            // Each value is written as a type byte and its payload, followed by the key, in the
            // order readValue and dataFromByteArray read them back.
            if (value == null) {
                stream.writeByte(0)
            } else if (value is Boolean) {
                stream.writeByte(1)
                stream.writeBoolean(value)
            } else if (value is Byte) {
                stream.writeByte(2)
                stream.writeByte(value.toInt())
            } else if (value is Int) {
                stream.writeByte(3)
                stream.writeInt(value)
            } else if (value is Long) {
                stream.writeByte(4)
                stream.writeLong(value)
            } else if (value is Float) {
                stream.writeByte(5)
                stream.writeFloat(value)
            } else if (value is Double) {
                stream.writeByte(6)
                stream.writeDouble(value)
            } else if (value is String) {
                stream.writeByte(7)
                stream.writeUTF(value)
            } else {
                // Primitive arrays such as IntArray are not Array<*>, so they reach this throw;
                // only boxed arrays continue.
                if (value !is Array<*>) {
                    throw IllegalArgumentException("Unsupported value type " + z_2.a(value.javaClass).c())
                }
                val arrayType = z_2.a(value.javaClass)
                val typeCode: Int
                // The array's class must match exactly: an Array<Boolean?> is accepted as code 8,
                // but an Array<Any> holding Booleans fails at the String check below and throws.
                if (arrayType == z_2.a(Array<Boolean>::class.java)) {
                    typeCode = 8
                } else if (arrayType == z_2.a(Array<Byte>::class.java)) {
                    typeCode = 9
                } else if (arrayType == z_2.a(Array<Int>::class.java)) {
                    typeCode = 10
                } else if (arrayType == z_2.a(Array<Long>::class.java)) {
                    typeCode = 11
                } else if (arrayType == z_2.a(Array<Float>::class.java)) {
                    typeCode = 12
                } else if (arrayType == z_2.a(Array<Double>::class.java)) {
                    typeCode = 13
                } else {
                    if (arrayType != z_2.a(Array<String>::class.java)) {
                        throw IllegalArgumentException("Unsupported value type " + z_2.a(value.javaClass).b())
                    }
                    typeCode = 14
                }
                stream.writeByte(typeCode)
                stream.writeInt(value.size)
                // Each element is written with its own type's writer; the size written before the
                // loop is the count readValue uses to rebuild the array.
                for (element in value) {
                    when (typeCode) {
                        // Null elements in numeric or Boolean arrays are written as false or 0, so
                        // they read back as those values and the null is lost; only string arrays
                        // keep nulls, through the marker.
                        8 -> stream.writeBoolean((element as? Boolean) ?: false)
                        9 -> stream.writeByte((element as? Byte)?.toInt() ?: 0)
                        10 -> stream.writeInt((element as? Int) ?: 0)
                        11 -> stream.writeLong((element as? Long) ?: 0L)
                        12 -> stream.writeFloat((element as? Float) ?: 0.0f)
                        13 -> stream.writeDouble((element as? Double) ?: 0.0)
                        // Null entries are written as a marker string
                        14 -> stream.writeUTF((element as? String) ?: "androidx.work.Data-95ed6082-b8e9-46e8-a73f-ff56f00f5d9d")
                    }
                }
            }
            stream.writeUTF(key)
        }

        @JvmStatic
        fun setTraceCounter(counterName: String, counterValue: Long) {
            // Trace.setCounter exists only from API level 29, so on older devices the call does
            // nothing.
            if (Build.VERSION.SDK_INT >= 29) {
                Trace.setCounter(counterName, counterValue)
            }
        }
    }

    abstract fun setScreenVisible(visible: Boolean)
    abstract fun setEnabled(enabled: Boolean)

    abstract fun onState(state: ae.d0_2?)

    abstract fun onError(throwable: Throwable)

    abstract fun applyFilters(array: Array<InputFilter?>?): Array<InputFilter?>?
}
