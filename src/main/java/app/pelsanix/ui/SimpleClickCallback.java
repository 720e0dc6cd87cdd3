/*
 * Adapts a one-argument handler and its String argument into a no-argument callback that calls
 * handler with argument and returns Unit.INSTANCE. Kind 0 and every other value run the same call,
 * and handler's own return value is discarded.
 */
package app.pelsanix.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

public final class SimpleClickCallback implements Function0 {
    public final int kind;
    public final Function1 handler;
    public final String argument;

    public SimpleClickCallback(Function1 handler, String argument, int kind) {
        this.kind = kind;
        this.handler = handler;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                handler.invoke(argument);
                return Unit.INSTANCE;
            default:
                handler.invoke(argument);
                return Unit.INSTANCE;
        }
    }
}
