/*
 * Delivers a stored int to owner when run, with kind deciding how owner is cast and called: 0
 * invokes a SmartPortfolioCreator's onFailure, 1 calls IntConsumer.accept, and any other kind
 * calls IntReceiver.onValue.
 */
package app.api2;

import java.util.function.IntConsumer;

import widget.IntReceiver;

public final class IntDispatchTask implements Runnable {

    public final int kind;

    public final Object owner;

    public final int value;

    public IntDispatchTask(final Object owner, final int value, final int kind) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final void run() {
        final int kind = this.kind;
        // owner must match the type its kind expects. Otherwise the cast throws ClassCastException
        // when the task runs, not when it is built.
        switch (kind) {
            default: {
                ((IntReceiver)this.owner).onValue(this.value);
                break;
            }
            case 1: {
                ((IntConsumer)this.owner).accept(this.value);
                break;
            }
            case 0: {
                ((SmartPortfolioCreator)this.owner).onFailure.invoke(this.value);
                break;
            }
        }
    }
}
