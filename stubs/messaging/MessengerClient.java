// Stands for play-services' messenger IPC client private state (state, pending requests, wrapper, scheduler; obfuscated there); plain stand-in.
package messaging;

import android.util.SparseArray;

public class MessengerClient {
    public static final class Scheduler {
        public Object executor;
    }

    public int state;
    public Object analytics;
    public final Scheduler scheduler = new Scheduler();
    public final SparseArray<MessengerResponse> pendingRequests = new SparseArray<>();

    public void fail(String reason) {}

    public void cleanUp() {}
}
