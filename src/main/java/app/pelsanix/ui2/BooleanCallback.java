/*
 * Turns a callback that takes a Boolean and a String into a launcher. When the Boolean is true, it
 * starts a new ToggleEnableTask through vg.d0_2.z on the captured coroutine scope. The task gets
 * the context, the activity, the view model, both Compose state holders and the o5.t_2 object
 * captured at construction. The fields are final, so every call works with the same captured
 * objects.
 */
package app.pelsanix.ui2;

import android.content.Context;

import app.compose.ToggleEnableTask;
import app.pelsanix.MainActivity;
import app.viewmodel.ToggleGroupViewModel;

public final class BooleanCallback implements lg.Function2 {

    public final vg.CoroutineScope coroutineScope;
    public final MainActivity mainActivity;
    public final f1.State rememberCoroutineScope;
    public final Context mContext;
    public final f1.MutableState rememberUpdatedState;
    public final o5.t_2 session;
    public final ToggleGroupViewModel settings;

    public BooleanCallback(vg.CoroutineScope coroutineScope, ToggleGroupViewModel toggleGroupViewModel, Context context, MainActivity mainActivity, f1.State state, f1.MutableState mutableState, o5.t_2 navController) {
        this.coroutineScope = coroutineScope;
        this.settings = toggleGroupViewModel;
        this.mContext = context;
        this.mainActivity = mainActivity;
        this.rememberCoroutineScope = state;
        this.rememberUpdatedState = mutableState;
        this.session = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean zBooleanValue = ((Boolean) obj).booleanValue();
        String str = (String) obj2;
        ToggleGroupViewModel toggleGroupViewModel = this.settings;
        if (zBooleanValue) {
            // A new task object is built on every true call, with null as its last constructor
            // argument.
            vg.d0_2.z(this.coroutineScope, null, null, new ToggleEnableTask(this.mContext, this.mainActivity, this.rememberCoroutineScope, toggleGroupViewModel, this.rememberUpdatedState, this.session, null), 3);
        } else {
            // A false value starts no task.
            toggleGroupViewModel.getClass();
        }
        return xf.Unit.a;
    }
}
