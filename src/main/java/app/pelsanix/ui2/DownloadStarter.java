/*
 * Starts one of two requests when invoked, with the path fixed by the constructor used: the one
 * taking a currency code sets type 0 and starts a PortfolioEditRequest, and the one taking
 * transaction state sets type 1 and starts a DeleteTransactionRequest. The shared fields value and
 * target hold a different type on each path, so invoke casts them back. Both paths set loading to
 * true before the request is built, and hand the same message, scope, snackbar host, context and
 * dialog fields to their result handlers.
 */
package app.pelsanix.ui2;

import android.content.Context;

import app.api2.PortfolioEditRequest;
import app.model.Transaction;
import app.portfolio.DeleteTransactionRequest;
import app.viewmodel.MainViewModel;

public final class DownloadStarter implements lg.a_2 {
    public final int type;
    public final Context context;
    public final long id;
    public final f1.z0_2 loading;
    /**
     * A String currency code for type 0, an f1.y2_2 holding a Transaction for type 1.
     */
    public final Object value;
    /**
     * An o5.t_2 for type 0, a MainViewModel for type 1.
     */
    public final Object target;
    public final f1.z0_2 message;
    public final vg.b0_2 scope;
    public final b1.e9_2 snackbarHostState;
    public final f1.z0_2 dialogVisible;

    public DownloadStarter(Context context, long id, f1.z0_2 loading, f1.y2_2 transactionState, MainViewModel mainViewModel, f1.z0_2 message, vg.b0_2 scope, b1.e9_2 snackbarHostState, f1.z0_2 dialogVisible) {
        this.type = 1;
        this.context = context;
        this.id = id;
        this.loading = loading;
        this.value = transactionState;
        this.target = mainViewModel;
        this.message = message;
        this.scope = scope;
        this.snackbarHostState = snackbarHostState;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0: {
                String currencyCode = (String) this.value;
                o5.t_2 navController = (o5.t_2) this.target;
                f1.z0_2 loading = this.loading;
                loading.setValue(Boolean.TRUE);
                NavigationAction transactionUiHelpers = new NavigationAction(navController, 22);
                f1.z0_2 message = this.message;
                vg.b0_2 scope = this.scope;
                b1.e9_2 snackbarHostState = this.snackbarHostState;
                Context context = this.context;
                f1.z0_2 dialogVisible = this.dialogVisible;
                new PortfolioEditRequest(context, this.id, currencyCode, transactionUiHelpers, new ErrorSnackbarHandler(message, scope, snackbarHostState, context, dialogVisible, loading, 2)).start();
                break;
            }
            // Any type other than 0 comes here; only 1 is ever set by a constructor.
            default: {
                f1.y2_2 transactionState = (f1.y2_2) this.value;
                MainViewModel mainViewModel = (MainViewModel) this.target;
                f1.z0_2 loading = this.loading;
                loading.setValue(Boolean.TRUE);
                // The transaction is read from the state at invoke time, so a change made after
                // construction is picked up; this.id is then passed as the second id.
                long transactionId = ((Transaction) transactionState.getValue()).getId();
                f1.z0_2 message = this.message;
                vg.b0_2 scope = this.scope;
                b1.e9_2 snackbarHostState = this.snackbarHostState;
                Context context = this.context;
                f1.z0_2 dialogVisible = this.dialogVisible;
                ActionHandler actionHandler = new ActionHandler(mainViewModel, message, scope, snackbarHostState, context, loading, dialogVisible);
                // ActionHandler receives the whole snackbar host, while ActionDispatcher2 is given
                // only its real field.
                new DeleteTransactionRequest(context, transactionId, this.id, actionHandler, new app.compose.ActionDispatcher2(message, scope, snackbarHostState.real, context, 8)).start();
                break;
            }
        }
        return xf.p_2.a;
    }

    public DownloadStarter(Context context, long id, String currencyCode, f1.z0_2 loading, o5.t_2 navController, f1.z0_2 message, vg.b0_2 scope, b1.e9_2 snackbarHostState, f1.z0_2 dialogVisible) {
        this.type = 0;
        this.context = context;
        this.id = id;
        this.value = currencyCode;
        this.loading = loading;
        this.target = navController;
        this.message = message;
        this.scope = scope;
        this.snackbarHostState = snackbarHostState;
        this.dialogVisible = dialogVisible;
    }
}
