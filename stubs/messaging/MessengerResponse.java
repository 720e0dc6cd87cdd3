// Stands for play-services' messenger IPC pending request (its id and failure step; obfuscated there); plain stand-in.
package messaging;

public class MessengerResponse {
    public int id;

    public void fail(error.ResponseException e) {}
}
