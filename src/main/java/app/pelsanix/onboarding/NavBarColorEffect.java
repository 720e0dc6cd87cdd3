/*
 * Sets the activity window's navigation bar color each time a() runs, reading the window on every
 * call.
 */
package app.pelsanix.onboarding;

import a2.d0_2;

import android.view.Window;

import app.pelsanix.MainActivity;

import f1.i0_2;

public final class NavBarColorEffect implements i0_2 {
    public final MainActivity activity;
    public final long color;

    public NavBarColorEffect(final MainActivity mainActivity, final long color) {
        this.activity = mainActivity;
        this.color = color;
    }

    @Override
    public final void a() {
        final Window window = activity.getWindow();
        // Window.setNavigationBarColor takes an int, so the long color goes through d0_2.z first.
        window.setNavigationBarColor(d0_2.z(color));
    }
}
