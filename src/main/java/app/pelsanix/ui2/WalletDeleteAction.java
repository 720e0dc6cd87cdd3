/*
 * Drives deletion of a connection through one Function0 class used in two roles. With num 0 it
 * sets the loading flag, reads the id from walletValue and starts a DeleteEntityRequest. That
 * request receives a second WalletDeleteAction built with num 1, plus an ErrorSnackbarHandler.
 * With num 1 or any other value, it resets the shared MutableState flags, flips dialogOpen,
 * removes the connection through Analytics and shows a snackbar with an OK-status string. All
 * instances share the same state objects, which are passed positionally between constructors.
 */
package app.pelsanix.ui2;

import android.content.Context;
import app.chart2.MultiHelper;
import app.contextmenu.MiscUtils;
import app.pelsanix.R;
import app.pelsanix.ui.ComposeUtils;
import app.pelsanix.ui.ResultStatus;
import app.pelsanix.util.Analytics;
import app.model.Connection;
import app.wallet.AppSettings;
import f1.MutableState;
import f1.State;
import lg.Function0;
import requests.DeleteEntityRequest;
import xf.Unit;

public final class WalletDeleteAction implements Function0 {
    public final int num;
    public final Context context;
    public final MutableState connectingState;
    public final MutableState dialogOpen;
    public final MutableState loadingState;
    public final vg.b0_2 scope;
    public final b1.e9_2 snackbarHost;
    public final MutableState walletSetFlag;
    public final MutableState pendingFlag;
    public final MutableState savingFlag;
    public final State walletValue;

    /**
     * Always builds the num 0 starter. Its parameter order differs from the other constructor's,
     * so the two cannot be swapped without reordering arguments.
     */
    public WalletDeleteAction(Context context, MutableState loadingState, State state, MutableState connectingState, vg.b0_2 coroutineScope, b1.e9_2 snackbarHostState, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.num = 0;
        this.context = context;
        this.loadingState = loadingState;
        this.walletValue = state;
        this.connectingState = connectingState;
        this.scope = coroutineScope;
        this.snackbarHost = snackbarHostState;
        this.walletSetFlag = mutableState;
        this.pendingFlag = mutableState2;
        this.savingFlag = mutableState3;
        this.dialogOpen = mutableState4;
    }

    /**
     * Takes num explicitly. The starter calls this with 1 to build the follow-up action it gives
     * to the request.
     */
    public WalletDeleteAction(Context context, MutableState loadingState, vg.b0_2 coroutineScope, b1.e9_2 snackbarHostState, MutableState connectingState, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, State state, int i) {
        this.num = i;
        this.context = context;
        this.loadingState = loadingState;
        this.scope = coroutineScope;
        this.snackbarHost = snackbarHostState;
        this.connectingState = connectingState;
        this.walletSetFlag = mutableState;
        this.pendingFlag = mutableState2;
        this.savingFlag = mutableState3;
        this.dialogOpen = mutableState4;
        this.walletValue = state;
    }

