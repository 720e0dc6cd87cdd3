// Stands for compose ui's TextActionModeCallback as R8 left it (invented name): its mode handle, reset clears it. Plain stand-in.
package callback;

public class ActionModeCallback {
    public support.ModeHandle modeHandle;

    public void reset() {
        modeHandle = null;
    }
}
