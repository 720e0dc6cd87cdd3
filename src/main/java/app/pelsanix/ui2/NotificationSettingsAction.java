/*
 * Directs the user to notification permission from a no-argument callback. On SDK 33 and later it
 * passes the POST_NOTIFICATIONS permission name to permissionLauncher.O. On older releases it
 * starts the system app-details settings screen for this package through the activity. Kind 0 and
 * every other kind run the same steps.
 */
package app.pelsanix.ui2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import app.pelsanix.MainActivity;
import lg.Function0;

public final class NotificationSettingsAction implements Function0 {
    public final int kind;
    /**
     * Used only on SDK 33 and later; context and activity are used only below that level.
     */
    public final d.k permissionLauncher;
    public final Context context;
    public final MainActivity activity;

    public NotificationSettingsAction(d.k permissionLauncher, Context context, MainActivity activity, int kind) {
        this.kind = kind;
        this.permissionLauncher = permissionLauncher;
        this.context = context;
        this.activity = activity;
    }

    // Requests the notification permission on Android 13+, otherwise opens the app's settings page
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                if (Build.VERSION.SDK_INT >= 33) {
                    this.permissionLauncher.O("android.permission.POST_NOTIFICATIONS");
                } else {
                    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    intent.addCategory("android.intent.category.DEFAULT");
                    // The package: URI built from context.getPackageName points the app-details
                    // screen at this app rather than at another one.
                    intent.setData(Uri.parse("package:" + this.context.getPackageName()));
                    this.activity.startActivity(intent);
                }
                return xf.Unit.a;
            default:
                if (Build.VERSION.SDK_INT >= 33) {
                    this.permissionLauncher.O("android.permission.POST_NOTIFICATIONS");
                } else {
                    Intent intent2 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    intent2.addCategory("android.intent.category.DEFAULT");
                    intent2.setData(Uri.parse("package:" + this.context.getPackageName()));
                    this.activity.startActivity(intent2);
                }
                return xf.Unit.a;
        }
    }
}
