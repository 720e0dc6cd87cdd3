/*
 * Coroutine body with two behaviours chosen by which constructor built it. Variant 0 asks
 * NotificationManagerCompat whether the app's notifications are enabled and writes that Boolean
 * into the AlertsViewModel's notificationsEnabled flow. Variant 1 starts an ApiRequest for "ALL",
 * with a SwitchLambda bound to the same view model as its Function1 argument. create produces a
 * copy with the same variant, and invoke runs invokeSuspend on that copy.
 */
package app.pelsanix.ui2;

import android.content.Context;

import api.ApiRequest;
import app.compose.SwitchLambda;
import app.filepicker.PickerUtils;
import app.startup.TextFormatKt;
import app.viewmodel.AlertsViewModel;

public final class NotificationPermissionSync extends dg.SuspendLambda implements lg.g_2 {
    public final int variant;
    public final Context context;
    public final AlertsViewModel settings;

    /**
     * Parameter order selects the variant: (Context, AlertsViewModel) produces variant 1.
     */
    public NotificationPermissionSync(Context context, AlertsViewModel settings, bg.Continuation continuation) {
        super(2, continuation);
        this.variant = 1;
        this.context = context;
        this.settings = settings;
    }

    /**
     * (AlertsViewModel, Context) produces variant 0. Apart from that, the two constructors store
     * the same two fields.
     */
    public NotificationPermissionSync(AlertsViewModel settings, Context context, bg.Continuation continuation) {
        super(2, continuation);
        this.variant = 0;
        this.settings = settings;
        this.context = context;
    }

    @Override
    public final bg.Continuation create(Object obj, bg.Continuation continuation) {
        switch (this.variant) {
            case 0:
                return new NotificationPermissionSync(this.settings, this.context, continuation);
            default:
                return new NotificationPermissionSync(this.context, this.settings, continuation);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        vg.CoroutineScope coroutineScope = (vg.CoroutineScope) obj;
        bg.Continuation continuation = (bg.Continuation) obj2;
        ((NotificationPermissionSync) create(coroutineScope, continuation)).invokeSuspend(xf.Unit.a);
        return xf.Unit.a;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = cg.CoroutineSingletons.COROUTINE_SUSPENDED;
        yf.v_2.x(obj);
        switch (this.variant) {
            case 0: {
                Object instance = PickerUtils.INSTANCE;
                // The permission state is read once, before the loop, so every retry writes the
                // same value.
                boolean enabled = new x3.NotificationManagerCompat(context).a.areNotificationsEnabled();
                final yg.v0_2 outer = settings.notificationsEnabled;
                Object expected;
                Object value2;

                // retry until the flow accepts the current permission state
                do {
                    // expected and value2 come from the same read, so the compare uses exactly the
                    // value just observed. While compareAndSetBoolean returns false, the loop
                    // reads the current value again and retries with it.
                    expected = value2 = outer.getValue();
                } while (!TextFormatKt.compareAndSetBoolean((Boolean) value2, enabled, outer, expected));

                return xf.Unit.a;
            }
            default:
                // The request is created and started, and the body returns xf.Unit.a as soon as
                // start() returns. Whatever the request produces is handled by the SwitchLambda.
                new ApiRequest(context, "ALL", (kotlin.jvm.functions.Function1) new SwitchLambda(settings, 9)).start();
                return xf.Unit.a;
        }
    }
}
