// Stands for androidx.core.widget.TextViewCompat's OreoCallback (obfuscated name; private there): an ActionMode.Callback
// wrapping the text view's own (a), handing every call on to it.
package n4;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

public final class i_2 implements ActionMode.Callback {
    public final ActionMode.Callback a;
    private final TextView textView;

    public i_2(ActionMode.Callback callback, TextView textView) {
        this.a = callback;
        this.textView = textView;
    }

    @Override public boolean onCreateActionMode(ActionMode mode, Menu menu) { return a.onCreateActionMode(mode, menu); }
    @Override public boolean onPrepareActionMode(ActionMode mode, Menu menu) { return a.onPrepareActionMode(mode, menu); }
    @Override public boolean onActionItemClicked(ActionMode mode, MenuItem item) { return a.onActionItemClicked(mode, item); }
    @Override public void onDestroyActionMode(ActionMode mode) { a.onDestroyActionMode(mode); }
}
