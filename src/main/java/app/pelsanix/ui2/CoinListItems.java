/*
 * Draws one news row of a lazy list. Method e receives the item scope, the item index, a composer
 * and a flags int. It looks up the News at that index in items and passes it to
 * InvestmentUiHelpers.NewsItemRow, along with a click handler and a timestamp handler held by the
 * composer. The click handler is an ItemClickLambda over context, and the timestamp handler is a
 * TimestampPickedHandler that writes into timeState and pickedState. Variant 0 and the default
 * branch differ only in their group key, handler variants and final flag int.
 */
package app.pelsanix.ui2;

import android.content.Context;
import app.model.News;
import app.portfolio.ui.InvestmentUiHelpers;
import kotlin.jvm.functions.Function1;
import java.util.List;

public final class CoinListItems implements lg.i_2 {
    public final int variant;
    /**
     * Indexed by the second argument of e. An index outside 0 to size-1 makes List.get throw
     * IndexOutOfBoundsException.
     */
    public final List items;
    public final Context context;
    public final f1.h1_2 timeState;
    public final f1.z0_2 pickedState;

    public CoinListItems(List list, Context context, f1.h1_2 timeState, f1.z0_2 pickedState, int i) {
        this.variant = i;
        this.items = list;
        this.context = context;
        this.timeState = timeState;
        this.pickedState = pickedState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        switch (this.variant) {
            case 0:
                androidx.compose.foundation.lazy.LazyItemScope layoutScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                f1.s_2 composer = (f1.s_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // If the mask-6 bits of the incoming flags are clear, 4 or 2 is or-ed in depending
                // on g(layoutScope). If the mask-48 bits are clear, 32 or 16 is or-ed in depending
                // on e(index). Example: flags 0 with g and e both false gives 2 | 16 = 18.
                if ((intValue2 & 6) == 0) {
                    i = (composer.g(layoutScope) ? 4 : 2) | intValue2;
                } else {
                    i = intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    i |= composer.e(intValue) ? 32 : 16;
                }
                // Mask 147 keeps bits 1, 2, 16 and 128, and the second argument is false only when
                // those bits equal exactly 146. For instance, incoming flags 128 with g and e both
                // false gives 128 | 2 | 16 = 146, hence false. The earlier example gives 18 & 147
                // = 18, hence true.
                if (!composer.T(i & 1, (i & 147) != 146)) {
                    composer.W();
                    break;
                } else {
                    News news = (News) this.items.get(intValue);
                    // c0 with this fixed key comes before the row and q(false) after it; each
                    // branch keeps the two calls paired around NewsItemRow.
                    composer.c0(1861969173);
                    t1.q_2 padding = f0.d_2.s(f0.m1_2.b(t1.n_2.a, 1.0f), 16, 4);
                    Context context = this.context;
                    boolean changed = composer.i(context);
                    Object rememberedValue = composer.Q();
                    // The click handler is rebuilt whenever i(context) reports true, not only on
                    // the f1.n_2.a marker, so a new context gets a handler bound to it.
                    if (changed || rememberedValue == f1.n_2.a) {
                        rememberedValue = new ItemClickLambda(context, 0);
                        composer.n0(rememberedValue);
                    }
                    Function1 onItemClick = (lg.e_2) rememberedValue;
                    Object rememberedValue2 = composer.Q();
                    // Unlike the click handler, this one is built only on the marker, so it keeps
                    // the timeState and pickedState it was first given.
                    if (rememberedValue2 == f1.n_2.a) {
                        rememberedValue2 = new TimestampPickedHandler(this.timeState, this.pickedState, 0);
                        composer.n0(rememberedValue2);
                    }
                    // 3142 is passed here, while the default branch passes 3078, which is 64 less.
                    InvestmentUiHelpers.NewsItemRow(t1.q_2.of(padding), news, onItemClick, (Function1) rememberedValue2, composer, 3142);
                    composer.q(false);
                    break;
                }
            default:
                androidx.compose.foundation.lazy.LazyItemScope layoutScope2 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int intValue4 = ((Number) obj2).intValue();
                f1.s_2 composer2 = (f1.s_2) obj3;
                int intValue5 = ((Number) obj4).intValue();
                if ((intValue5 & 6) == 0) {
                    i = (composer2.g(layoutScope2) ? 4 : 2) | intValue5;
                } else {
                    i = intValue5;
                }
                if ((intValue5 & 48) == 0) {
                    i |= composer2.e(intValue4) ? 32 : 16;
                }
                if (!composer2.T(i & 1, (i & 147) != 146)) {
                    composer2.W();
                    break;
                } else {
                    News news2 = (News) this.items.get(intValue4);
                    composer2.c0(-785036644);
                    t1.q_2 padding2 = f0.d_2.s(f0.m1_2.b(t1.n_2.a, 1.0f), 16, 4);
                    Context context2 = this.context;
                    boolean changed2 = composer2.i(context2);
                    Object rememberedValue3 = composer2.Q();
                    if (changed2 || rememberedValue3 == f1.n_2.a) {
                        // Uses ItemClickLambda variant 2 and TimestampPickedHandler variant 1,
                        // where branch 0 uses variant 0 for both.
                        rememberedValue3 = new ItemClickLambda(context2, 2);
                        composer2.n0(rememberedValue3);
                    }
                    Function1 onItemClick2 = (lg.e_2) rememberedValue3;
                    Object rememberedValue4 = composer2.Q();
                    if (rememberedValue4 == f1.n_2.a) {
                        rememberedValue4 = new TimestampPickedHandler(this.timeState, this.pickedState, 1);
                        composer2.n0(rememberedValue4);
                    }
                    InvestmentUiHelpers.NewsItemRow(t1.q_2.of(padding2), news2, onItemClick2, (Function1) rememberedValue4, composer2, 3078);
                    composer2.q(false);
                    break;
                }
        }
        return xf.p_2.a;
    }
}
