/*
 * Coroutine body that looks up the selected string in the options list and compares its index with
 * the current index of the ClickState. When they differ, it launches FlagToggleCoroutine in the
 * captured scope with that index and onSelect, and does not wait for it. Both variants behave
 * alike except for the variant number handed to the launched coroutine. invoke builds a fresh copy
 * through create and runs it with Unit.
 */
package app.pelsanix.ui2;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import pager.ClickState;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class SelectionSync extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Its position.currentIndex is read as a MutableIntState and compared with the looked-up
     * index.
     */
    public final ClickState manager;
    public final CoroutineScope scope;
    public final int variant;
    /**
     * Read as a List of strings; an empty list ends the body without launching anything.
     */
    public final MutableState options;
    /**
     * Must hold a String. If that string is not in options, indexOf gives -1, which differs from
     * any non-negative current index, so a coroutine is launched with -1.
     */
    public final MutableState selected;
    public final MutableState onSelect;

    public SelectionSync(ClickState clickState, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.manager = clickState;
        this.scope = coroutineScope;
        this.options = mutableState;
        this.selected = mutableState2;
        this.onSelect = mutableState3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return ((SelectionSync) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SelectionSync) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                List list = (List) this.options.getValue();
                if (!list.isEmpty()) {
                    int iIndexOf = ((List) this.options.getValue()).indexOf((String) this.selected.getValue());
                    ClickState clickState = this.manager;
                    if (iIndexOf != ((MutableIntState) clickState.position.currentIndex).getIntValue()) {
                        // Example: options ["A","B","C"], selected "C" and current index 0 give
                        // indexOf 2, which differs, so a launch with 2 follows; had the current
                        // index been 2, nothing would happen. EmptyCoroutineContext adds nothing,
                        // so the child runs in the scope's own context, and this body returns Unit
                        // without waiting.
                        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FlagToggleCoroutine(clickState, iIndexOf, this.onSelect, null, 0));
                    }
                }
                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                List list2 = (List) this.options.getValue();
                if (!list2.isEmpty()) {
                    int iIndexOf2 = ((List) this.options.getValue()).indexOf((String) this.selected.getValue());
                    ClickState clickState2 = this.manager;
                    if (iIndexOf2 != ((MutableIntState) clickState2.position.currentIndex).getIntValue()) {
                        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FlagToggleCoroutine(clickState2, iIndexOf2, this.onSelect, null, 1));
                    }
                }
                return Unit.INSTANCE;
        }
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                MutableState mutableState = this.onSelect;
                // Copies all captured state and keeps the variant, so the copy takes the same
                // branch in invokeSuspend.
                SelectionSync selectionSync = new SelectionSync(this.manager, this.scope, this.options, this.selected, mutableState, continuation, 0);
                return selectionSync;
            default:
                MutableState mutableState2 = this.onSelect;
                SelectionSync selectionSync2 = new SelectionSync(this.manager, this.scope, this.options, this.selected, mutableState2, continuation, 1);
                return selectionSync2;
        }
    }
}
