/*
 * Stops work held in a single state, chosen by kind. Kinds 0 and 3 cancel a WalletSyncSocket, kind
 * 2 a ChartReviewRequest, and any other kind except 1 a NewsReviewRequest; kind 1 only sets the
 * state TRUE. The state's value must match the type its kind expects or the cast throws, and a
 * null value makes the branch do nothing.
 */
package app.pelsanix.ui2;

import app.market.ChartReviewRequest;
import app.market.NewsReviewRequest;
import app.realtime.RealtimeSocket;
import sync.WalletSyncSocket;

public final class ReviewClickHandler implements f1.i0_2 {
    public final int kind;
    public final f1.z0_2 state;

    public ReviewClickHandler(int kind, f1.z0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final void a() {
        int kid = this.kind;
        switch (kid) {
            case 0: {
                WalletSyncSocket socket = (WalletSyncSocket) this.state.getValue();
                if (socket != null) {
                    socket.cancel();
                }
                return;
            }
            case 1: {
                this.state.setValue(Boolean.TRUE);
                return;
            }
            case 2: {
                ChartReviewRequest request = (ChartReviewRequest) this.state.getValue();
                if (request != null) {
                    // cancelled is set before polling stops. The unsubscribe under chart-review
                    // runs only when a jobId was assigned, so a request without one only has its
                    // flag and polling changed.
                    request.cancelled = true;
                    request.cancelPolling();
                    String jobId = request.jobId;
                    if (jobId != null) {
                        RealtimeSocket.unsubscribe("chart-review", jobId);
                    }
                }
                return;
            }
            case 3: {
                WalletSyncSocket socket = (WalletSyncSocket) this.state.getValue();
                if (socket != null) {
                    socket.cancel();
                }
                return;
            }
            default: {
                NewsReviewRequest request = (NewsReviewRequest) this.state.getValue();
                if (request != null) {
                    request.cancelled = true;
                    request.cancelPolling();
                    String jobId = request.jobId;
                    if (jobId != null) {
                        RealtimeSocket.unsubscribe("news-review", jobId);
                    }
                }
                return;
            }
        }
    }
}
