/*
 * Starts an AlertIdActionRequest for a given alert id and flag, with type picking the update tag
 * and the error callback: 0 uses IgnoredCallbacks, 1 AlertErrorCallback, and any other value
 * ChartErrorCallback. Each path builds an AlertListUpdate around the same selectedAlerts state.
 */
package app.pelsanix.ui2;

import android.content.Context;

import app.alerts.AlertErrorCallback;
import app.pricealert.request.AlertIdActionRequest;
import app.ui.chart.ChartErrorCallback;

public final class ProgressLauncher implements lg.g_2 {
    public final int type;
    public final Context context;
    public final f1.y2_2 selectedAlerts;

    public ProgressLauncher(Context context, f1.y2_2 selectedAlerts, int i) {
        this.type = i;
        this.context = context;
        this.selectedAlerts = selectedAlerts;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.type) {
            case 0: {
                // obj must be a Number holding the alert id and obj2 a Boolean; a null obj2 throws
                // NullPointerException on unboxing.
                int intValue = ((Number) obj).intValue();
                boolean booleanValue = (Boolean) obj2;
                // The last argument equals the type: 0 here, 1 and 2 on the other paths.
                AlertListUpdate update = new AlertListUpdate(booleanValue, this.selectedAlerts, intValue, 0);
                IgnoredCallbacks ignoredCallbacks = IgnoredCallbacks.INSTANCE;
                Context context = this.context;
                // The trailing 0 is the same on every path; only the update and the callback
                // differ.
                new AlertIdActionRequest(context, intValue, update, ignoredCallbacks, 0).start();
                return xf.p_2.a;
            }
            case 1: {
                int intValue2 = ((Number) obj).intValue();
                boolean booleanValue2 = (Boolean) obj2;
                AlertListUpdate update2 = new AlertListUpdate(booleanValue2, this.selectedAlerts, intValue2, 1);
                AlertErrorCallback alertErrorCallback = AlertErrorCallback.INSTANCE;
                Context context2 = this.context;
                new AlertIdActionRequest(context2, intValue2, update2, alertErrorCallback, 0).start();
                return xf.p_2.a;
            }
            default: {
                int intValue3 = ((Number) obj).intValue();
                boolean booleanValue3 = (Boolean) obj2;
                AlertListUpdate update3 = new AlertListUpdate(booleanValue3, this.selectedAlerts, intValue3, 2);
                ChartErrorCallback chartErrorCallback = ChartErrorCallback.INSTANCE;
                Context context3 = this.context;
                new AlertIdActionRequest(context3, intValue3, update3, chartErrorCallback, 0).start();
                return xf.p_2.a;
            }
        }
    }
}
