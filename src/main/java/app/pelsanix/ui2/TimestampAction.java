/*
 * Sets a SmartPortfolioItem's coin as the PortfolioViewModel's filter and then records the current
 * time with setLastSync. Both variants do the same thing in the same order.
 */
package app.pelsanix.ui2;

import app.api2.SmartPortfolioItem;
import app.viewmodel.PortfolioViewModel;

public final class TimestampAction implements lg.Function0 {
    public final int variant;
    public final PortfolioViewModel store;
    public final SmartPortfolioItem s_item;

    public TimestampAction(PortfolioViewModel vm, SmartPortfolioItem item, int variant) {
        this.variant = variant;
        this.store = vm;
        this.s_item = item;
    }

    @Override
    public final xf.Unit invoke() {
        switch (this.variant) {
            case 0:
                String coin_symbol = this.s_item.coin;
                PortfolioViewModel vm = this.store;
                vm.setFilter(coin_symbol);
                // System.currentTimeMillis is read when invoke runs, so each call records its own
                // time in milliseconds since the epoch.
                vm.setLastSync(System.currentTimeMillis());
                break;
            default:
                String str1 = this.s_item.coin;
                PortfolioViewModel vm2 = this.store;
                vm2.setFilter(str1);
                vm2.setLastSync(System.currentTimeMillis());
                break;
        }
        return xf.Unit.a;
    }
}
