/*
 * Sets the shared AtomicBoolean to true when run, whatever its kind. It never clears the flag, so
 * running it more than once has the same effect as running it once.
 */
package app.pelsanix.util;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FlagSettingTask implements Runnable {

    public final int kind;

    public final AtomicBoolean flag;

    public FlagSettingTask(final AtomicBoolean flag, final int kind) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final void run() {
        final int kind = this.kind;
        switch (kind) {
            default: {
                this.flag.set(true);
                break;
            }
            case 0: {
                this.flag.set(true);
                break;
            }
        }
    }
}
