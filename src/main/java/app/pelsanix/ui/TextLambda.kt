/*
 * Draws a piece of text in one of six ways chosen by index. Index 0 puts the text in a row inside
 * a column. Index 1 calls UnlockFeaturesDialog. Index 2 makes a single y9_2.b call with typography
 * c, and indices 3 and 4 the same call with typography b. Any other index calls SectionTitle from
 * ComposeUtils5. Branches 0, 2, 3 and 4 check composer.T first and call composer.W when it returns
 * false. Branch 1 and the default call their target directly with a fixed value from f1.u_2.I.
 */
package app.pelsanix.ui

import app.pelsanix.ui5.ComposeUtils as ComposeUtils5
import app.theme.AppTheme
import app.ui.components.y9_2

class TextLambda : lg.g_2 {
    @JvmField
    val index: Int

    @JvmField
    val text: String

    constructor(text: String, index: Int) {
        this.index = index
        this.text = text
    }

    /**
     * The middle argument is discarded, so (text, x, index) behaves exactly like (text, index).
     */
    constructor(text: String, ignored: Int, index: Int) {
        this.index = index
        this.text = text
    }

    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        when (index) {
            0 -> {
                val composer = composerArg as f1.s_2
                val changed = changedArg as Int
                // The second test is false only when changed and 3 equals 2: changed 2 skips to
                // composer.W, while 0 or 3 draw.
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    // Column node
                    val columnPolicy = f0.r.a(f0.j_2.c, t1.c_2.q, composer, 0)
                    val columnKey = composer.T.hashCode()
                    val columnLocals = composer.m()
                    val modifierCompanion = t1.n_2.a
                    val columnModifier = t1.a_2.c(composer, modifierCompanion)
                    val nodeFactory = t2.f_2.b
                    composer.g0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.q0()
                    }
                    val setMeasurePolicy = t2.f_2.e
                    f1.u_2.F(composer, columnPolicy, setMeasurePolicy)
                    val setLocals = t2.f_2.d
                    f1.u_2.F(composer, columnLocals, setLocals)
                    val setCompositeKey = t2.f_2.f
                    f1.u_2.x(composer, columnKey, setCompositeKey)
                    val applyKey = t2.f_2.g
                    f1.u_2.B(composer, applyKey)
                    val setModifier = t2.f_2.c
                    f1.u_2.F(composer, columnModifier, setModifier)
                    // Row node inside the column
                    val rowAlignment = t1.c_2.o
                    // The row is set up like the column above, except that a0.m_2.v receives the
                    // key, setCompositeKey and applyKey where the column used f1.u_2.x and
                    // f1.u_2.B separately.
                    val rowPolicy = f0.h1_2.a(f0.j_2.a, rowAlignment, composer, 48)
                    val rowKey = composer.T.hashCode()
                    val rowLocals = composer.m()
                    val rowModifier = t1.a_2.c(composer, modifierCompanion)
                    composer.g0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.q0()
                    }
                    f1.u_2.F(composer, rowPolicy, setMeasurePolicy)
                    f1.u_2.F(composer, rowLocals, setLocals)
                    a0.m_2.v(rowKey, composer, setCompositeKey, composer, applyKey)
                    f1.u_2.F(composer, rowModifier, setModifier)
                    val label = text
                    // Only text other than "" reaches y9_2.b. Either way one c0/q(false) pair
                    // runs, and key 1503561814 is used again just below.
                    if (label != "") {
                        composer.c0(1509336618)
                        y9_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, AppTheme.typography(composer).i, composer,
                            0, 0, 131070)
                        composer.q(false)
                    } else {
                        composer.c0(1503561814)
                        composer.q(false)
                    }
                    composer.c0(1503561814)
                    composer.q(false)
                    // The two q(true) calls come after the row's g0 and the column's g0 in reverse
                    // order of opening, with an unconditional c0/q(false) pair after each.
                    composer.q(true)
                    composer.c0(598620658)
                    composer.q(false)
                    composer.q(true)
                } else {
                    composer.W()
                }
                return xf.p_2.a
            }

            1 -> {
                val composer = composerArg as f1.s_2
                // changedArg is ignored: UnlockFeaturesDialog always gets the value of
                // f1.u_2.I(49), and the call runs without a composer.T check.
                val changed = f1.u_2.I(49)
                ComposeUtils.UnlockFeaturesDialog(text, composer, changed)
            }

            2 -> {
                val composer = composerArg as f1.s_2
                val changed = changedArg as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    val style = AppTheme.typography(composer).c
                    y9_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, style, composer, 0, 24576,
                        114686)
                } else {
                    composer.W()
                }
                return xf.p_2.a
            }

            3 -> {
                val composer = composerArg as f1.s_2
                val changed = changedArg as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    val style = AppTheme.typography(composer).b
                    y9_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, style, composer, 0, 24576,
                        114686)
                } else {
                    composer.W()
                }
                return xf.p_2.a
            }

            // Same body as branch 3.
            4 -> {
                val composer = composerArg as f1.s_2
                val changed = changedArg as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    val style = AppTheme.typography(composer).b
                    y9_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, style, composer, 0, 24576,
                        114686)
                } else {
                    composer.W()
                }
                return xf.p_2.a
            }

            else -> {
                val composer = composerArg as f1.s_2
                // Like branch 1, the passed changed value is dropped in favor of f1.u_2.I(1).
                val changed = f1.u_2.I(1)
                ComposeUtils5.SectionTitle(text, composer, changed)
            }
        }
        // Reached only by branch 1 and the default, since the other branches return inside the
        // when.
        return xf.p_2.a
    }
}
