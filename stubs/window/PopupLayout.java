// Stands for compose ui's PopupLayout (internal; invented name): the popup's compose view and its window manager. Plain stand-in.
package window;

public abstract class PopupLayout extends androidx.compose.ui.platform.AbstractComposeView {
    public android.view.WindowManager windowManager;

    public PopupLayout(android.content.Context context) {
        super(context);
    }
}
