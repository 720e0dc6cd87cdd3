/*
 * Wraps a one-argument handler and its String argument as a no-argument callback: invoke passes
 * argument to handler, discards whatever handler returns and yields Unit.INSTANCE.
 */
package app.pelsanix.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

public final class ClickCallback implements Function0, functions.Function0 {
    public final int kind;
    public final Function1 handler;
    public final String argument;

    public ClickCallback(Function1 handler, String argument, int kind) {
        this.kind = kind;
        this.handler = handler;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        // The switch on kind does not change behavior, because cases 0 through 6 and the default
        // are identical, so any int value, negative or large, is accepted. A null handler makes
        // invoke throw NullPointerException at the call.
        switch (this.kind) {
            case 0:
                handler.invoke(argument);
                return Unit.INSTANCE;
            case 1:
                handler.invoke(argument);
                return Unit.INSTANCE;
            case 2:
                handler.invoke(argument);
                return Unit.INSTANCE;
            case 3:
                handler.invoke(argument);
                return Unit.INSTANCE;
            case 4:
                handler.invoke(argument);
                return Unit.INSTANCE;
            case 5:
                handler.invoke(argument);
                return Unit.INSTANCE;
            case 6:
                handler.invoke(argument);
                return Unit.INSTANCE;
            default:
                handler.invoke(argument);
                return Unit.INSTANCE;
        }
    }
}
