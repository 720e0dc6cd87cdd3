/*
 * Runs the action for the current step, which is read from stepState on each call. Step 1 moves
 * the view model to page 2. Step 2 either passes Boolean.TRUE to refreshing or starts a
 * SmartPortfolioCreator, and step 3 either starts a ForgetPasswordRequest or sends a Transaction
 * through ApiRequest, depending on whether balance is zero. Any other step value does nothing.
 * Results come back through the callback objects built here around the view model and the state
 * holders.
 */
package app.pelsanix.ui2;

import android.content.Context;

import app.api2.ForgetPasswordRequest;
import app.api2.SmartPortfolioCreator;
import app.compose.MainScreenAction;
import app.pelsanix.ui.ComposeLambda2;
import app.model.Transaction;
import app.startup.TextFormatKt;
import app.viewmodel.PortfolioViewModel;
import api.ApiRequest;
import app.ui.components.eb_2;
import sync.SyncCallback;

import java.util.List;

public final class SyncAction implements lg.a_2 {
    public final PortfolioViewModel repository;

    public final Context context;

    public final List names;

    public final List labels;

    public final long balance;

    public final String address;

    public final f1.y2_2 stepState;

    public final f1.y2_2 enabled;

    public final f1.y2_2 amountText;

    public final f1.y2_2 firstIndex;

    public final f1.y2_2 secondIndex;

    public final f1.y2_2 pendingState;

    public SyncAction(PortfolioViewModel portfolioViewModel, Context context, List names, List labels, long balance, String address, f1.y2_2 stepState, f1.y2_2 enabled, f1.y2_2 amountText, f1.y2_2 firstIndex, f1.y2_2 secondIndex, f1.y2_2 pendingState) {
        this.repository = portfolioViewModel;
        this.context = context;
        this.names = names;
        this.labels = labels;
        this.balance = balance;
        this.address = address;
        this.stepState = stepState;
        this.enabled = enabled;
        this.amountText = amountText;
        this.firstIndex = firstIndex;
        this.secondIndex = secondIndex;
        this.pendingState = pendingState;
    }

    @Override
    public final Object invoke() {
        // stepState is read on every invoke, so the branch follows its value when the action runs,
        // not when it was built.
        int step = ((Number) this.stepState.getValue()).intValue();
        PortfolioViewModel portfolioViewModel = this.repository;
        if (step != 1) {
            Context context = this.context;
            f1.y2_2 state = this.amountText;
            if (step != 2) {
                if (step == 3) {
                    long balance = this.balance;
                    String address = this.address;
                    f1.y2_2 state2 = this.pendingState;
                    // A balance of exactly 0L takes the request path, which passes address and the
                    // amountText and pendingState holders to MainScreenAction. Any other value,
                    // negative ones included, records a transaction instead.
                    if (balance == 0L) {
                        MainScreenAction mainScreenAction = new MainScreenAction(portfolioViewModel, address, context, state, state2, 3);
                        eb_2 onFail = new eb_2(3);
                        new ForgetPasswordRequest(context, address, 1, mainScreenAction, onFail, 0).start();
                    } else {
                        // Filter and last-sync time are set before the request starts, so they
                        // change even if the request later reports failure through onFail2.
                        portfolioViewModel.setFilter(address);
                        portfolioViewModel.setLastSync(System.currentTimeMillis());
                        double amount = TextFormatKt.parseDoubleOrZero((String) state.getValue());
                        // Seconds, not milliseconds: integer division turns 12345 ms into 12,
                        // while setLastSync above receives the raw milliseconds.
                        long timestamp = System.currentTimeMillis() / 1000;
                        // The Transaction receives first argument 2, "USD", the seconds timestamp,
                        // the parsed amount and balance, and the last argument 8126362 is passed
                        // unchanged.
                        Transaction transaction = new Transaction(2, 0, "USD", null, null, timestamp, amount, 0.0, 0.0, 0.0, null, 0L, 0.0, 0.0, 0.0,
                                false, 0.0, balance, 0L, false, null, false, 8126362);
                        SyncCallback syncCallback = new SyncCallback(portfolioViewModel, state2, balance, context);
                        eb_2 onFail2 = new eb_2(4);
                        new ApiRequest(context, transaction, syncCallback, onFail2).start();
                    }
                }
            } else if (!(Boolean) this.enabled.getValue()) {
                // Reached only when enabled holds false, so with enabled true step 2 does nothing.
                // Text that parses to 0.0 passes Boolean.TRUE to refreshing.k and starts no
                // request.
                if (TextFormatKt.parseDoubleOrZero((String) state.getValue()) == 0.0d) {
                    yg.v0_2 mutableStateFlow = portfolioViewModel.refreshing;
                    mutableStateFlow.k(null, Boolean.TRUE);
                } else {
                    // setBusy(true) runs before the lists are indexed, so a firstIndex or
                    // secondIndex out of range throws IndexOutOfBoundsException with busy already
                    // set.
                    portfolioViewModel.setBusy(true);
                    String str = (String) this.names.get(((Number) this.firstIndex.getValue()).intValue());
                    String str2 = (String) this.labels.get(((Number) this.secondIndex.getValue()).intValue());
                    double amount = TextFormatKt.parseDoubleOrZero((String) state.getValue());
                    ComposeLambda2 composeLambda2 = new ComposeLambda2(portfolioViewModel, 2);
                    ScreenCallback screenCallback = new ScreenCallback(portfolioViewModel, 1);
                    ScreenCallback screenCallback2 = new ScreenCallback(portfolioViewModel, 2);
                    // The amount is parsed again from the same text, and composeLambda2::b and the
                    // ScreenCallback objects made with 1 and 2 are given to the creator.
                    new SmartPortfolioCreator(context, str, str2, amount, composeLambda2::b, screenCallback, screenCallback2).start();
                }
            }
        } else {
            portfolioViewModel.setPageNumber(2);
        }
        return xf.p_2.a;
    }
}
