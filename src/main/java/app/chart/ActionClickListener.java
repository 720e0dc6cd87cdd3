/*
 * Adapts a ClickCallback into an Android view click listener, so each click on the view runs that
 * callback's invoke with no arguments.
 */
package app.chart;

import android.view.View;

import app.pelsanix.ui.ClickCallback;

public final class ActionClickListener implements View.OnClickListener {
    public final ClickCallback action;

    public ActionClickListener(ClickCallback action) {
        this.action = action;
    }

    @Override
    public final void onClick(View v) {
        // Invoke the associated action
        action.invoke();
    }
}
