/*
 * Draws one row of a selectable list, taking the entry at position from items. The row is drawn in
 * one of two ways, fixed by which constructor built the object. Both ways compare the row's key
 * with selected to swap colors and the weight argument. Both also wrap onClick and the entry in a
 * handler, which is rebuilt only when composer.g flags either of them. Layout 0 reads MarketTitle
 * entries keyed by id. Layout 1 reads plain strings keyed by themselves, and draws the label with
 * a BorderDrawer inside the column node.
 */
package app.pelsanix.ui

import app.pelsanix.modifier.BorderDrawer
import app.pelsanix.modifier.Clickables
import app.model2.MarketTitle
import app.theme.AppTheme
import app.ui.components.y9_2

class ItemRowLambda : lg.i_2 {
    /**
     * Set only by the constructors: the (items, selected, onClick) order stores 0 and the (items,
     * onClick, selected) order stores 1, so the argument order alone picks the branch e runs.
     */
    @JvmField
    val index: Int

    /**
     * The element type must match the branch: branch 0 casts the entry at position to MarketTitle
     * and branch 1 to String, so a mismatched list throws ClassCastException when that row is
     * drawn, as does an out-of-range position.
     */
    @JvmField
    val items: List<*>

    @JvmField
    val selected: String

    @JvmField
    val onClick: lg.e_2

    constructor(items: List<*>, selected: String, onClick: lg.e_2) {
        index = 0
        this.items = items
        this.selected = selected
        this.onClick = onClick
    }

    constructor(items: List<*>, onClick: lg.e_2, selected: String) {
        index = 1
        this.items = items
        this.onClick = onClick
        this.selected = selected
    }

    /**
     * Both branches first build dirty from changed. When changed and 6 is 0, they OR in 4 or 2
     * from composer.g(itemScope). When changed and 0x30 is 0, they OR in 32 or 16 from
     * composer.e(position). The second argument to composer.T is false only when dirty and 0x93
     * equals 146. Example: changed 0 with both checks false gives 2 or 16 = 18, and 18 and 0x93 =
     * 18, so the body runs. Changed 146 skips both ORs and stays 146, so composer.W runs instead.
     */
    override fun e(scopeArg: Any?, positionArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        when (index) {
            0 -> {
                val itemScope = scopeArg as h0.c_2
                val position = (positionArg as Number).toInt()
                val composer = composerArg as f1.s_2
                val changed = (changedArg as Number).toInt()
                var dirty: Int
                if ((changed and 6) == 0) {
                    dirty = (if (composer.g(itemScope)) 4 else 2) or changed
                } else {
                    dirty = changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.e(position)) 32 else 16)
                }
                if (composer.T(dirty and 1, (dirty and 0x93) != 146)) {
                    val item = items[position] as MarketTitle
                    composer.c0(918453618)
                    val title = item.title
                    val id = item.id
                    val style = AppTheme.typography(composer).c
                    val spacing = 4f
                    val paddedModifier = f0.d_2.t(t1.n_2.a, spacing, 0.0f, 2)
                    val current = selected
                    val background: Long
                    // Background and text color swap between the cases. The selected row takes
                    // field n of the b1.u0_2 read through composer.k as background and a2.v_2.h_2
                    // as text. Other rows take a2.v_2.h_2 as background and field A as text. Each
                    // path makes one c0 call with its own key and one q(false) call.
                    if (current == id) {
                        composer.c0(1138016947)
                        background = (composer.k(b1.v0_2.a) as b1.u0_2).n
                        composer.q(false)
                    } else {
                        composer.c0(1138017652)
                        composer.q(false)
                        background = a2.v_2.h_2
                    }
                    val cornerRadius = 8f
                    val shapedModifier = x1.h.b(z.n_2.f(paddedModifier, background, n0.e_2.a(cornerRadius)), n0.e_2.a(cornerRadius))
                    val clickHandler = onClick
                    // Uses or, not ||, so composer.g is called for both clickHandler and item on
                    // every pass, even when the first already reports a change.
                    val dependenciesChanged = composer.g(clickHandler) or composer.g(item)
                    var onItemClick = composer.Q()
                    // A new ContactClickHandler is built and given to composer.n0 only when a
                    // dependency changed or composer.Q returned f1.n_2.a itself. Otherwise the
                    // object from composer.Q is reused, and it must be an lg.a_2 for the cast
                    // below.
                    if (dependenciesChanged || onItemClick === f1.n_2.a) {
                        onItemClick = ContactClickHandler(0, clickHandler, item)
                        composer.n0(onItemClick)
                    }
                    val clickableModifier = f0.d_2.s(Clickables.clickable(shapedModifier, onItemClick as lg.a_2), 12f, spacing)
                    val textColor: Long
                    if (id == current) {
                        composer.c0(1138033140)
                        composer.q(false)
                        textColor = a2.v_2.h_2
                    } else {
                        composer.c0(1138034512)
                        textColor = (composer.k(b1.v0_2.a) as b1.u0_2).A
                        composer.q(false)
                    }
                    y9_2.b(title, clickableModifier, textColor, 0L, if (id == current) i3.t_2.k_2 else i3.t_2.e, null, 0L, null, 0L, 0, false, 0,
                        0, null, style, composer, 0, 0, 131000)
                    composer.q(false)
                } else {
                    composer.W()
                }
                return xf.p_2.a
            }

