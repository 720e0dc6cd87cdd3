/*
 * Runs one of seventeen actions, chosen by the kind given at construction, against a target and
 * payload whose types depend on that kind. Each case casts target and payload to the types it
 * expects, so a kind paired with the wrong objects fails with ClassCastException only when a()
 * runs. Kind 1 puts a set of MainViewModel flows back to fixed values, kind 2 cancels a rating
 * request and its realtime subscription, and most other kinds remove or unregister something held
 * by the target.
 */
package app.pelsanix.ui;

import android.content.Context;
import android.view.View;
import app.api2.RatingRequest;
import app.realtime.RealtimeSocket;
import app.viewmodel.MainViewModel;
import app.viewmodel.ProgressViewModel;
import app.viewmodel.ValueRegistry;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.WeakHashMap;

public final class DispatchAction implements f1.i0_2 {

    /**
     * Values 0 to 15 have their own branch in a(). Any other value, including a negative one,
     * takes the default branch.
     */
    public final /* synthetic */ int kind;

    /**
     * The object acted on. Its runtime type must match what the case for kind casts it to.
     */
    public final /* synthetic */ Object target;

    /**
     * The second operand, cast per case. For kinds 1 and 2 it is a state holder that is read
     * through getValue().
     */
    public final /* synthetic */ Object payload;

