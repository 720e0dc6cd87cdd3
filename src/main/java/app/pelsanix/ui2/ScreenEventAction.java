/*
 * Maps a fixed action number to a navigation step on the shared tracker. Some numbers call `e()`
 * on it, and the rest pass a route string to `o5.t_2.d`, in a few cases after first setting static
 * values that those screens share. Each instance is bound to one number at construction, so many
 * callbacks can share this one class.
 */
package app.pelsanix.ui2;

import app.viewmodel.ConnectionsViewModel2;
import app.viewmodel.ConnectionsViewModel3;
import viewmodel.ScannerViewModel;

public final class ScreenEventAction implements lg.a_2 {
    public final o5.t_2 tracker;
    public final int index;

    public ScreenEventAction(o5.t_2 controller, int index) {
        this.index = index;
        this.tracker = controller;
    }

    @Override
    public final Object invoke() {
        // Indexes 0–7, 13, 14, 19, 23, 25 and 28 all call `tracker.e()`. Indexes 24 and 26 both
        // open "BUILD_YOUR_WATCHLIST". Any value outside 0–28, such as -1 or 29, falls to the
        // default and opens "LOGIN".
        switch (this.index) {
            case 0:
                tracker.e();
                break;
            case 1:
                tracker.e();
                break;
            case 2:
                tracker.e();
                break;
            case 3:
                tracker.e();
                break;
            case 4:
                tracker.e();
                break;
            case 5:
                tracker.e();
                break;
            case 6:
                tracker.e();
                break;
            case 7:
                tracker.e();
                break;
            case 8:
                o5.t_2.d(tracker, "LANGUAGES");
                break;
            case 9:
                o5.t_2.d(tracker, "THEMES");
                break;
            case 10:
                o5.t_2.d(tracker, "BASE_CURRENCY");
                break;
            case 11:
                o5.t_2.d(tracker, "CONNECTIONS");
                break;
            case 12:
                o5.t_2.d(tracker, "LIVE_CHAT");
                break;
            case 13:
                tracker.e();
                break;
            case 14:
                tracker.e();
                break;
            case 15:
                // Both statics are assigned before the route call, so anything that runs from that
                // call already sees `openFromMenu` true and `entryCode` 78.
                ScannerViewModel.openFromMenu = true;
                ScannerViewModel.entryCode = 78;
                o5.t_2.d(tracker, "SCANNER");
                break;
            case 16:
                o5.t_2.d(tracker, "MANAGE_PORTFOLIOS");
                break;
            case 17:
                // Origin "PORTFOLIO" and portfolio 0 are set before navigating. Case 21 does the
                // same on ConnectionsViewModel2.
                ConnectionsViewModel3.Companion.setSectionName("PORTFOLIO");
                ConnectionsViewModel3.Companion.setLastRefresh(0L);
                o5.t_2.d(tracker, "SELECT_WALLET");
                break;
            case 18:
                // The trailing "/0" is part of the route string, so this index always opens that
                // screen with the same fixed path segment; index 20 likewise carries "/1/0".
                o5.t_2.d(tracker, "AI_PORTFOLIO_CREATOR/0");
                break;
            case 19:
                tracker.e();
                break;
            case 20:
                o5.t_2.d(tracker, "SELECT_COINS/1/0");
                break;
            case 21:
                ConnectionsViewModel2.Companion.setCONNECTIONS_TAG("PORTFOLIO");
                ConnectionsViewModel2.Companion.setLastUpdateTime(0L);
                o5.t_2.d(tracker, "SELECT_EXCHANGE");
                break;
            case 22:
                o5.t_2.d(tracker, "ADD_YOUR_PORTFOLIO");
                break;
            case 23:
                tracker.e();
                break;
            case 24:
                o5.t_2.d(tracker, "BUILD_YOUR_WATCHLIST");
                break;
            case 25:
                tracker.e();
                break;
            case 26:
                o5.t_2.d(tracker, "BUILD_YOUR_WATCHLIST");
                break;
            case 27:
                o5.t_2.d(tracker, "THREE_SLIDES");
                break;
            case 28:
                tracker.e();
                break;
            default:
                o5.t_2.d(tracker, "LOGIN");
                break;
        }
        return xf.p_2.a;
    }
}
