/*
 * Coroutine body that reads the current String held in a state object and hands it to a callback
 * once, without suspending. invoke builds a fresh copy through create for the given continuation
 * and runs invokeSuspend on it straight away with Unit. Each copy carries the same callback, state
 * and variant, and both variants behave identically.
 */
package app.pelsanix.ui;

import bg.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import dg.SuspendLambda;
import f1.y2_2;
import lg.Function1;
import lg.Function2;
import vg.CoroutineScope;
import xf.Unit;

public final class CollectStringFlow extends SuspendLambda implements Function2 {
    public final int variant;
    public final Function1 onValue;
    public final f1.z0_2 state;

    public CollectStringFlow(Function1 function1, f1.z0_2 mutableState, Continuation completion, int variant) {
        // The arity passed to super is 2, matching invoke's scope and continuation arguments.
        super(2, completion);
        this.variant = variant;
        this.onValue = function1;
        this.state = mutableState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (variant) {
            case 0:
                {
                    f1.z0_2 state = this.state;
                    return new CollectStringFlow(onValue, state, completion, 0);
                }
            default:
                {
                    f1.z0_2 state = this.state;
                    return new CollectStringFlow(onValue, state, completion, 1);
                }
        }
    }

    @Override
    public final Object invoke(Object scopeArg, Object completionArg) {
        int kind = variant;
        CoroutineScope scope = (CoroutineScope) scopeArg;
        Continuation completion = (Continuation) completionArg;
        switch (kind) {
            case 0:
                {
                    // The scope goes to create, which ignores it. Unit is returned whatever
                    // invokeSuspend produced.
                    CollectStringFlow flow = (CollectStringFlow) create(scope, completion);
                    Unit unit = Unit.INSTANCE;
                    flow.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    CollectStringFlow flow = (CollectStringFlow) create(scope, completion);
                    Unit unit = Unit.INSTANCE;
                    flow.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = variant;
        Unit unit = Unit.INSTANCE;
        // The field is declared as f1.z0_2 but read through y2_2, so z0_2 must be assignable to
        // y2_2.
        y2_2 state = this.state;
        Function1 onValue = this.onValue;
        switch (kind) {
            case 0:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    yf.v_2.x(result);
                    // The value is cast to String. A null passes through to onValue, while any
                    // other type throws ClassCastException before the callback runs.
                    onValue.invoke((String) state.getValue());
                    return unit;
                }
            default:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    yf.v_2.x(result);
                    onValue.invoke((String) state.getValue());
                    return unit;
                }
        }
    }
}
