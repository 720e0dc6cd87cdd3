// Stands for compose ui's AndroidTextToolbar (invented name): its action mode callback and running ActionMode. Plain stand-in.
package platform;

public class ToolbarController {
    public callback.ActionModeCallback callback;
    public android.view.ActionMode actionMode;
}
