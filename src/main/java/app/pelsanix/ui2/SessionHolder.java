/*
 * Wraps a MainViewModel as an lg.d_2, so SyncStarter2 can hand it to PortfolioAssetRequest.
 */
package app.pelsanix.ui2;

import app.viewmodel.MainViewModel;

public final class SessionHolder implements lg.d_2 {
    public final MainViewModel session;

    public SessionHolder(MainViewModel mainViewModel) {
        this.session = mainViewModel;
    }
}
