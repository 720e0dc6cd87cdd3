/*
 * Draws one of two table headers, chosen by which constructor built the lambda. Variant 0 lays out
 * by hand a column holding one row: a nested group with a "#" cell, a spacer call and the
 * localized name, followed by the title and subtitle cells; after the column, b8.a_2.o and
 * f0.d_2.e are called. Variant 1 hands both strings to TableHeader.show. Both variants take the
 * composer from p1, and only variant 0 reads the int in p2.
 */
package app.balance;

import a0.m_2;

import app.pelsanix.R;

import f0.h1_2;
import f0.j1_2;
import f0.j_2;
import f0.k1_2;
import f0.m1_2;
import f0.r;

import f1.o1_2;
import f1.s_2;
import f1.u_2;

import lg.Function2;

import t1.n_2;
import t1.q_2;

import t2.y_2;

import table.TableHeader;

import text.TextCells;

import xf.Unit;

public final class ScreenContentLambda implements Function2 {
   public final int variant;
   public final String title;
   public final String subtitle;

   public ScreenContentLambda(String title, String subtitle) {
      this.variant = 0;
      this.title = title;
      this.subtitle = subtitle;
   }


    /**
     * The int argument is never read; it only makes this signature distinct from the two-string
     * one, so calling it selects variant 1.
     */
    public ScreenContentLambda(String title, int i, String subtitle) {
        this.variant = 1;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0: {
                s_2 composer = (s_2) p1;
                // p2 must be a boxed Integer here; a null fails unboxing.
                int changed = (Integer) p2;
                // Only when this check passes is anything drawn; otherwise the single call to
                // composer.W() is the whole body. Bit 0 is passed on, and (changed & 3) != 2 is
                // true for 0, 1 and 3 but false for 2.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // Column holding a row of a "#" and name cell, followed by the title and subtitle cells
                    f0.s_2 columnPolicy = r.a(j_2.c, t1.c_2.q, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.T);
                    o1_2 columnLocals = composer.m();
                    n_2 modifier = n_2.a;
                    q_2 columnModifier = t1.a_2.c(composer, modifier);
                    y_2 nodeFactory = t2.f_2.b;
                    // Each node follows the same order: g0, then l(nodeFactory) when composer.S is
                    // set or q0 otherwise, then policy, locals, key hash and modifier are written.
                    // The same sequence repeats for the row and for the number-cell group below.
                    composer.g0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    t2.e_2 setPolicy = t2.f_2.e;
                    u_2.F(composer, columnPolicy, setPolicy);
                    t2.e_2 setLocals = t2.f_2.d;
                    u_2.F(composer, columnLocals, setLocals);
                    Integer boxedKeyHash = columnKeyHash;
                    t2.e_2 setKeyHash = t2.f_2.f;
                    u_2.x(composer, boxedKeyHash, setKeyHash);
                    t2.d_2 applyKeyHash = t2.f_2.g;
                    u_2.B(composer, applyKeyHash);
                    t2.e_2 setModifier = t2.f_2.c;
                    u_2.F(composer, columnModifier, setModifier);
                    q_2 rowPadding = f0.d_2.s(m1_2.b(modifier, 1.0F), 16, 4);
                    f0.c_2 rowArrangement = j_2.a;
                    t1.g_2 rowAlignment = t1.c_2.n;
                    j1_2 rowPolicy = h1_2.a(rowArrangement, rowAlignment, composer, 0);
                    int rowKeyHash = Long.hashCode(composer.T);
                    o1_2 rowLocals = composer.m();
                    q_2 rowModifier = t1.a_2.c(composer, rowPadding);
                    composer.g0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    u_2.F(composer, rowPolicy, setPolicy);
                    u_2.F(composer, rowLocals, setLocals);
                    m_2.v(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    u_2.F(composer, rowModifier, setModifier);
                    // The fractions 0.35 here, 0.35 for the title and 0.3 for the subtitle add up
                    // to 1.0 across the row.
                    q_2 numberCellWeight = k1_2.a(modifier, 0.35F);
                    j1_2 numberCellPolicy = h1_2.a(rowArrangement, rowAlignment, composer, 0);
                    int numberCellKeyHash = Long.hashCode(composer.T);
                    o1_2 numberCellLocals = composer.m();
                    q_2 numberCellModifier = t1.a_2.c(composer, numberCellWeight);
                    composer.g0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    u_2.F(composer, numberCellPolicy, setPolicy);
                    u_2.F(composer, numberCellLocals, setLocals);
                    m_2.v(numberCellKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    u_2.F(composer, numberCellModifier, setModifier);
                    TextCells.cell(5, 54, composer, "#", modifier);
                    f0.d_2.e(composer, m1_2.p(modifier, 59));
                    TextCells.cell(5, 48, composer, s2.b_2.u(R.string.name, composer), modifier);
                    // Closes the number-cell group, so the title and subtitle cells that follow
                    // are placed in the row beside it rather than inside it.
                    composer.q(true);
                    q_2 titleWeight = k1_2.a(modifier, 0.35F);
                    TextCells.cell(6, 0, composer, this.title, titleWeight);
                    q_2 subtitleWeight = k1_2.a(modifier, 0.3F);
                    TextCells.cell(6, 0, composer, this.subtitle, subtitleWeight);
                    // These two closes match the row and the column opened above; dropping either
                    // would leave the later calls nested one level too deep.
                    composer.q(true);
                    composer.q(true);
                    b8.a_2.o(0.0F, 6, 6, 0L, composer, m1_2.d(m1_2.b(modifier, 1.0F), 1));
                    f0.d_2.e(composer, m1_2.d(modifier, 8));
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            default: {
                s_2 composer = (s_2) p1;
                // p2 is ignored in this variant; the flags passed on are always u_2.I(1).
                int flags = u_2.I(1);
                TableHeader.show(this.title, this.subtitle, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
