/*
 * Renders one row of a lazy list. The value of kind picks the element type read from items and the
 * type that owner is cast to. Kind 0 shows an Exchange through ScreenScaffold.HoldingRow with an
 * o5.t_2 owner, kind 1 a News item with a Context owner, kind 2 a Transaction with a MainViewModel
 * owner, and any other value an Asset2 with a MainActivity owner. Every branch runs the same steps
 * in order: it derives flags from the scope and index, looks up the element, builds a new click
 * callback only when its inputs changed or composer.Q returned f1.n_2.a, and then draws the row.
 */
package app.pelsanix.ui2;

import android.content.Context;

import app.filepicker.AssetScreensKt;
import app.pelsanix.MainActivity;
import app.model.Asset2;
import app.model.Exchange;
import app.model.News;
import app.model.Transaction;
import app.portfolio.ui.InvestmentUiHelpers;
import app.ui.chart.AssetDetailsComposables;
import app.viewmodel.MainViewModel;
import kotlin.jvm.functions.Function1;
import screens.ScreenScaffold;

import java.util.ArrayList;
import java.util.List;

public final class ListItemContent implements lg.i_2 {
    /**
     * Selects the branch in e and fixes how owner and the elements of items are cast, so a kind
     * that does not match them fails with ClassCastException at the first cast.
     */
    public final int kind;

    /**
     * Kind 0 and the default branch cast this to ArrayList, so for those kinds it must be an
     * ArrayList, while kinds 1 and 2 accept any List. Elements are read by index with no bounds
     * check, so an index outside the list throws.
     */
    public final List items;

    /**
     * Held as Object and cast on every call: to o5.t_2 for kind 0, Context for 1, MainViewModel
     * for 2 and MainActivity for any other kind.
     */
    public final Object owner;

    /**
     * Arguments arrive as items, owner and kind, and callers must pass a kind that agrees with the
     * owner and element types they supply.
     */
    public ListItemContent(List items, Object owner, int kind) {
        this.kind = kind;
        this.items = items;
        this.owner = owner;
    }

