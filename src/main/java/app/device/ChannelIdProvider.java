/*
 * Singleton that asks DeviceInfo for the channel id on every call, without caching it.
 */
package app.device;

import view.DeviceInfo;

public final class ChannelIdProvider {
    public static final ChannelIdProvider INSTANCE = new ChannelIdProvider();

    public final int getChannelId() {
        return DeviceInfo.channelId();
    }
}
