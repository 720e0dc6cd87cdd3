/*
 * Packages the captured screen state into a restartable coroutine step: create copies every
 * captured value into a fresh instance bound to a new continuation, invoke runs create and then
 * invokeSuspend, and invokeSuspend decides whether to start the biometric check. All fields are
 * final and only read, so each instance carries the exact values it was built with.
 */
package app.pelsanix.ui2;

import android.content.Context;

import app.pelsanix.MainActivity;
import app.executor.AppHelpers;
import app.viewmodel.ToggleGroupViewModel;

/**
 * The app lock's coroutine body: only if enabled is true when the body runs, it checks that the
 * device can authenticate, and BooleanCallback then opens the lock's prompt.
 */
public final class AutoUpdateCoroutine extends dg.i_2 implements lg.g_2 {
    public final ToggleGroupViewModel viewModel;
    public final MainActivity activity;
    public final f1.z0_2 enabled;
    public final vg.b0_2 scope;
    public final Context context;
    public final f1.y2_2 updateState;
    public final f1.z0_2 dialogState;
    public final o5.t_2 navController;

    public AutoUpdateCoroutine(ToggleGroupViewModel viewModel, MainActivity mainActivity, f1.z0_2 enabled, vg.b0_2 scope, Context context, f1.y2_2 updateState, f1.z0_2 dialogState, o5.t_2 navController, bg.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.activity = mainActivity;
        this.enabled = enabled;
        this.scope = scope;
        this.context = context;
        this.updateState = updateState;
        this.dialogState = dialogState;
        this.navController = navController;
    }

    @Override
    public final bg.c_2 create(Object obj, bg.c_2 continuation) {
        // The obj argument is ignored; only the continuation differs between copies.
        return new AutoUpdateCoroutine(this.viewModel, this.activity, this.enabled, this.scope, this.context, this.updateState, this.dialogState, this.navController, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts throw ClassCastException if the caller passes anything other than a vg.b0_2
        // and a bg.c_2.
        return ((AutoUpdateCoroutine) create((vg.b0_2) obj, (bg.c_2) obj2)).invokeSuspend(xf.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        yf.v_2.x(obj);
        // enabled is read when the body runs, not when the coroutine is built; false returns at
        // once with no flag change and no check.
        if (((Boolean) this.enabled.getValue()).booleanValue()) {
            // Set before the check, so the flag is already true when BooleanCallback runs.
            this.viewModel.setFlagG(true);
            AppHelpers.checkBiometricAvailability(this.activity, (kotlin.jvm.functions.Function2) new BooleanCallback((vg.CoroutineScope) this.scope, this.viewModel, this.context, this.activity, (f1.State) this.updateState, (f1.MutableState) this.dialogState, this.navController));
        }
        return xf.p_2.a;
    }
}
