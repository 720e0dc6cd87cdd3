/*
 * Holds one cleanup action, chosen by the integer kind given at construction. a() casts target to
 * the type that kind expects and then dismisses, resets or releases it. Kinds 0, 13 and 14 dismiss
 * windows and dispose their compositions. Kinds 1 to 4 put view models back into a starting state.
 * The rest cancel a job, unregister a launcher, drop input or selection state, end action modes,
 * run a callback or close a resource. The kind and the target's type must match, because a
 * mismatch fails with ClassCastException inside a().
 */
package app.ui.components;

import activity.LauncherHolder;
import android.view.ActionMode;
import androidx.lifecycle.p0_2;
import callback.ActionModeCallback;
import coroutines.PendingJob;
import yg.MutableStateFlow;
import handlers.CallbackHolder;
import input.InputConnectionHolder;
import input.InputSession;
import input.InputTracker;
import platform.ToolbarController;
import resources.CloseableResource;
import resources.ResourceHolder;
import result.ActivityLauncher;
import runtime.DisposableEffectResult;
import selection.SelectionController;
import support.ActiveFlag;
import support.ModeHandle;
import app.viewmodel.OrderViewModel;
import app.viewmodel.PortfolioViewModel;
import app.viewmodel.PortfolioViewModel2;
import app.viewmodel.TradeSettingsViewModel;
import app.viewmodel.TransactionFeeType;
import app.viewmodel.TransactionType;
import window.DialogWrapper;
import window.PopupLayout;

import java.util.ArrayList;
import java.util.List;

public final class DisposeAction implements DisposableEffectResult {
    /**
     * Selects the branch in a(). Values 0 to 14 have their own case; any other value, negative
     * ones included, reaches the default resource-closing branch.
     */
    public final int kind;
    /**
     * Object the cleanup acts on. Its runtime type must match the type that the case for kind
     * casts it to.
     */
    public final Object target;

