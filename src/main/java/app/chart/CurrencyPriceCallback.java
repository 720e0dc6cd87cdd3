/*
 * Zero-argument callback that reads the current number from a price state and passes it, with a
 * fixed currency code, to a two-argument callback. The kind chosen at construction selects the
 * code.
 */
package app.chart;

import core.Unit;

import functions.Function0;
import functions.Function2;

import runtime.MutableState;
import runtime.State;

/**
 * Variant selector: 0 sends "BTC", any other value sends "ETH".
 */
public final class CurrencyPriceCallback implements Function0 {
    public final int kind;
    public final Function2 callback;
    public final State priceState;

    /**
     * The mutable state is stored only as a readable State. It is read at invoke time, so each
     * call reports the latest value rather than one captured at construction.
     */
    public CurrencyPriceCallback(Function2 function2, MutableState mutableState, int i) {
        this.kind = i;
        this.callback = function2;
        this.priceState = (State) mutableState;
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Number number = (Number) this.priceState.getValue();
                double dDoubleValue = number.doubleValue();
                this.callback.invoke("BTC", Double.valueOf(dDoubleValue));
                return Unit.INSTANCE;
            default:
                Number number2 = (Number) this.priceState.getValue();
                double dDoubleValue2 = number2.doubleValue();
                this.callback.invoke("ETH", Double.valueOf(dDoubleValue2));
                return Unit.INSTANCE;
        }
    }
}
