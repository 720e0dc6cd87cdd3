// Plain stand-in for the device-info reader of an outside SDK that no registry serves.
package view;

import android.os.Build;

public final class DeviceInfo {
    public static int apiLevel() {
        return Build.VERSION.SDK_INT;
    }

    /** No distribution channel is known here. */
    public static int channelId() {
        return 0;
    }
}
