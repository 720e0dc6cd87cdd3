/*
 * Each time it is invoked, builds a NavigateJob for the stored store and navigator and hands it
 * with the scope to vg.d0_2.z; the variant chooses the job's code.
 */
package app.pelsanix.ui;

import b1.i4_2;

import lg.Function0;
import vg.CoroutineScope;
import xf.Unit;

public final class LaunchFetchTask implements Function0 {
    public final int variant;
    public final CoroutineScope scope;
    public final i4_2 store;
    public final o5.t_2 navigator;

    public LaunchFetchTask(CoroutineScope coroutineScope, i4_2 store, o5.t_2 navigator, int variant) {
        this.variant = variant;
        this.scope = coroutineScope;
        this.store = store;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        // Variants 0 and 1 map to codes 0 and 1; every other value, not just 2, gives code 2.
        switch (variant) {
            case 0:
                {
                    NavigateJob job = new NavigateJob(store, navigator, null, 0);
                    // A new job object is built on every invoke, so repeated invokes each hand
                    // over a separate job.
                    vg.d0_2.z(scope, null, null, job, 3);
                    break;
                }
            case 1:
                {
                    NavigateJob job = new NavigateJob(store, navigator, null, 1);
                    vg.d0_2.z(scope, null, null, job, 3);
                    break;
                }
            default:
                {
                    NavigateJob job = new NavigateJob(store, navigator, null, 2);
                    vg.d0_2.z(scope, null, null, job, 3);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
