/*
 * Receives tracking callbacks for the activity it is built with and turns each into log output
 * under the activity's logTag, most of them also echoed to standard output. The e callback is
 * separate: it takes a boolean and switches the activity's localeState on or off. Every callback
 * that produces output or touches state reads the shared activity reference, so that reference
 * must be set before any event arrives.
 */
package app.ads;

import android.net.Uri;
import android.util.Log;

import app.pelsanix.MainActivity;

import io.adtrace.sdk.AdTraceAttribution;
import io.adtrace.sdk.AdTraceSessionFailure;
import io.adtrace.sdk.AdTraceSessionSuccess;
import io.adtrace.sdk.OnAttributionChangedListener;
import io.adtrace.sdk.OnDeeplinkResponseListener;
import io.adtrace.sdk.OnSessionTrackingFailedListener;
import io.adtrace.sdk.OnSessionTrackingSucceededListener;

public final class AdTraceListener implements OnDeeplinkResponseListener, OnAttributionChangedListener, OnSessionTrackingSucceededListener, OnSessionTrackingFailedListener, g.b_2 {
    /**
     * Source of logTag and localeState; a null activity makes every callback that uses it throw.
     */
    public final MainActivity activity;

    public AdTraceListener(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * The argument must be a Boolean: any other type fails the cast and null fails unboxing; true
     * enables localeState and false disables it.
     */
    @Override
    public void e(Object obj) {
        if (((Boolean) obj).booleanValue()) {
            this.activity.localeState.setEnabled(true);
        } else {
            this.activity.localeState.setEnabled(false);
        }
    }

    @Override
    public boolean launchReceivedDeeplink(Uri uri) {
        Log.d(this.activity.logTag, "🔗 Deferred Deep Link: " + uri);
        // The source query parameter is read from a reparse of the same URI; getQueryParameter
        // yields null when the link has no source, and that null is handed to storeDisplayName as
        // is.
        String msg = "\ud83c\udf89 \u062e\u0648\u0634 \u0622\u0645\u062f\u06cc\u062f!\n\u0646\u0635\u0628 \u0627\u0632: ".concat(MainActivity.storeDisplayName(
                Uri.parse(uri.toString()).getQueryParameter("source")
        ));
        System.out.println(msg);
        return true;
    }

    @Override
    public void onAttributionChanged(AdTraceAttribution attribution) {
        // A null attribution produces no output at all.
        if (attribution != null) {
            Log.d(this.activity.logTag, "🎯 Attribution:");
            Log.d(this.activity.logTag, "  Tracker: " + attribution.trackerName);
            Log.d(this.activity.logTag, "  Network: " + attribution.network);
            Log.d(this.activity.logTag, "  Campaign: " + attribution.campaign);
            String msg = "📊 Tracker: " + attribution.trackerName;
            System.out.println(msg);
        }
    }


    @Override
    public void onFinishedSessionTrackingSucceeded(AdTraceSessionSuccess adTraceSessionSuccess) {
        Log.d(this.activity.logTag, "✅ Session Tracked");
        System.out.println("\u2705 AdTrace \u06a9\u0627\u0631 \u0645\u06cc\u200c\u06a9\u0646\u0647");
    }

    @Override
    public void onFinishedSessionTrackingFailed(AdTraceSessionFailure adTraceSessionFailure) {
        // Only the failure's message is reported; no other field of the failure object is read.
        Log.e(this.activity.logTag, "❌ Session Failed: " + adTraceSessionFailure.message);
        System.out.println("\u274c \u062e\u0637\u0627: " + adTraceSessionFailure.message);
    }

}