    @Override
    public final Object invoke() {
        int branch = this.num;
        MutableState loading = this.loadingState;
        // Branch 1 and the default do the same steps and differ only in the string resource shown:
        // connection_deleted for 1 and wallet_deleted otherwise.
        if (branch != 0) {
            if (branch != 1) {
                Boolean bool = Boolean.FALSE;
                this.connectingState.setValue(bool);
                this.walletSetFlag.setValue(bool);
                MutableState mutableState = this.pendingFlag;
                mutableState.setValue(bool);
                mutableState.setValue(bool);
                LoadingFlags.set(this.savingFlag, false);
                MutableState mutableState2 = this.dialogOpen;
                // Stores the opposite of the current dialogOpen value, so each run toggles it
                // rather than setting a fixed value: true becomes false and false becomes true.
                mutableState2.setValue(!LoadingFlags.get(mutableState2));
                MultiHelper multiHelper = AppSettings.sharedHelper;
                Context context = this.context;
                AppSettings settings = multiHelper.getCache(context);
                Analytics analytics = new Analytics(settings);
                Connection wallet = (Connection) this.walletValue.getValue();
                // A null walletValue sends id 0L to removeConnection instead of failing.
                analytics.removeConnection(wallet != null ? wallet.connectionId : 0L);
                ResultStatus resultStatus = ResultStatus.OK;
                // setStatusAndGetString also receives the loading state and ResultStatus.OK, and
                // the String it returns is what the snackbar shows.
                String message = MiscUtils.setStatusAndGetString(loading, resultStatus, context, R.string.wallet_deleted, "getString(...)");
                ComposeUtils.showSnackbarIfEnabled(this.scope, this.snackbarHost, message);
            } else {
                Boolean bool2 = Boolean.FALSE;
                this.connectingState.setValue(bool2);
                this.walletSetFlag.setValue(bool2);
                this.pendingFlag.setValue(bool2);
                LoadingFlags.set(this.savingFlag, false);
                MutableState mutableState3 = this.dialogOpen;
                mutableState3.setValue(!LoadingFlags.get(mutableState3));
                MultiHelper multiHelper2 = AppSettings.sharedHelper;
                Context context = this.context;
                AppSettings settings = multiHelper2.getCache(context);
                Analytics analytics = new Analytics(settings);
                Connection connection = (Connection) this.walletValue.getValue();
                analytics.removeConnection(connection != null ? connection.connectionId : 0L);
                ResultStatus resultStatus = ResultStatus.OK;
                String message = MiscUtils.setStatusAndGetString(loading, resultStatus, context, R.string.connection_deleted, "getString(...)");
                ComposeUtils.showSnackbarIfEnabled(this.scope, this.snackbarHost, message);
            }
        } else {
            // The loading flag is set before the request object exists, so it is already true when
            // start() is called.
            LoadingFlags.set(loading, true);
            Connection wallet2 = (Connection) this.walletValue.getValue();
            // Stays 0 when walletValue holds null, and the request is still sent with id 0.
            long walletId = 0;
            if (wallet2 != null) {
                walletId = wallet2.connectionId;
            }
            Context context = this.context;
            MutableState mutableState4 = this.connectingState;
            vg.b0_2 coroutineScope = this.scope;
            b1.e9_2 snackbarHostState = this.snackbarHost;
            MutableState mutableState5 = this.walletSetFlag;
            MutableState mutableState6 = this.pendingFlag;
            MutableState mutableState7 = this.savingFlag;
            MutableState mutableState8 = this.dialogOpen;
            State connection = this.walletValue;
            // Arguments are passed by position, so in the new action loadingState holds
            // this.connectingState, and connectingState holds walletSetFlag. Likewise
            // walletSetFlag holds pendingFlag, pendingFlag holds savingFlag and savingFlag holds
            // this.loadingState. Only dialogOpen and walletValue keep their roles. Its reset
            // therefore sets this instance's walletSetFlag, pendingFlag and savingFlag to false
            // and calls LoadingFlags.set(this.loadingState, false). It also passes
            // this.connectingState to setStatusAndGetString.
            final WalletDeleteAction action = new WalletDeleteAction(context, mutableState4, coroutineScope, snackbarHostState, mutableState5, mutableState6, mutableState7, loading, mutableState8, connection, 1);
            // Variant 0 of the handler gets connectingState, savingFlag and loadingState as they
            // are named on this instance, without the reordering used above.
            ErrorSnackbarHandler callback = new ErrorSnackbarHandler(this.connectingState, this.scope, this.snackbarHost, this.context, this.savingFlag, this.loadingState, 0);
            // The request gets the id and both callbacks, and invoke returns Unit once start()
            // returns.
            new DeleteEntityRequest(context, walletId, action, callback).start();
        }
        return Unit.INSTANCE;
    }
}
