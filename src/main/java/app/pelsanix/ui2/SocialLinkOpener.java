/*
 * Opens one of the app's outside links from the held Context, chosen by num. Cases 0 and 4 pass
 * TransactionUiHelpers.baseUrl to IntentLauncher.openUrl, cases 1 and 3 pass apiUrl, and case 2
 * opens a Twitter profile. Any other value returns the result of AppUtils.createImageLoader
 * instead of Unit.
 */
package app.pelsanix.ui2;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import app.pelsanix.ui4.TransactionUiHelpers;
import app.pelsanix.util.AppUtils;
import app.util.IntentLauncher;
import lg.Function0;
import xf.Unit;

public final class SocialLinkOpener implements Function0 {
    public final int num;
    public final Context context;

    public SocialLinkOpener(Context context, int i) {
        this.num = i;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        int branch = this.num;
        Context target = this.context;
        switch (branch) {
            case 0:
                IntentLauncher.openUrl(target, TransactionUiHelpers.baseUrl);
                return Unit.INSTANCE;
            case 1:
                IntentLauncher.openUrl(target, TransactionUiHelpers.apiUrl);
                return Unit.INSTANCE;
            case 2:
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse("twitter://user?screen_name=".concat(TransactionUiHelpers.refreshToken)));
                try {
                    target.startActivity(intent);
                } catch (ActivityNotFoundException unused) {
                    // No Twitter app installed, fall back to the web profile
                    target.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://twitter.com/".concat(TransactionUiHelpers.refreshToken))));
                }
                return Unit.INSTANCE;
            case 3:
                IntentLauncher.openUrl(target, TransactionUiHelpers.apiUrl);
                return Unit.INSTANCE;
            case 4:
                IntentLauncher.openUrl(target, TransactionUiHelpers.baseUrl);
                return Unit.INSTANCE;
            // This is the only branch whose return value is not Unit.INSTANCE, so any caller that
            // uses the result depends on num being outside 0 to 4.
            default:
                return AppUtils.createImageLoader(target);
        }
    }
}
