/*
 * Draws one entry of a selectable lazy list through e, whose four arguments are the item scope,
 * the index, the composer and the changed flags. Mode 0 draws the Portfolio at that index with
 * SupportUtils.AmountCard, and other modes draw a WatchListCategory with ComposeScreens.StatusRow.
 * The entry is selected when its id equals selectedId, and its click action wraps onSelect and the
 * item. After the last position of sourceItems an add button follows, whose action wraps
 * onFinished in a CallbackWrapper.
 */
package app.onboarding;

import f1.s_2;

import java.util.List;

import lg.Function0;

import app.model.Portfolio;
import app.model.WatchListCategory;

import app.pelsanix.support.SupportUtils;

import app.pelsanix.ui.DispatchRunnable;

import app.trade.sheet.ComposeScreens;

import xf.Unit;

public final class ListItemsContent implements lg.i_2 {
    /**
     * Selects the branch of e, so items must hold Portfolio objects for 0 and WatchListCategory
     * objects otherwise, or the cast throws.
     */
    public final int mode;
    public final List items;
    /**
     * Only its size is read, to place the add button after the entry whose index is
     * sourceItems.size() - 1.
     */
    public final List sourceItems;
    public final Function0 onFinished;
    public final lg.e_2 onSelect;
    public final long selectedId;

    public ListItemsContent(List list, long j, lg.e_2 onSelect, List list2, Function0 onFinished, int i) {
        this.mode = i;
        this.items = list;
        this.selectedId = j;
        this.onSelect = onSelect;
        this.sourceItems = list2;
        this.onFinished = onFinished;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.mode) {
            case 0:
                {
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                    int index = ((Number) obj2).intValue();
                    s_2 composer = (s_2) obj3;
                    int changed = ((Number) obj4).intValue();
                    int dirty;
                    // When the bits under mask 6 of changed are clear, dirty gets 4 or 2 from
                    // composer.g(itemScope); the bits under 0x30 likewise get 32 or 16 from
                    // composer.e(index). Example: changed = 0 with both checks false gives dirty =
                    // 2 | 16 = 18.
                    if ((changed & 6) == 0) {
                        dirty = (composer.g(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.e(index) ? 32 : 16;
                    }
                    // 0x93 keeps bits 128, 16, 2 and 1, and 146 is 128 + 16 + 2. With dirty = 18
                    // the masked value is 18, which is not 146, so true is passed. When T returns
                    // false, composer.W() runs instead of drawing.
                    if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
                        Portfolio portfolio = (Portfolio) this.items.get(index);
                        composer.c0(-1527685628);
                        boolean selected = this.selectedId == portfolio.getId();
                        lg.e_2 onSelect = this.onSelect;
                        // | rather than || makes both checks run. The action read from
                        // composer.Q() is replaced by a new DispatchRunnable, which is handed to
                        // n0, when a check flags the inputs or the read value is the f1.n_2.a
                        // marker.
                        boolean invalid = composer.g(onSelect) | composer.i(portfolio);
                        Object selectAction = composer.Q();
                        Object empty = f1.n_2.a;
                        if (invalid || selectAction == empty) {
                            selectAction = new DispatchRunnable(2, onSelect, portfolio);
                            composer.n0(selectAction);
                        }
                        SupportUtils.AmountCard(portfolio, selected, (kotlin.jvm.functions.Function0) selectAction, null, composer, 0, 8);
                        // The add button follows the last item
                        if (index == this.sourceItems.size() - 1) {
                            // With an empty sourceItems the target index is -1, which no entry
                            // matches, so no button is drawn. With size 3 the button follows index
                            // 2.
                            composer.c0(-1527412705);
                            Function0 onFinished = this.onFinished;
                            boolean finishChanged = composer.g(onFinished);
                            Object finishAction = composer.Q();
                            if (finishChanged || finishAction == empty) {
                                // Reused in the same way as selectAction, and rebuilt only when
                                // composer.g flags onFinished or the marker is read.
                                finishAction = new CallbackWrapper(0, onFinished);
                                composer.n0(finishAction);
                            }
                            SupportUtils.AddButton((kotlin.jvm.functions.Function0) finishAction, composer, 0);
                        } else {
                            // Each branch passes its own constant to c0, and both paths then reach
                            // the two q(false) calls.
                            composer.c0(-1532839317);
                        }
                        composer.q(false);
                        composer.q(false);
                    } else {
                        composer.W();
                    }
                    return Unit.a;
                }
            // Repeats mode 0 for WatchListCategory entries, using DispatchRunnable mode 3,
            // StatusRow, AddItemButton and a CallbackWrapper with mode 1.
            default:
                {
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                    int index = ((Number) obj2).intValue();
                    s_2 composer = (s_2) obj3;
                    int changed = ((Number) obj4).intValue();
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
                        WatchListCategory watchListCategory = (WatchListCategory) this.items.get(index);
                        composer.c0(-58285149);
                        boolean selected = this.selectedId == watchListCategory.getId();
                        lg.e_2 onSelect = this.onSelect;
                        boolean invalid = composer.g(onSelect) | composer.i(watchListCategory);
                        Object selectAction = composer.Q();
                        Object empty = f1.n_2.a;
                        if (invalid || selectAction == empty) {
                            selectAction = new DispatchRunnable(3, onSelect, watchListCategory);
                            composer.n0(selectAction);
                        }
                        ComposeScreens.StatusRow(watchListCategory, selected, (kotlin.jvm.functions.Function0) selectAction, null, composer, 0, 8);
                        // The add button follows the last item
                        if (index == this.sourceItems.size() - 1) {
                            composer.c0(-58012226);
                            Function0 onFinished = this.onFinished;
                            boolean finishChanged = composer.g(onFinished);
                            Object finishAction = composer.Q();
                            if (finishChanged || finishAction == empty) {
                                finishAction = new CallbackWrapper(1, onFinished);
                                composer.n0(finishAction);
                            }
                            ComposeScreens.AddItemButton((kotlin.jvm.functions.Function0) finishAction, composer, 0);
                        } else {
                            composer.c0(-63029979);
                        }
                        composer.q(false);
                        composer.q(false);
                    } else {
                        composer.W();
                    }
                    return Unit.a;
                }
        }
    }
}