    public /* synthetic */ DispatchAction(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override // f1.i0_2
    public final void a() {
        int kind = this.kind;
        Object payload = this.payload;
        Object target = this.target;
        switch (kind) {
            // Stores the lazy list's first visible item index and that item's scroll offset in
            // ValueRegistry under the target string key.
            case 0:
                LinkedHashMap cache = ValueRegistry.cache;
                String key = (String) target;
                var holder = (androidx.compose.foundation.lazy.LazyListState) payload;
                ValueRegistry.store(holder.getFirstVisibleItemIndex(), holder.getFirstVisibleItemScrollOffset(), key);
                return;
            // Acts only while the payload state holds true. Otherwise it returns with nothing
            // changed.
            case 1:
                if (((Boolean) ((f1.z0_2) payload).getValue()).booleanValue()) {
                    MainViewModel mainViewModel = (MainViewModel) target;
                    Double zero = Double.valueOf(0.0d);
                    yg.v0_2 priceFlow = mainViewModel.price;
                    Object price;
                    // Each do-while reads the current value and repeats until priceFlow.i(value,
                    // zero) returns true, reading the value again on every pass. The doubleValue
                    // call only forces the value to be a Number.
                    do {
                        price = priceFlow.getValue();
                        ((Number) price).doubleValue();
                    } while (!priceFlow.i(price, zero));
                    // The same loop drives volume, change, high, low, open, close, bid, ask,
                    // marginValue and fee toward 0.0, in that order after price.
                    yg.v0_2 volumeFlow = mainViewModel.volume;
                    Object volume;
                    do {
                        volume = volumeFlow.getValue();
                        ((Number) volume).doubleValue();
                    } while (!volumeFlow.i(volume, zero));
                    yg.v0_2 changeFlow = mainViewModel.change;
                    Object change;
                    do {
                        change = changeFlow.getValue();
                        ((Number) change).doubleValue();
                    } while (!changeFlow.i(change, zero));
                    yg.v0_2 highFlow = mainViewModel.high;
                    Object high;
                    do {
                        high = highFlow.getValue();
                        ((Number) high).doubleValue();
                    } while (!highFlow.i(high, zero));
                    yg.v0_2 lowFlow = mainViewModel.low;
                    Object low;
                    do {
                        low = lowFlow.getValue();
                        ((Number) low).doubleValue();
                    } while (!lowFlow.i(low, zero));
                    yg.v0_2 openFlow = mainViewModel.open;
                    Object open;
                    do {
                        open = openFlow.getValue();
                        ((Number) open).doubleValue();
                    } while (!openFlow.i(open, zero));
                    yg.v0_2 closeFlow = mainViewModel.close;
                    Object close;
                    do {
                        close = closeFlow.getValue();
                        ((Number) close).doubleValue();
                    } while (!closeFlow.i(close, zero));
                    yg.v0_2 bidFlow = mainViewModel.bid;
                    Object bid;
                    do {
                        bid = bidFlow.getValue();
                        ((Number) bid).doubleValue();
                    } while (!bidFlow.i(bid, zero));
                    yg.v0_2 askFlow = mainViewModel.ask;
                    Object ask;
                    do {
                        ask = askFlow.getValue();
                        ((Number) ask).doubleValue();
                    } while (!askFlow.i(ask, zero));
                    yg.v0_2 marginValueFlow = mainViewModel.marginValue;
                    Object marginValue;
                    do {
                        marginValue = marginValueFlow.getValue();
                        ((Number) marginValue).doubleValue();
                    } while (!marginValueFlow.i(marginValue, zero));
                    yg.v0_2 feeFlow = mainViewModel.fee;
                    Object fee;
                    do {
                        fee = feeFlow.getValue();
                        ((Number) fee).doubleValue();
                    } while (!feeFlow.i(fee, zero));
                    // The two list flows are given a new empty ArrayList on every pass, so each
                    // retry passes a fresh instance.
                    yg.v0_2 detailsFlow = mainViewModel.detailsFlow;
                    Object details;
                    do {
                        details = detailsFlow.getValue();
                        List list = (List) details;
                    } while (!detailsFlow.i(details, new ArrayList()));
                    yg.v0_2 itemsFlow = mainViewModel.itemsFlow;
                    Object items;
                    do {
                        items = itemsFlow.getValue();
                        List list = (List) items;
                    } while (!itemsFlow.i(items, new ArrayList()));
                    // Both flag and, further down, showDialog are driven toward Boolean.TRUE.
                    yg.v0_2 flagFlow = mainViewModel.flag;
                    Boolean flagValue = Boolean.TRUE;
                    Object flag;
                    do {
                        flag = flagFlow.getValue();
                        ((Boolean) flag).getClass();
                    } while (!flagFlow.i(flag, flagValue));
                    // selectedTitle is driven toward the first element of stateFlow's list. get(0)
                    // is evaluated on every pass and throws if that list is empty.
                    yg.v0_2 selectedTitleFlow = mainViewModel.selectedTitle;
                    Object selectedTitle;
                    do {
                        selectedTitle = selectedTitleFlow.getValue();
                        String title = (String) selectedTitle;
                    } while (!selectedTitleFlow.i(selectedTitle, (String) ((List) mainViewModel.stateFlow.getValue()).get(0)));
                    ((List) mainViewModel.dialogFlow.getValue()).clear();
                    // Just before this, the list held by dialogFlow is cleared in place rather
                    // than replaced, and only then is showDialog driven to true.
                    yg.v0_2 showDialogFlow = mainViewModel.showDialog;
                    Object showDialog;
                    do {
                        showDialog = showDialogFlow.getValue();
                        ((Boolean) showDialog).getClass();
                    } while (!showDialogFlow.i(showDialog, flagValue));
                    return;
                }
                return;
            // Marks the request as cancelled before calling cancel(). It unsubscribes from the
            // portfolio-rating channel only when a job id is set. The progress view model's
            // visible.k(null, TRUE) runs whether or not a request existed.
            case 2:
                RatingRequest ratingRequest = (RatingRequest) ((f1.z0_2) payload).getValue();
                if (ratingRequest != null) {
                    ratingRequest.cancelled = true;
                    ratingRequest.cancel();
                    String jobId = ratingRequest.jobId;
                    if (jobId != null) {
                        RealtimeSocket.unsubscribe("portfolio-rating", jobId);
                    }
                }
                ((ProgressViewModel) target).visible.k(null, Boolean.TRUE);
                return;
            // Kinds 3 and 4 both pass the payload to the target's b method and differ only in the
            // payload type they cast to.
            case 3:
                ((e.b_2) target).b((d.f_2) payload);
                return;
            case 4:
                ((e.b_2) target).b((d.h) payload);
                return;
            // Counts the holder's u field down by one. Only when it reaches exactly zero is the
            // view passed with null to i4.d0_2.h and i4.k0_2.l and the holder's listener v
            // removed, so earlier calls only count down.
            case 5:
                f0.x1_2 attachHolder = (f0.x1_2) target;
                View view = (View) payload;
                int remaining = attachHolder.u - 1;
                attachHolder.u = remaining;
                if (remaining == 0) {
                    WeakHashMap tags = i4.k0_2.a;
                    i4.d0_2.h(view, null);
                    i4.k0_2.l(view, null);
                    view.removeOnAttachStateChangeListener(attachHolder.v);
                    return;
                }
                return;
            case 6:
                ((j0.y0_2) target).c.j(payload);
                return;
            // Wraps the pending value in d0.j_2 and hands it to the receiver when one is given.
            // The state is then set to null even without a receiver, so a value is handed over at
            // most once.
            case 7:
                f1.z0_2 pendingState = (f1.z0_2) target;
                d0.k pending = (d0.k) pendingState.getValue();
                if (pending != null) {
                    d0.j_2 wrapper = new d0.j_2(pending);
                    d0.i_2 receiver = (d0.i_2) payload;
                    if (receiver != null) {
                        receiver.b(wrapper);
                    }
                    pendingState.setValue(null);
                    return;
                }
                return;
            // Removes the payload callback from the target's collection c.
            case 8:
                ((o0.q1_2) target).c.remove((lg.e_2) payload);
                return;
            case 9:
                ((o5.e_2) target).l.j.j((p5.k) payload);
                return;
            // Passes the real field of each entry in the target's current list to the navigator's
            // onTransitionComplete, in list order.
            case 10:
                for (o5.e_2 entry : (List<o5.e_2>) ((f1.y2_2) target).getValue()) {
                    ((androidx.navigation.compose.ComposeNavigator) payload).onTransitionComplete(entry.real);
                }
                return;
            // Kinds 11 and 12 unregister from the application context obtained from the target,
            // not from the target context itself.
            case 11:
                ((Context) target).getApplicationContext().unregisterComponentCallbacks((u2.m0_2) payload);
                return;
            case 12:
                ((Context) target).getApplicationContext().unregisterComponentCallbacks((u2.n0_2) payload);
                return;
            case 13:
                ((x.g0_2) target).a.j((x.e0_2) payload);
                return;
            case 14:
                ((x.s1_2) target).j.remove((x.s1_2) payload);
                return;
            // Reads the current l1_2 from the payload's b state and removes its key a from the
            // owner's collection i. Nothing happens when that value is null.
            case 15:
                x.s1_2 owner = (x.s1_2) target;
                x.l1_2 current = (x.l1_2) ((x.m1_2) payload).b.getValue();
                if (current != null) {
                    x.p1_2 currentKey = current.a;
                    owner.i.remove(currentKey);
                    return;
                }
                return;
            // Like kind 14 this removes from the target, but here the payload is removed from i
            // instead of j.
            default:
                ((x.s1_2) target).i.remove((x.p1_2) payload);
                return;
        }
    }
}
