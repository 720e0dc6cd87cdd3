// Stands for play-services' messenger IPC client's merged runnable (obfuscated there); plain stand-in that does nothing.
package messaging;

public final class MessengerTask implements Runnable {
    public MessengerTask(MessengerClient client, int kind) {}

    @Override
    public void run() {}
}
