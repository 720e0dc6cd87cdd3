/*
 * Each time it is invoked, builds a CallbackJob around the store and the content callback and
 * hands it with the scope to vg.d0_2.z.
 */
package app.pelsanix.ui;

import b1.i4_2;

import lg.Function0;
import vg.CoroutineScope;
import xf.Unit;

public final class LaunchTask implements Function0 {
    public final int variant;
    public final CoroutineScope scope;
    public final i4_2 store;
    public final Function0 content;

    public LaunchTask(CoroutineScope coroutineScope, i4_2 store, Function0 function0, int variant) {
        this.variant = variant;
        this.scope = coroutineScope;
        this.store = store;
        this.content = function0;
    }

    @Override
    public final Object invoke() {
        // Variant 0 gives the job code 0 and any other value gives 1. invoke never calls content
        // itself; it only passes content to the job.
        switch (variant) {
            case 0:
                {
                    CallbackJob job = new CallbackJob(store, content, null, 0);
                    vg.d0_2.z(scope, null, null, job, 3);
                    break;
                }
            default:
                {
                    CallbackJob job = new CallbackJob(store, content, null, 1);
                    vg.d0_2.z(scope, null, null, job, 3);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
