/*
 * Singleton that asks DeviceInfo for the API level on every call, without caching it.
 */
package app.device;

import view.DeviceInfo;

public final class ApiLevelProvider {
    public static final ApiLevelProvider INSTANCE = new ApiLevelProvider();

    public final int getApiLevel() {
        return DeviceInfo.apiLevel();
    }
}
