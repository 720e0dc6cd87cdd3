/*
 * Renders one row of a lazy list, picking the row's element from `items` by index: variant 0 reads
 * a `Portfolio`, and any other variant reads a `WatchListCategory`. Each row nests layout nodes
 * around a title, a weighted spacer and, when the element's type is non-zero, an edit icon and a
 * delete icon, followed by a separator. The icon callbacks are remembered in composer slots and
 * rebuilt only when the element changes. They receive the shared `navigator` together with
 * `editState` (action 0) or `deleteState` (action 1), so the list's edit and delete states are
 * driven from here.
 */
package app.pelsanix.ui2;

import app.pelsanix.R;
import components.Widgets;
import app.model.Portfolio;
import app.model.WatchListCategory;
import app.theme.AppThemes;

import java.util.List;

public final class ListItemRow implements lg.i_2 {
    /**
     * Chooses the branch in `e`. The element type stored in `items` must match it, or the cast
     * after `get` throws `ClassCastException`.
     */
    public final int i;
    public final List items;
    public final f1.h1_2 navigator;
    public final f1.z0_2 editState;
    public final f1.z0_2 deleteState;

    public ListItemRow(List list, f1.h1_2 navigator, f1.z0_2 editState, f1.z0_2 deleteState, int i) {
        this.i = i;
        this.items = list;
        this.navigator = navigator;
        this.editState = editState;
        this.deleteState = deleteState;
    }

