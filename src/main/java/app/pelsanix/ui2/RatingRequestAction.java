/*
 * Starts a new rating request for requestId, after tearing down any request still held in
 * ratingState. The old request is flagged cancelled, cancelled, and unsubscribed from the
 * portfolio-rating channel by its job ID. Then loading is set to true, and a RatingRequest is
 * started and stored. Its RatingCallbackAdapter and EffectLambda error callback share the same
 * view model and loading state.
 */
package app.pelsanix.ui2;

import android.content.Context;

import core.Unit;
import functions.Function0;
import app.api2.RatingCallbackAdapter;
import app.api2.RatingRequest;
import app.realtime.RealtimeSocket;
import runtime.MutableState;
import app.viewmodel.ProgressViewModel;

public final class RatingRequestAction implements Function0 {
   public final Context context;
   public final int requestId;
   public final MutableState ratingState;
   public final MutableState loadingState;
   public final ProgressViewModel viewModel;

   public RatingRequestAction(Context context, int requestId, MutableState ratingState, MutableState loadingState, ProgressViewModel viewModel) {
      this.context = context;
      this.requestId = requestId;
      this.ratingState = ratingState;
      this.loadingState = loadingState;
      this.viewModel = viewModel;
   }

   public Object invoke() {
      MutableState requestState = this.ratingState;
      RatingRequest previousRequest = (RatingRequest)requestState.getValue();
      if (previousRequest != null) {
         previousRequest.cancelled = true;
         previousRequest.cancel();
         String previousJobId = previousRequest.jobId;
         if (previousJobId != null) {
            RealtimeSocket.unsubscribe("portfolio-rating", previousJobId);
         }
      }

      MutableState loading = this.loadingState;
      loading.setValue(true);
      ProgressViewModel progressViewModel = this.viewModel;
      RatingCallbackAdapter callback = new RatingCallbackAdapter(2, progressViewModel, loading);
      EffectLambda errorCallback = new EffectLambda(progressViewModel, loading, 0);
      Context requestContext = this.context;
      RatingRequest request = new RatingRequest(requestContext, this.requestId, true, callback, errorCallback);
      request.start();
      // Storing the started request is what lets the next invocation find and cancel it. A null
      // previous value means there is nothing to tear down.
      requestState.setValue(request);
      return Unit.INSTANCE;
   }
}
