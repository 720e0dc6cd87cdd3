// Stands for compose ui's DialogWrapper (internal; invented name): dismiss and its content view dialogLayout. Plain stand-in.
package window;

public abstract class DialogWrapper {
    public androidx.compose.ui.platform.AbstractComposeView dialogLayout;

    public abstract void dismiss();
}
