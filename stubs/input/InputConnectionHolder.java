// Stands for compose ui's holder of the current text input connection (invented name). Plain stand-in.
package input;

public class InputConnectionHolder {
    public support.ActiveFlag connection;
}