    /**
     * Receives the lazy item scope, the row index, the composer and an int of change bits, and
     * returns xf.p_2.a from every branch.
     */
    @Override
    public final Object e(Object obj, Object obj2, Object obj3, Object obj4) {
        f1.s_2 composer;
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.lazy.LazyItemScope layoutScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                composer = (f1.s_2) obj3;
                int changed = ((Number) obj4).intValue();
                o5.t_2 navController = (o5.t_2) this.owner;
                // When bits 2 and 4 (mask 6) are both clear, one of them is added from
                // composer.g(layoutScope): 4 if it returns true, else 2. Bits 16 and 32 (mask 48)
                // are filled the same way from composer.e(index). Example: changed 0 with g true
                // and e false gives 4, then 4|16 = 20.
                int flags = (changed & 6) == 0 ? changed | (composer.g(layoutScope) ? 4 : 2) : changed;
                if ((changed & 48) == 0) {
                    flags |= composer.e(index) ? 32 : 16;
                }
                // The second argument is false only when flags & 147 equals 146, that is bits 128,
                // 16 and 2 set and bit 1 clear. Changed 128 with g and e both false gives 128|2|16
                // = 146, so the argument is false, while 20 & 147 = 16, so it is true. When T
                // returns false, W is called and no row is drawn.
                if (composer.T(flags & 1, (flags & 147) != 146)) {
                    Exchange holding = (Exchange) ((ArrayList) this.items).get(index);
                    // Each branch uses its own c0 key and matches it with the q(false) after the
                    // row is drawn, so the two calls must stay paired.
                    composer.c0(380108228);
                    boolean changedArgs = composer.i(navController) | composer.g(holding);
                    Object onClick = composer.Q();
                    // A new WatchListCallback capturing the controller and the holding is made
                    // only when one of them changed or Q returned f1.n_2.a; otherwise the object
                    // from Q is passed on as is.
                    if (changedArgs || onClick == f1.n_2.a) {
                        onClick = new WatchListCallback(2, navController, holding);
                        composer.n0(onClick);
                    }
                    ScreenScaffold.HoldingRow(holding, (lg.e_2) onClick, composer, 0);
                    composer.q(false);
                } else {
                    composer.W();
                }
                break;
            case 1:
                androidx.compose.foundation.lazy.LazyItemScope layoutScope2 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int index2 = ((Number) obj2).intValue();
                composer = (f1.s_2) obj3;
                int changed2 = ((Number) obj4).intValue();
                Context context = (Context) this.owner;
                int flags2 = (changed2 & 6) == 0 ? changed2 | (composer.g(layoutScope2) ? 4 : 2) : changed2;
                if ((changed2 & 48) == 0) {
                    flags2 |= composer.e(index2) ? 32 : 16;
                }
                if (composer.T(flags2 & 1, (flags2 & 147) != 146)) {
                    News news = (News) this.items.get(index2);
                    composer.c0(-1762031214);
                    t1.q_2 modifier2S = f0.d_2.s(f0.m1_2.b(t1.n_2.a, 1.0F), 16, 4);
                    boolean changedContext = composer.i(context);
                    Object onClick2 = composer.Q();
                    Object empty = f1.n_2.a;
                    // The click callback depends only on context, so a new ItemClickLambda is made
                    // only when the context changed or Q returned f1.n_2.a.
                    if (changedContext || onClick2 == empty) {
                        onClick2 = new ItemClickLambda(context, 1);
                        composer.n0(onClick2);
                    }
                    Function1 onNewsClick = (lg.e_2) onClick2;
                    Object onLongClick = composer.Q();
                    // The long-click handler has no inputs, so it goes to n0 only when Q returned
                    // f1.n_2.a, and the shared IgnoredCallbacks.longIgnorer instance is used each
                    // time.
                    if (onLongClick == empty) {
                        onLongClick = IgnoredCallbacks.longIgnorer;
                        composer.n0(onLongClick);
                    }
                    InvestmentUiHelpers.NewsItemRow(t1.q_2.of(modifier2S), news, onNewsClick, (Function1) onLongClick, composer, 3078);
                    composer.q(false);
                } else {
                    composer.W();
                }
                break;
            case 2:
                androidx.compose.foundation.lazy.LazyItemScope layoutScope3 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int index3 = ((Number) obj2).intValue();
                composer = (f1.s_2) obj3;
                int changed3 = ((Number) obj4).intValue();
                MainViewModel mainViewModel = (MainViewModel) this.owner;
                int flags3 = (changed3 & 6) == 0 ? changed3 | (composer.g(layoutScope3) ? 4 : 2) : changed3;
                if ((changed3 & 48) == 0) {
                    flags3 |= composer.e(index3) ? 32 : 16;
                }
                if (composer.T(flags3 & 1, (flags3 & 147) != 146)) {
                    Transaction transaction = (Transaction) this.items.get(index3);
                    composer.c0(-887657245);
                    boolean changedViewModel = composer.i(mainViewModel);
                    Object onClick3 = composer.Q();
                    // Only the view model is tracked here, so the f1.e_2 built with it and the
                    // constant 1 captures no transaction; the Transaction reaches TransactionRow
                    // on its own, after a null first argument.
                    if (changedViewModel || onClick3 == f1.n_2.a) {
                        onClick3 = new f1.e_2(mainViewModel, 1);
                        composer.n0(onClick3);
                    }
                    AssetDetailsComposables.TransactionRow(null, transaction, (lg.e_2) onClick3, composer, 0);
                    composer.q(false);
                } else {
                    composer.W();
                }
                break;
            // Any kind other than 0, 1 or 2 lands here, negative values included.
            default:
                androidx.compose.foundation.lazy.LazyItemScope layoutScope4 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int index4 = ((Number) obj2).intValue();
                composer = (f1.s_2) obj3;
                int changed4 = ((Number) obj4).intValue();
                MainActivity mainActivity = (MainActivity) this.owner;
                int flags4 = (changed4 & 6) == 0 ? changed4 | (composer.g(layoutScope4) ? 4 : 2) : changed4;
                if ((changed4 & 48) == 0) {
                    flags4 |= composer.e(index4) ? 32 : 16;
                }
                if (composer.T(flags4 & 1, (flags4 & 147) != 146)) {
                    Asset2 asset2 = (Asset2) ((ArrayList) this.items).get(index4);
                    composer.c0(-287843481);
                    boolean changedActivity = composer.i(mainActivity);
                    Object onClick4 = composer.Q();
                    // As in kind 2, the callback captures only the owner, here with the constant
                    // 2, and is rebuilt only when the activity changed or Q returned f1.n_2.a.
                    if (changedActivity || onClick4 == f1.n_2.a) {
                        onClick4 = new f1.e_2(mainActivity, 2);
                        composer.n0(onClick4);
                    }
                    AssetScreensKt.marketItem(asset2, (Function1) onClick4, true, composer, 384, 0);
                    composer.q(false);
                } else {
                    composer.W();
                }
                break;
        }
        // Nothing is returned to the caller but xf.p_2.a, whether the row was drawn or skipped.
        return xf.p_2.a;
    }
}