    @Override
    public final Object e(Object o, Object o1, Object o2, Object o3) {
        switch (this.i) {
            case 0:
                {
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) o;
                    int index = ((Number) o1).intValue();
                    f1.s_2 composer = (f1.s_2) o2;
                    int changed = ((Number) o3).intValue();
                    int dirty;
                    // When bits 1–2 of `changed` (mask 6) are zero, they are filled from
                    // `composer.g(itemScope)`: 4 if it returns true, 2 otherwise. For example,
                    // `changed` 0 with `g` true gives `dirty` 4.
                    if ((changed & 6) == 0) {
                        dirty = (composer.g(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // The same is done for the index in bits 4–5 (mask 0x30), adding 32 or 16
                    // depending on `composer.e(index)`.
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.e(index) ? 32 : 16;
                    }
                    // 0x93 keeps bits 0, 1, 4 and 7, and 146 is 0x92. For example, `dirty` 0x12
                    // masks to 0x12, so the body runs; `dirty` 0x92 masks to 146, so `W` is called
                    // instead.
                    if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
                        // An index outside the list's range throws from `get`.
                        Portfolio portfolio = (Portfolio) this.items.get(index);
                        composer.c0(-642352916);
                        t1.n_2 modifier = t1.n_2.a;
                        t1.q_2 columnModifier = f0.d_2.t(f0.m1_2.b(modifier, 1.0F), 16, 0.0F, 2);
                        f0.s_2 columnPolicy = f0.r.a(f0.j_2.c, t1.c_2.q, composer, 0);
                        // The key hash is read from `composer.T` right before each node is opened;
                        // the row and the inner row repeat this read for their own nodes.
                        int columnKeyHash = Long.hashCode(composer.T);
                        f1.o1_2 columnLocals = composer.m();
                        t1.q_2 columnMaterialized = t1.a_2.c(composer, columnModifier);
                        t2.y_2 nodeFactory = t2.f_2.b;
                        // Each `g0` opens a node. `l(nodeFactory)` follows when `composer.S` is
                        // true, and `q0` follows otherwise; all three nodes in this branch use the
                        // same pattern.
                        composer.g0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        t2.e_2 setMeasurePolicy = t2.f_2.e;
                        // The column's policy, locals, key hash and materialized modifier are
                        // applied in this fixed order, using setter objects taken from `t2.f_2`.
                        // The row and inner row reuse the same setters.
                        f1.u_2.F(composer, columnPolicy, setMeasurePolicy);
                        t2.e_2 setLocals = t2.f_2.d;
                        f1.u_2.F(composer, columnLocals, setLocals);
                        Integer keyHash = columnKeyHash;
                        t2.e_2 setKeyHash = t2.f_2.f;
                        f1.u_2.x(composer, keyHash, setKeyHash);
                        t2.d_2 applyKeyHash = t2.f_2.g;
                        f1.u_2.B(composer, applyKeyHash);
                        t2.e_2 setModifier = t2.f_2.c;
                        f1.u_2.F(composer, columnMaterialized, setModifier);
                        t1.q_2 rowModifier = f0.m1_2.b(modifier, 1.0F);
                        f0.c_2 startArrangement = f0.j_2.a;
                        f0.j1_2 rowPolicy = f0.h1_2.a(startArrangement, t1.c_2.n, composer, 0);
                        int rowKeyHash = Long.hashCode(composer.T);
                        f1.o1_2 rowLocals = composer.m();
                        t1.q_2 rowMaterialized = t1.a_2.c(composer, rowModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        f1.u_2.F(composer, rowPolicy, setMeasurePolicy);
                        f1.u_2.F(composer, rowLocals, setLocals);
                        // `a0.m_2.v` takes the same inputs as the `x` and `B` calls written out
                        // above for the column, so the row's key hash goes through the same step.
                        a0.m_2.v(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        f1.u_2.F(composer, rowMaterialized, setModifier);
                        t1.g_2 centerVertically = t1.c_2.o;
                        // The inner row gets its own padding call on the bare modifier and uses
                        // `centerVertically` with flag 48, whereas the outer row uses `t1.c_2.n`
                        // with flag 0.
                        t1.q_2 innerModifier = f0.d_2.t(modifier, 0.0F, 12, 1);
                        f0.j1_2 innerPolicy = f0.h1_2.a(startArrangement, centerVertically, composer, 48);
                        int innerKeyHash = Long.hashCode(composer.T);
                        f1.o1_2 innerLocals = composer.m();
                        t1.q_2 innerMaterialized = t1.a_2.c(composer, innerModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        f1.u_2.F(composer, innerPolicy, setMeasurePolicy);
                        f1.u_2.F(composer, innerLocals, setLocals);
                        a0.m_2.v(innerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        f1.u_2.F(composer, innerMaterialized, setModifier);
                        // The element's title is drawn with the theme's body typography, and every
                        // other optional text argument is left at its empty value.
                        b1.y9_2.b(portfolio.getTitle(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                AppThemes.typography(composer).body, composer, 0, 0, 131070);
                        // With the constant 1.0F the guard always passes, so the weighted
                        // `f0.p0_2` element is always added between the title and the icons.
                        if (!(1.0F > 0.0)) {
                            g0.a_2.a("invalid weight; must be greater than zero");
                        }
                        f0.d_2.e(composer, new f0.p0_2(1.0F, true));
                        // Elements of type 0 get only the title. The two branches open groups with
                        // different `c0` keys so that each branch keeps its own slots.
                        if (portfolio.getType() != 0) {
                            composer.c0(1595344108);
                            // Both icons read their tint from field `a` of the `b1.u0_2` value
                            // that `composer.k` returns for `localContentColor`.
                            f2.b_2 editIcon = s8.a_2.o(R.drawable.ic_baseline_edit_24, 0, composer);
                            f1.z2_2 localContentColor = b1.v0_2.a;
                            long editTint = ((b1.u0_2) composer.k(localContentColor)).a;
                            // A new `PortfolioRowAction` is built and stored with `n0` only when
                            // `composer.i(portfolio)` returns true or the slot read by `Q` still
                            // holds the `f1.n_2.a` marker. Otherwise the stored instance is passed
                            // on unchanged.
                            boolean itemChanged = composer.i(portfolio);
                            Object onEdit = composer.Q();
                            f1.h1_2 navigator = this.navigator;
                            Object empty = f1.n_2.a;
                            if (itemChanged || onEdit == empty) {
                                // Action 0 is given `editState`; the delete callback below is
                                // action 1 with `deleteState`, and both share `navigator`.
                                onEdit = new PortfolioRowAction(portfolio, navigator, editState, 0);
                                composer.n0(onEdit);
                            }
                            Widgets.ActionIcon(editIcon, editTint, (lg.a_2) onEdit, modifier, 24, composer, 221192, 4);
                            // The element from `f0.m1_2.p(modifier, 8)` sits between the edit and
                            // delete icons.
                            f0.d_2.e(composer, f0.m1_2.p(modifier, 8));
                            f2.b_2 deleteIcon = s8.a_2.o(R.drawable.ic_delete_white_24dp, 0, composer);
                            long deleteTint = ((b1.u0_2) composer.k(localContentColor)).a;
                            boolean itemChangedAgain = composer.i(portfolio);
                            Object onDelete = composer.Q();
                            if (itemChangedAgain || onDelete == empty) {
                                onDelete = new PortfolioRowAction(portfolio, navigator, deleteState, 1);
                                composer.n0(onDelete);
                            }
                            Widgets.ActionIcon(deleteIcon, deleteTint, (lg.a_2) onDelete, modifier, 24, composer, 221192, 4);
                        } else {
                            composer.c0(1583049632);
                        }
                        // The closing calls pair with the openings in reverse order: `q(false)`
                        // ends the icon-branch group, and the two `q(true)` end the inner row and
                        // then the row. The separator is therefore emitted inside the column,
                        // after which `q(true)` ends the column and `q(false)` ends the group
                        // opened with `-642352916`.
                        composer.q(false);
                        composer.q(true);
                        composer.q(true);
                        Widgets.Separator(0.0F, 0, 7, 0L, composer, null);
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.W();
                    }
                    return xf.p_2.a;
                }
            default:
                {
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) o;
                    int index = ((Number) o1).intValue();
                    f1.s_2 composer = (f1.s_2) o2;
                    int changed = ((Number) o3).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.g(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.e(index) ? 32 : 16;
                    }
                    if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
                        WatchListCategory category = (WatchListCategory) this.items.get(index);
                        composer.c0(-1861567228);
                        t1.n_2 modifier = t1.n_2.a;
                        t1.q_2 columnModifier = f0.d_2.t(f0.m1_2.b(modifier, 1.0F), 16, 0.0F, 2);
                        // The arrangement and alignment are kept in locals because both the column
                        // and the inner column below are built from them.
                        f0.e_2 topArrangement = f0.j_2.c;
                        t1.f_2 startAlignment = t1.c_2.q;
                        f0.s_2 columnPolicy = f0.r.a(topArrangement, startAlignment, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.T);
                        f1.o1_2 columnLocals = composer.m();
                        t1.q_2 columnMaterialized = t1.a_2.c(composer, columnModifier);
                        t2.y_2 nodeFactory = t2.f_2.b;
                        composer.g0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        t2.e_2 setMeasurePolicy = t2.f_2.e;
                        f1.u_2.F(composer, columnPolicy, setMeasurePolicy);
                        t2.e_2 setLocals = t2.f_2.d;
                        f1.u_2.F(composer, columnLocals, setLocals);
                        Integer keyHash = columnKeyHash;
                        t2.e_2 setKeyHash = t2.f_2.f;
                        f1.u_2.x(composer, keyHash, setKeyHash);
                        t2.d_2 applyKeyHash = t2.f_2.g;
                        f1.u_2.B(composer, applyKeyHash);
                        t2.e_2 setModifier = t2.f_2.c;
                        f1.u_2.F(composer, columnMaterialized, setModifier);
                        // Unlike variant 0, this branch nests a second full-width column inside
                        // the first and places the single row within it, so three nodes are opened
                        // here as well.
                        t1.q_2 innerColumnModifier = f0.m1_2.b(modifier, 1.0F);
                        f0.s_2 innerColumnPolicy = f0.r.a(topArrangement, startAlignment, composer, 0);
                        int innerColumnKeyHash = Long.hashCode(composer.T);
                        f1.o1_2 innerColumnLocals = composer.m();
                        t1.q_2 innerColumnMaterialized = t1.a_2.c(composer, innerColumnModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        f1.u_2.F(composer, innerColumnPolicy, setMeasurePolicy);
                        f1.u_2.F(composer, innerColumnLocals, setLocals);
                        a0.m_2.v(innerColumnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        f1.u_2.F(composer, innerColumnMaterialized, setModifier);
                        t1.g_2 centerVertically = t1.c_2.o;
                        t1.q_2 rowModifier = f0.d_2.t(modifier, 0.0F, 12, 1);
                        f0.j1_2 rowPolicy = f0.h1_2.a(f0.j_2.a, centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.T);
                        f1.o1_2 rowLocals = composer.m();
                        t1.q_2 rowMaterialized = t1.a_2.c(composer, rowModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        f1.u_2.F(composer, rowPolicy, setMeasurePolicy);
                        f1.u_2.F(composer, rowLocals, setLocals);
                        a0.m_2.v(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        f1.u_2.F(composer, rowMaterialized, setModifier);
                        b1.y9_2.b(category.getTitle(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                AppThemes.typography(composer).body, composer, 0, 0, 131070);
                        if (!(1.0F > 0.0)) {
                            g0.a_2.a("invalid weight; must be greater than zero");
                        }
                        f0.d_2.e(composer, new f0.p0_2(1.0F, true));
                        // As in variant 0, categories of type 0 show only the title, and each
                        // branch opens its own `c0` group.
                        if (category.getType() != 0) {
                            composer.c0(655050879);
                            f2.b_2 editIcon = s8.a_2.o(R.drawable.ic_baseline_edit_24, 0, composer);
                            f1.z2_2 localContentColor = b1.v0_2.a;
                            long editTint = ((b1.u0_2) composer.k(localContentColor)).a;
                            boolean itemChanged = composer.i(category);
                            Object onEdit = composer.Q();
                            f1.h1_2 navigator = this.navigator;
                            Object empty = f1.n_2.a;
                            if (itemChanged || onEdit == empty) {
                                // Edit is action 0 with `editState`, and delete below is action 1
                                // with `deleteState`, both built as `WatchListRowAction`.
                                onEdit = new WatchListRowAction(category, navigator, editState, 0);
                                composer.n0(onEdit);
                            }
                            Widgets.ActionIcon(editIcon, editTint, (lg.a_2) onEdit, modifier, 24, composer, 221192, 4);
                            f0.d_2.e(composer, f0.m1_2.p(modifier, 8));
                            f2.b_2 deleteIcon = s8.a_2.o(R.drawable.ic_delete_white_24dp, 0, composer);
                            long deleteTint = ((b1.u0_2) composer.k(localContentColor)).a;
                            boolean itemChangedAgain = composer.i(category);
                            Object onDelete = composer.Q();
                            if (itemChangedAgain || onDelete == empty) {
                                onDelete = new WatchListRowAction(category, navigator, deleteState, 1);
                                composer.n0(onDelete);
                            }
                            Widgets.ActionIcon(deleteIcon, deleteTint, (lg.a_2) onDelete, modifier, 24, composer, 221192, 4);
                        } else {
                            composer.c0(643170067);
                        }
                        // Only the icon group and the row are closed before the separator, so here
                        // the separator lands in the inner column. `a0.m_2.y` then receives the
                        // remaining closing flags `true`, `true`, `false`.
                        composer.q(false);
                        composer.q(true);
                        Widgets.Separator(0.0F, 0, 7, 0L, composer, null);
                        a0.m_2.y(composer, true, true, false);
                    } else {
                        composer.W();
                    }
                    return xf.p_2.a;
                }
        }
    }
}
