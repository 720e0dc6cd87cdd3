package app.pelsanix.ui2;

import app.model.CoinMini;

/**
 * A coin row's tap in the coin picker (SELECT_COINS/{execType}): mode "0" (from the alerts) opens a new alert for the
 * coin, "1" a new transaction for it, any other (the watch list's "2") ticks or unticks it as its checkbox does.
 */
public final class ToggleAlertAction implements lg.a_2 {
    public final f1.y2_2 orders;
    public final String mode;
    public final o5.t_2 navigator;
    public final r1.o_2 selected;
    public final CoinMini coin;
    public final boolean isSelected;

    public ToggleAlertAction(f1.y2_2 orders, String mode, o5.t_2 navigator, r1.o_2 selected, CoinMini coin, boolean isSelected) {
        this.orders = orders;
        this.mode = mode;
        this.navigator = navigator;
        this.selected = selected;
        this.coin = coin;
        this.isSelected = isSelected;
    }

    @Override
    public final Object invoke() {
        if (this.mode.equals("0")) {
            o5.t_2.d(this.navigator, "ALERT/0/" + this.coin.getSymbol() + "/ALERTS");
        } else if (this.mode.equals("1")) {
            o5.t_2.d(this.navigator, "TRANSACTION/-1/" + this.coin.getSymbol());
        } else {
            new ToggleSelectionAction(this.coin, this.isSelected, (androidx.compose.runtime.snapshots.SnapshotStateList) this.selected.real, this.orders).invoke();
        }
        return xf.Unit.INSTANCE;
    }
}
