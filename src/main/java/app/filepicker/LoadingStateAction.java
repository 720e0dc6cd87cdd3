/*
 * One class serves two actions, chosen by which constructor built it. Kind 0 clears two boolean
 * states and then calls the load callback. Kind 1 builds a k0.n_2 from the current values of both
 * states and the callback's numeric result.
 */
package app.filepicker;

import f1.MutableState;

import lg.Function0;
import lg.Function1;

import xf.Unit;

public final class LoadingStateAction implements Function0 {
    public final int kind;
    public final MutableState errorState;
    public final MutableState loadingState;
    public final Function0 onLoad;

    /**
     * Sets kind 1; for this kind the two states must hold an lg.i_2 and a Function1, and they are
     * read on each invoke.
     */
    public LoadingStateAction(MutableState mutableState1, MutableState mutableState2, Function0 function0) {
        this.kind = 1;
        this.loadingState = mutableState1;
        this.errorState = mutableState2;
        this.onLoad = function0;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Boolean bool = Boolean.FALSE;
                // Both flags are set to false before onLoad runs, so the callback always starts
                // from a cleared state.
                this.loadingState.setValue(bool);
                this.errorState.setValue(bool);
                this.onLoad.invoke();
                return Unit.INSTANCE;
            default:
                // For this kind, onLoad must return a Number, whose intValue becomes the third
                // argument.
                return new k0.n_2((lg.i_2) this.loadingState.getValue(), (Function1) this.errorState.getValue(), ((Number) this.onLoad.invoke()).intValue());
        }
    }

    /**
     * Sets kind 0; only the order of the arguments separates this constructor from the kind 1 one.
     */
    public LoadingStateAction(Function0 function0, MutableState mutableState1, MutableState mutableState2) {
        this.kind = 0;
        this.onLoad = function0;
        this.loadingState = mutableState1;
        this.errorState = mutableState2;
    }
}
