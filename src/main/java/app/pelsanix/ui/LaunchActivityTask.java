/*
 * Each time it is invoked, builds an ActivityNavigateJob from the stored store, activity and
 * navigator and passes it with the scope to vg.d0_2.z.
 */
package app.pelsanix.ui;

import app.pelsanix.MainActivity;

import b1.i4_2;

import lg.Function0;
import vg.CoroutineScope;
import xf.Unit;

public final class LaunchActivityTask implements Function0 {
    public final int variant;
    public final CoroutineScope scope;
    public final i4_2 store;
    public final MainActivity activity;
    public final o5.t_2 navigator;

    public LaunchActivityTask(int variant, MainActivity mainActivity, i4_2 store, o5.t_2 navigator, CoroutineScope coroutineScope) {
        this.variant = variant;
        this.scope = coroutineScope;
        this.store = store;
        this.activity = mainActivity;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    // The codes are inverted: variant 0 gives the job code 1, and any other
                    // variant gives code 0.
                    ActivityNavigateJob job = new ActivityNavigateJob(store, activity, navigator, null, 1);
                    // The job is built with a null fourth argument and handed to z along with two
                    // nulls and 3. invoke returns Unit without taking any result from the job.
                    vg.d0_2.z(scope, null, null, job, 3);
                    break;
                }
            default:
                {
                    ActivityNavigateJob job = new ActivityNavigateJob(store, activity, navigator, null, 0);
                    vg.d0_2.z(scope, null, null, job, 3);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