    /**
     * Argument order is target first, then kind.
     */
    public DisposeAction(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    /**
     * Runs the cleanup chosen by kind. Every branch returns right after its own work, so exactly
     * one branch runs per call.
     */
    @Override
    public final void a() {
        Object value;
        Object oldValue;
        switch (this.kind) {
            // Dismisses the sheet first and only then disposes the composition of its content
            // layout.
            case 0: {
                SheetDialog sheetDialog = (SheetDialog) this.target;
                sheetDialog.dismiss();
                sheetDialog.contentLayout.disposeComposition();
                return;
            }
            // Puts the portfolio back on page 1.
            case 1:
                ((PortfolioViewModel) this.target).setPageNumber(1);
                return;
            // Resets the trade settings form. Each do/while reads the flow's current value and
            // passes it, with the new value, to i, repeating until i returns true. Afterwards
            // isVisible and isActive are true; amount, marketText, priceText and descriptionText
            // are empty; marketName is "Global"; events and signals hold new empty lists; and
            // allocation is 0.0.
            case 2: {
                TradeSettingsViewModel tradeSettingsViewModel = (TradeSettingsViewModel) this.target;
                MutableStateFlow mutableStateFlow = tradeSettingsViewModel.isVisible;
                do {
                    value = mutableStateFlow.getValue();
                    Boolean bool = (Boolean) value;
                    bool.getClass();
                    oldValue = value;
                } while (!mutableStateFlow.i(oldValue, true));
                MutableStateFlow mutableStateFlow2 = tradeSettingsViewModel.isActive;
                do {
                    value = mutableStateFlow2.getValue();
                    ((Boolean) value).getClass();
                    oldValue = value;
                } while (!mutableStateFlow2.i(oldValue, true));
                MutableStateFlow mutableStateFlow3 = tradeSettingsViewModel.amount;
                do {
                    value = mutableStateFlow3.getValue();
                    String str = (String) value;
                    oldValue = value;
                } while (!mutableStateFlow3.i(oldValue, ""));
                MutableStateFlow mutableStateFlow4 = tradeSettingsViewModel.marketText;
                do {
                    value = mutableStateFlow4.getValue();
                    String str = (String) value;
                    oldValue = value;
                } while (!mutableStateFlow4.i(oldValue, ""));
                MutableStateFlow mutableStateFlow5 = tradeSettingsViewModel.priceText;
                do {
                    value = mutableStateFlow5.getValue();
                    String str = (String) value;
                    oldValue = value;
                } while (!mutableStateFlow5.i(oldValue, ""));
                MutableStateFlow mutableStateFlow6 = tradeSettingsViewModel.marketName;
                do {
                    value = mutableStateFlow6.getValue();
                    String str = (String) value;
                    oldValue = value;
                } while (!mutableStateFlow6.i(oldValue, "Global"));
                // A new ArrayList is built on every attempt, so each retry offers a distinct empty
                // list.
                MutableStateFlow mutableStateFlow7 = tradeSettingsViewModel.events;
                do {
                    value = mutableStateFlow7.getValue();
                    List list = (List) value;
                    oldValue = value;
                } while (!mutableStateFlow7.i(oldValue, new ArrayList<>()));
                MutableStateFlow mutableStateFlow8 = tradeSettingsViewModel.signals;
                do {
                    value = mutableStateFlow8.getValue();
                    List list = (List) value;
                    oldValue = value;
                } while (!mutableStateFlow8.i(oldValue, new ArrayList<>()));
                // allocation is a plain field, so it is set directly without a retry loop.
                tradeSettingsViewModel.allocation = 0.0d;
                MutableStateFlow mutableStateFlow9 = tradeSettingsViewModel.descriptionText;
                do {
                    value = mutableStateFlow9.getValue();
                    String str = (String) value;
                    oldValue = value;
                } while (!mutableStateFlow9.i(oldValue, ""));
                return;
            }
            // Marks the second portfolio model for reload by setting needsReload to true through
            // the same retry loop.
            case 3: {
                PortfolioViewModel2 portfolioViewModel2 = (PortfolioViewModel2) this.target;
                MutableStateFlow mutableStateFlow10 = portfolioViewModel2.needsReload;
                do {
                    value = mutableStateFlow10.getValue();
                    Boolean bool2 = (Boolean) value;
                    bool2.getClass();
                    oldValue = value;
                } while (!mutableStateFlow10.i(oldValue, true));
                return;
            }
            // Resets the order form flow by flow with the retry loop used above. Lists become new
            // empty lists, strings become empty and numeric values 0.0, and feeMode becomes 0.
            // feeType becomes a new TransactionFeeType(1, "") and operationType becomes ADD.
            // autoUpdate and isLive end true, while busy, isValid and isChecked end false.
            case 4: {
                OrderViewModel orderViewModel = (OrderViewModel) this.target;
                MutableStateFlow mutableStateFlow11 = orderViewModel.getTradeSize();
                MutableStateFlow mutableStateFlow12 = orderViewModel.getAmount();
                // A single boxed 0.0 is shared by every Double flow reset below.
                Double valueOf = 0.0d;
                MutableStateFlow mutableStateFlow13 = orderViewModel.getFeeRate();
                do {
                    value = mutableStateFlow13.getValue();
                    List list = (List) value;
                    oldValue = value;
                } while (!mutableStateFlow13.i(oldValue, new ArrayList<>()));
                MutableStateFlow mutableStateFlow14 = orderViewModel.getBaseCurrency();
                do {
                    value = mutableStateFlow14.getValue();
                    String str = (String) value;
                    oldValue = value;
                } while (!mutableStateFlow14.i(oldValue, ""));
                MutableStateFlow mutableStateFlow15 = orderViewModel.getLimit();
                do {
                    value = mutableStateFlow15.getValue();
                    String str = (String) value;
                    oldValue = value;
                } while (!mutableStateFlow15.i(oldValue, ""));
                MutableStateFlow mutableStateFlow16 = orderViewModel.getTotal();
                do {
                    value = mutableStateFlow16.getValue();
                    List list = (List) value;
                    oldValue = value;
                } while (!mutableStateFlow16.i(oldValue, new ArrayList<>()));
                MutableStateFlow mutableStateFlow17 = orderViewModel.getAutoUpdate();
                do {
                    value = mutableStateFlow17.getValue();
                    Boolean bool3 = (Boolean) value;
                    bool3.getClass();
                    oldValue = value;
                } while (!mutableStateFlow17.i(oldValue, true));
                do {
                    value = mutableStateFlow12.getValue();
                    String str = (String) value;
                    oldValue = value;
                } while (!mutableStateFlow12.i(oldValue, ""));
                MutableStateFlow mutableStateFlow18 = orderViewModel.getFeeMode();
                do {
                    value = mutableStateFlow18.getValue();
                    ((Number) value).intValue();
                    oldValue = value;
                } while (!mutableStateFlow18.i(oldValue, 0));
                MutableStateFlow mutableStateFlow19 = orderViewModel.getPrice();
                do {
                    value = mutableStateFlow19.getValue();
                    String str = (String) value;
                    oldValue = value;
                } while (!mutableStateFlow19.i(oldValue, ""));
                do {
                    value = mutableStateFlow12.getValue();
                    String str = (String) value;
                    oldValue = value;
                } while (!mutableStateFlow12.i(oldValue, ""));
                do {
                    value = mutableStateFlow11.getValue();
                    ((Number) value).doubleValue();
                    oldValue = value;
                } while (!mutableStateFlow11.i(oldValue, valueOf));
                MutableStateFlow mutableStateFlow20 = orderViewModel.getQuoteCurrency();
                do {
                    value = mutableStateFlow20.getValue();
                    String str = (String) value;
                    oldValue = value;
                } while (!mutableStateFlow20.i(oldValue, ""));
                MutableStateFlow mutableStateFlow21 = orderViewModel.getFeeType();
                do {
                    value = mutableStateFlow21.getValue();
                    TransactionFeeType transactionFeeType = (TransactionFeeType) value;
                    oldValue = value;
                } while (!mutableStateFlow21.i(oldValue, new TransactionFeeType(1, "")));
                do {
                    value = mutableStateFlow11.getValue();
                    ((Number) value).doubleValue();
                    oldValue = value;
                } while (!mutableStateFlow11.i(oldValue, valueOf));
                MutableStateFlow mutableStateFlow22 = orderViewModel.getFee();
                do {
                    value = mutableStateFlow22.getValue();
                    String str = (String) value;
                    oldValue = value;
                } while (!mutableStateFlow22.i(oldValue, ""));
                MutableStateFlow mutableStateFlow23 = orderViewModel.getBusy();
                do {
                    value = mutableStateFlow23.getValue();
                    ((Boolean) value).getClass();
                    oldValue = value;
                } while (!mutableStateFlow23.i(oldValue, false));
                MutableStateFlow mutableStateFlow24 = orderViewModel.isValid();
                do {
                    value = mutableStateFlow24.getValue();
                    ((Boolean) value).getClass();
                    oldValue = value;
                } while (!mutableStateFlow24.i(oldValue, false));
                MutableStateFlow mutableStateFlow25 = orderViewModel.isChecked();
                do {
                    value = mutableStateFlow25.getValue();
                    ((Boolean) value).getClass();
                    oldValue = value;
                } while (!mutableStateFlow25.i(oldValue, false));
                MutableStateFlow mutableStateFlow26 = orderViewModel.getTradeValue();
                do {
                    value = mutableStateFlow26.getValue();
                    ((Number) value).doubleValue();
                    oldValue = value;
                } while (!mutableStateFlow26.i(oldValue, valueOf));
                MutableStateFlow mutableStateFlow27 = orderViewModel.getResult();
                do {
                    value = mutableStateFlow27.getValue();
                    ((Number) value).doubleValue();
                    oldValue = value;
                } while (!mutableStateFlow27.i(oldValue, valueOf));
                MutableStateFlow mutableStateFlow28 = orderViewModel.getOperationType();
                do {
                    value = mutableStateFlow28.getValue();
                    TransactionType transactionType = (TransactionType) value;
                    oldValue = value;
                } while (!mutableStateFlow28.i(oldValue, TransactionType.ADD));
                // debugMode is written through the class name, so it is static and this clears it
                // for every OrderViewModel, not just this one.
                OrderViewModel.debugMode = false;
                MutableStateFlow mutableStateFlow29 = orderViewModel.isLive();
                do {
                    value = mutableStateFlow29.getValue();
                    Boolean bool4 = (Boolean) value;
                    bool4.getClass();
                    oldValue = value;
                } while (!mutableStateFlow29.i(oldValue, true));
                return;
            }
            // Cancels the list callback's pending job with a null cause if one exists; a null job
            // makes this a no-op.
            case 5: {
                PendingJob pendingJob = ((ListCallback) this.target).pendingJob;
                if (pendingJob != null) {
                    pendingJob.cancel(null);
                    return;
                }
                return;
            }
            // Unregisters the activity result launcher. A launcher that was never set makes this
            // throw IllegalStateException rather than return quietly.
            case 6: {
                ActivityLauncher launcher = ((LauncherHolder) this.target).launcher;
                if (launcher != null) {
                    launcher.unregister();
                    return;
                }
                throw new IllegalStateException("Launcher has not been initialized");
            }
            // Drops the input session's active request.
            case 7:
                ((InputSession) this.target).activeRequest = null;
                return;
            // Marks the current connection inactive before clearing the reference, so anything
            // still holding that ActiveFlag sees it as inactive.
            case 8: {
                InputConnectionHolder connectionHolder = (InputConnectionHolder) this.target;
                ActiveFlag connection = connectionHolder.connection;
                if (connection != null) {
                    connection.active = false;
                }
                connectionHolder.connection = null;
                return;
            }
            // Flags the input tracker as disposed.
            case 9:
                ((InputTracker) this.target).disposed = true;
                return;
            case 10:
                ((SelectionController) this.target).release();
                return;
            // Ends the toolbar's action mode in two places. First the callback's mode handle is
            // finished and the callback reset. Then the platform ActionMode, if any, is finished
            // and its reference cleared. Both null checks let this run even when no mode was
            // started.
            case 11: {
                ToolbarController toolbar = (ToolbarController) this.target;
                ActionModeCallback callback = toolbar.callback;
                ModeHandle modeHandle = callback.modeHandle;
                if (modeHandle != null) {
                    modeHandle.finishMode();
                }
                callback.reset();
                ActionMode actionMode = toolbar.actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                }
                toolbar.actionMode = null;
                return;
            }
            // Runs the stored callback once.
            case 12:
                ((CallbackHolder) this.target).callback.invoke();
                return;
            // Same order as kind 0: the dialog is dismissed, then its layout's composition is
            // disposed.
            case 13: {
                DialogWrapper dialogWrapper = (DialogWrapper) this.target;
                dialogWrapper.dismiss();
                dialogWrapper.dialogLayout.disposeComposition();
                return;
            }
            // Disposes the popup's composition and passes the layout with null to p0_2.k. It then
            // removes the view through removeViewImmediate, which takes it out of the window
            // manager synchronously.
            case 14: {
                PopupLayout popupLayout = (PopupLayout) this.target;
                popupLayout.disposeComposition();
                p0_2.k(popupLayout, null);
                popupLayout.windowManager.removeViewImmediate(popupLayout);
                return;
            }
            // Closes the holder's current resource if there is one. Every kind outside 0 to 14
            // lands here.
            default: {
                CloseableResource resource = (CloseableResource) ((ResourceHolder) this.target).current.getValue();
                if (resource != null) {
                    resource.close();
                    return;
                }
                return;
            }
        }
    }
}
