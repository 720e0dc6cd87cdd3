// Stands for MPAndroidChart's Chart, the base view of its charts (invented name; not served): plain, a View.
package app.ui.components;

import android.content.Context;
import android.view.View;

public class ChatAttachmentView extends View {
    public ChatAttachmentView(Context context) {
        super(context);
    }
}
