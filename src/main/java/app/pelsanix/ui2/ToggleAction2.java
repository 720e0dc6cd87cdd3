/*
 * Applies one fixed view model write chosen by action: 0 and 1 clear the cleanup flag, 2 clears
 * the refresh state, 3 to 5 set sortOrderMode to 0, 1 or 2, and 6 onward set viewMode.
 */
package app.pelsanix.ui2;

import app.viewmodel.CryptoViewModel;

public final class ToggleAction2 implements lg.a_2 {
    public final int action;
    public final CryptoViewModel viewModel;

    public ToggleAction2(CryptoViewModel cryptoViewModel, int i) {
        this.action = i;
        this.viewModel = cryptoViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                this.viewModel.setCleanupFlag(false);
                break;
            case 1:
                this.viewModel.setCleanupFlag(false);
                break;
            case 2:
                this.viewModel.setRefreshState(false);
                break;
            case 3:
                this.viewModel.sortOrderMode.k(null, 0);
                break;
            case 4:
                this.viewModel.sortOrderMode.k(null, 1);
                break;
            case 5:
                this.viewModel.sortOrderMode.k(null, 2);
                break;
            case 6:
                this.viewModel.viewMode.k(null, 0);
                break;
            case 7:
                this.viewModel.viewMode.k(null, 1);
                break;
            // Every action other than 0 to 7, negatives included, lands here and sets viewMode to
            // 2.
            default:
                this.viewModel.viewMode.k(null, 2);
                break;
        }
        return xf.p_2.a;
    }
}
