// Stands for compose ui's text input session state as R8 left it (invented name): the request it runs. Plain stand-in.
package input;

public class InputSession {
    public Object activeRequest;
}
