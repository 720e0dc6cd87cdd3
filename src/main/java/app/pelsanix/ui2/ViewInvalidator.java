/*
 * Calls invalidate() on the held ChatAttachmentView when run. Cases 0 and 1 and every other num
 * all do exactly this, so num does not change what run does.
 */
package app.pelsanix.ui2;

import app.ui.components.ChatAttachmentView;

public final class ViewInvalidator implements Runnable {
    public final int num;
    public final ChatAttachmentView view;

    public ViewInvalidator(ChatAttachmentView chatAttachmentView, int i) {
        this.num = i;
        this.view = chatAttachmentView;
    }

    @Override
    public final void run() {
        switch (this.num) {
            case 0:
                this.view.invalidate();
                return;
            case 1:
                this.view.invalidate();
                return;
            default:
                this.view.invalidate();
                return;
        }
    }
}
