// Stands for compose ui's text input tracker state as R8 left it (invented name): whether it was disposed. Plain stand-in.
package input;

public class InputTracker {
    public boolean disposed;
}
