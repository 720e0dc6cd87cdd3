/*
 * Draws a text field's decoration: a box holding the inner text field, with placeholder text drawn
 * before it only while value is empty. index picks one of four variants. Indices 0 and 2 differ
 * only in group keys. Index 1 passes 3 instead of 1 in the twelfth y9_2.b argument. Any other
 * index changes the trailing numbers and falls back to R.string.password when placeholder is null.
 * Every variant returns xf.p_2.a and emits nothing when composer.T returns false.
 */
package app.pelsanix.ui

import app.pelsanix.R
import app.theme.AppTheme
import app.ui.components.ThemeColors
import app.theme.ThemeLocals
import app.ui.components.y9_2

/**
 * value is only tested with isEmpty, so any character, even a single space, hides the placeholder.
 * index selects the branch in b. placeholder may be null, which only the last branch handles
 * specially.
 */
class PlaceholderDecorator(@JvmField val value: String, @JvmField val index: Int, @JvmField val placeholder: String?) : lg.h {
    /**
     * dirty gets 4 or 2 from composer.i(innerTextField) only when changed and 6 is 0. composer.T's
     * second argument is false only when dirty and 0x13 equals 18. Example: changed 18 keeps dirty
     * at 18, so the body is skipped for composer.W. Changed 0 with composer.i false gives 2, and 2
     * and 0x13 = 2, so the body runs. changedArg must be an Int or the cast throws.
     */
    override fun b(fieldArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        when (index) {
            0 -> {
                val innerTextField = fieldArg as lg.g_2
                val composer = composerArg as f1.s_2
                val changed = changedArg as Int
                val dirty = if ((changed and 6) == 0) changed or (if (composer.i(innerTextField)) 4 else 2) else changed
                if (composer.T(dirty and 1, (dirty and 0x13) != 18)) {
                    // Box node
                    val boxPolicy = f0.n_2.d(t1.c_2.a, false)
                    val boxKey = composer.T.hashCode()
                    val boxLocals = composer.m()
                    val boxModifier = t1.a_2.c(composer, t1.n_2.a)
                    val nodeFactory = t2.f_2.b
                    // composer.l with the node factory runs only when composer.S is true, else
                    // composer.q0 does. The measure policy, locals, key, the t2.f_2.g step and the
                    // modifier then pass through f1.u_2 in this order, the same in all four
                    // branches.
                    composer.g0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.q0()
                    }
                    f1.u_2.F(composer, boxPolicy, t2.f_2.e)
                    f1.u_2.F(composer, boxLocals, t2.f_2.d)
                    f1.u_2.x(composer, boxKey, t2.f_2.f)
                    f1.u_2.B(composer, t2.f_2.g)
                    f1.u_2.F(composer, boxModifier, t2.f_2.c)
                    // Each side of this if makes one c0 call under its own key before the single
                    // shared q(false) below, so the empty and non-empty paths call c0 and q the
                    // same number of times.
                    if (value.isEmpty()) {
                        composer.c0(2008384907)
                        val style = AppTheme.typography(composer).b
                        val fontSize = v6.t_2.A(16)
                        val color = (composer.k(ThemeLocals.localColors) as ThemeColors).placeholderText
                        // The twelfth argument is 1 here and in branch 2, 3 in branch 1 and 0 in
                        // the last branch. placeholder is passed as is, null included.
                        y9_2.b(placeholder, null, color, fontSize, null, null, 0L, null, 0L, 0, false, 1, 0, null, style, composer, 24576,
                            24576, 114666)
                    } else {
                        composer.c0(2004181896)
                    }
                    composer.q(false)
                    // The inner field is drawn after any placeholder. Only dirty and 0xe is
                    // forwarded with it, which keeps bits 1 to 3, where the composer.i result was
                    // stored.
                    a0.m_2.u(dirty and 0xe, composer, innerTextField, true)
                } else {
                    // Skipped path: no box, placeholder or inner field is emitted.
                    composer.W()
                }
                return xf.p_2.a
            }

            // Same as branch 0 except for the group keys and the value 3 in the twelfth y9_2.b
            // argument.
            1 -> {
                val innerTextField = fieldArg as lg.g_2
                val composer = composerArg as f1.s_2
                val changed = changedArg as Int
                val dirty = if ((changed and 6) == 0) changed or (if (composer.i(innerTextField)) 4 else 2) else changed
                if (composer.T(dirty and 1, (dirty and 0x13) != 18)) {
                    val boxPolicy = f0.n_2.d(t1.c_2.a, false)
                    val boxKey = composer.T.hashCode()
                    val boxLocals = composer.m()
                    val boxModifier = t1.a_2.c(composer, t1.n_2.a)
                    val nodeFactory = t2.f_2.b
                    composer.g0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.q0()
                    }
                    f1.u_2.F(composer, boxPolicy, t2.f_2.e)
                    f1.u_2.F(composer, boxLocals, t2.f_2.d)
                    f1.u_2.x(composer, boxKey, t2.f_2.f)
                    f1.u_2.B(composer, t2.f_2.g)
                    f1.u_2.F(composer, boxModifier, t2.f_2.c)
                    if (value.isEmpty()) {
                        composer.c0(-1729976716)
                        val style = AppTheme.typography(composer).b
                        val fontSize = v6.t_2.A(16)
                        val color = (composer.k(ThemeLocals.localColors) as ThemeColors).placeholderText
                        y9_2.b(placeholder, null, color, fontSize, null, null, 0L, null, 0L, 0, false, 3, 0, null, style, composer, 24576,
                            24576, 114666)
                    } else {
                        composer.c0(-1735701455)
                    }
                    composer.q(false)
                    a0.m_2.u(dirty and 0xe, composer, innerTextField, true)
                } else {
                    composer.W()
                }
                return xf.p_2.a
            }

