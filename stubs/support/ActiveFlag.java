// Stands for compose ui's text input connection as R8 left it (invented name): whether it is still active. Plain stand-in.
package support;

public class ActiveFlag {
    public boolean active;
}
