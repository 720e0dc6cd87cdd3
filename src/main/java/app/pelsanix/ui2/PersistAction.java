/*
 * Runs one of two stored writes chosen by type: types 0 and 1 both mark an exchange's id and then
 * set a flag to true, while any other type applies a new base currency symbol. The three Object
 * fields are untyped and are cast in invoke according to type, so the caller must pass matching
 * kinds.
 */
package app.pelsanix.ui2;

import android.content.Context;

import app.model2.BaseCurrency;
import app.model.Exchange;
import app.wallet.AppSettings;
import app.pelsanix.ui4.TransactionUiHelpers;
import app.viewmodel.CurrencyViewModel2;

public final class PersistAction implements lg.a_2 {
    public final int type;
    public final Object item;
    public final Object state;
    public final Object extra;

    /**
     * The selector comes last: item, state and extra are an Exchange, an f1.h1_2 and an f1.z0_2
     * for types 0 and 1, otherwise a CurrencyViewModel2, a BaseCurrency and a Context.
     */
    public PersistAction(Object item, Object state, Object extra, int i) {
        this.type = i;
        this.item = item;
        this.state = state;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                ((f1.h1_2) this.state).i(((Exchange) this.item).getId());
                ((f1.z0_2) this.extra).setValue(Boolean.TRUE);
                return xf.p_2.a;
            case 1:
                ((f1.h1_2) this.state).i(((Exchange) this.item).getId());
                ((f1.z0_2) this.extra).setValue(Boolean.TRUE);
                return xf.p_2.a;
            default: {
                CurrencyViewModel2 currencyViewModel2 = (CurrencyViewModel2) this.item;
                String symbol = ((BaseCurrency) this.state).symbol;
                // The symbol is written to three places in turn: the view model, the preferences
                // and the static TransactionUiHelpers. Keep all three in step when changing this.
                currencyViewModel2.setBaseCurrency(symbol);
                Context context = (Context) this.extra;
                AppSettings.Companion.getInstance(context).setAppBaseCurrency(symbol);
                TransactionUiHelpers.baseCurrency = symbol;
                CurrencyViewModel2.defaultFlag = true;
                return xf.p_2.a;
            }
        }
    }
}