            else -> {
                val itemScope = scopeArg as h0.c_2
                val position = (positionArg as Number).toInt()
                val composer = composerArg as f1.s_2
                val changed = (changedArg as Number).toInt()
                var dirty: Int
                if ((changed and 6) == 0) {
                    dirty = (if (composer.g(itemScope)) 4 else 2) or changed
                } else {
                    dirty = changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.e(position)) 32 else 16)
                }
                if (composer.T(dirty and 1, (dirty and 0x93) != 146)) {
                    val item = items[position] as String
                    composer.c0(-1223275888)
                    val modifierCompanion = t1.n_2.a
                    val paddedModifier = f0.d_2.t(modifierCompanion, 12f, 0.0f, 2)
                    val clickHandler = onClick
                    val dependenciesChanged = composer.g(clickHandler) or composer.g(item)
                    var onItemClick = composer.Q()
                    if (dependenciesChanged || onItemClick === f1.n_2.a) {
                        onItemClick = OptionClickLambda(clickHandler, item, 0)
                        composer.n0(onItemClick)
                    }
                    // Unlike branch 0, the clickable modifier feeds t1.a_2.c for the column node
                    // below rather than the text. The text's own modifier starts again from
                    // t1.n_2.a.
                    val clickableModifier = Clickables.clickable(paddedModifier, onItemClick as lg.a_2)
                    // Column node
                    val columnPolicy = f0.r.a(f0.j_2.e, t1.c_2.q, composer, 6)
                    val columnKey = composer.T.hashCode()
                    val columnLocals = composer.m()
                    val columnModifier = t1.a_2.c(composer, clickableModifier)
                    val nodeFactory = t2.f_2.b
                    composer.g0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.q0()
                    }
                    f1.u_2.F(composer, columnPolicy, t2.f_2.e)
                    f1.u_2.F(composer, columnLocals, t2.f_2.d)
                    f1.u_2.x(composer, columnKey, t2.f_2.f)
                    f1.u_2.B(composer, t2.f_2.g)
                    f1.u_2.F(composer, columnModifier, t2.f_2.c)
                    val style = AppTheme.typography(composer).o
                    val current = selected
                    // Weight, text color and border color each test item == current separately.
                    // The selected row gets i3.t_2.k_2, a2.v_2.h_2 text and field a of b1.u0_2 as
                    // border. Other rows get i3.t_2.e, field A text and an a2.v_2.h_2 border.
                    val weight = if (item == current) i3.t_2.k_2 else i3.t_2.e
                    val textColor: Long
                    if (item == current) {
                        composer.c0(-1940123294)
                        composer.q(false)
                        textColor = a2.v_2.h_2
                    } else {
                        composer.c0(-1940121922)
                        textColor = (composer.k(b1.v0_2.a) as b1.u0_2).A
                        composer.q(false)
                    }
                    val borderWidth = 2f
                    val borderColor: Long
                    if (item == current) {
                        composer.c0(-1940115938)
                        borderColor = (composer.k(b1.v0_2.a) as b1.u0_2).a
                        composer.q(false)
                    } else {
                        composer.c0(-1940115326)
                        composer.q(false)
                        borderColor = a2.v_2.h_2
                    }
                    y9_2.b(item, f0.d_2.s(t1.a_2.a(modifierCompanion, BorderDrawer(borderWidth, borderColor)), 8f, 4f), textColor, 0L, weight, null, 0L, null, 0L, 0,
                        false, 0, 0, null, style, composer, 0, 0, 131000)
                    // q(true) follows the g0 node opened above, and q(false) follows
                    // c0(-1223275888). Branch 0 opens no node and so ends with q(false) alone.
                    composer.q(true)
                    composer.q(false)
                } else {
                    composer.W()
                }
                return xf.p_2.a
            }
        }
    }
}