            // Identical to branch 0 apart from its group keys.
            2 -> {
                val innerTextField = fieldArg as lg.g_2
                val composer = composerArg as f1.s_2
                val changed = changedArg as Int
                val dirty = if ((changed and 6) == 0) changed or (if (composer.i(innerTextField)) 4 else 2) else changed
                if (composer.T(dirty and 1, (dirty and 0x13) != 18)) {
                    val boxPolicy = f0.n_2.d(t1.c_2.a, false)
                    val boxKey = composer.T.hashCode()
                    val boxLocals = composer.m()
                    val boxModifier = t1.a_2.c(composer, t1.n_2.a)
                    val nodeFactory = t2.f_2.b
                    composer.g0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.q0()
                    }
                    f1.u_2.F(composer, boxPolicy, t2.f_2.e)
                    f1.u_2.F(composer, boxLocals, t2.f_2.d)
                    f1.u_2.x(composer, boxKey, t2.f_2.f)
                    f1.u_2.B(composer, t2.f_2.g)
                    f1.u_2.F(composer, boxModifier, t2.f_2.c)
                    if (value.isEmpty()) {
                        composer.c0(1138567350)
                        val style = AppTheme.typography(composer).b
                        val fontSize = v6.t_2.A(16)
                        val color = (composer.k(ThemeLocals.localColors) as ThemeColors).placeholderText
                        y9_2.b(placeholder, null, color, fontSize, null, null, 0L, null, 0L, 0, false, 1, 0, null, style, composer, 24576,
                            24576, 114666)
                    } else {
                        composer.c0(1134392828)
                    }
                    composer.q(false)
                    a0.m_2.u(dirty and 0xe, composer, innerTextField, true)
                } else {
                    composer.W()
                }
                return xf.p_2.a
            }

            else -> {
                // Any index other than 0, 1 or 2 lands here, negatives included.
                val innerTextField = fieldArg as lg.g_2
                val composer = composerArg as f1.s_2
                val changed = changedArg as Int
                val dirty = if ((changed and 6) == 0) changed or (if (composer.i(innerTextField)) 4 else 2) else changed
                if (composer.T(dirty and 1, (dirty and 0x13) != 18)) {
                    val boxPolicy = f0.n_2.d(t1.c_2.a, false)
                    val boxKey = composer.T.hashCode()
                    val boxLocals = composer.m()
                    val boxModifier = t1.a_2.c(composer, t1.n_2.a)
                    val nodeFactory = t2.f_2.b
                    composer.g0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.q0()
                    }
                    f1.u_2.F(composer, boxPolicy, t2.f_2.e)
                    f1.u_2.F(composer, boxLocals, t2.f_2.d)
                    f1.u_2.x(composer, boxKey, t2.f_2.f)
                    f1.u_2.B(composer, t2.f_2.g)
                    f1.u_2.F(composer, boxModifier, t2.f_2.c)
                    if (value.isEmpty()) {
                        composer.c0(1372489179)
                        // Only null triggers the a0.m_2.g lookup. An empty placeholder string is
                        // kept unchanged, and the non-null path still runs its own c0/q(false)
                        // pair under a different key.
                        var label = placeholder
                        if (label == null) {
                            // Falls back to the password string resource
                            label = a0.m_2.g(composer, -1479745148, R.string.password, composer, false)
                        } else {
                            composer.c0(-1479745644)
                            composer.q(false)
                        }
                        val style = AppTheme.typography(composer).b
                        val fontSize = v6.t_2.A(16)
                        // Unlike the other branches, the twelfth argument is 0 and the last three
                        // ints are 24576, 0 and 131050.
                        y9_2.b(label, null, (composer.k(ThemeLocals.localColors) as ThemeColors).placeholderText, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, style, composer, 24576, 0, 131050)
                    } else {
                        composer.c0(1369017892)
                    }
                    composer.q(false)
                    a0.m_2.u(dirty and 0xe, composer, innerTextField, true)
                } else {
                    composer.W()
                }
                return xf.p_2.a
            }
        }
    }
}
