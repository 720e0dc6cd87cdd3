// Stands for a library event dispatcher's private queue (unidentified SDK, obfuscated); plain stand-in.
package dispatch;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public final class EventDispatcher {
    public final BlockingQueue<event.QueuedEvent> queue = new LinkedBlockingQueue<>();
}
