// Stands for material3's ModalBottomSheet dialog wrapper (internal; invented name): dismiss and its content view. Plain stand-in.
package app.ui.components;

public abstract class SheetDialog {
    public androidx.compose.ui.platform.AbstractComposeView contentLayout;

    public abstract void dismiss();
}
