/*
 * Coroutine body that flips a Boolean held in a MutableState, so false becomes true and true
 * becomes false. invoke makes a fresh instance through create for the given continuation and runs
 * it at once with Unit. The body has no suspension point, so it finishes within that one call.
 * Both variants do the same thing, and create keeps the variant of the instance it copies.
 */
package app.pelsanix.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FlagToggler extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Must hold a non-null Boolean; otherwise the cast and unboxing in invokeSuspend throw.
     */
    public final MutableState flag;
    public final int variant;

    public FlagToggler(MutableState mutableState, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.flag = mutableState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return ((FlagToggler) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((FlagToggler) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the resumed value is a failed Result, before the state is touched.
                ResultKt.throwOnFailure(obj);
                this.flag.setValue(Boolean.valueOf(!((Boolean) this.flag.getValue()).booleanValue()));
                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                this.flag.setValue(Boolean.valueOf(!((Boolean) this.flag.getValue()).booleanValue()));
                return Unit.INSTANCE;
        }
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                // Copies share the same MutableState, so a toggle made by any copy is seen by all
                // of them.
                return new FlagToggler(this.flag, continuation, 0);
            default:
                return new FlagToggler(this.flag, continuation, 1);
        }
    }
}
