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

   public RatingRequestAction(Context var1, int var2, MutableState var3, MutableState var4, ProgressViewModel var5) {
      this.context = var1;
      this.requestId = var2;
      this.ratingState = var3;
      this.loadingState = var4;
      this.viewModel = var5;
   }

   public Object invoke() {
      // Only one request is kept live. The previous one is marked cancelled, aborted and, if it
      // has a job id, unsubscribed from "portfolio-rating".
      MutableState var2 = this.ratingState;
      RatingRequest var1 = (RatingRequest)var2.getValue();
      if (var1 != null) {
         var1.cancelled = true;
         var1.cancel();
         String var4 = var1.jobId;
         if (var4 != null) {
            RealtimeSocket.unsubscribe("portfolio-rating", var4);
         }
      }

      MutableState var3 = this.loadingState;
      // Loading is turned on before the new request starts. The same state object is handed to
      // both callbacks.
      var3.setValue(true);
      ProgressViewModel var5 = this.viewModel;
      RatingCallbackAdapter var6 = new RatingCallbackAdapter(2, var5, var3);
      EffectLambda var7 = new EffectLambda(var5, var3, 0);
      Context var8 = this.context;
      RatingRequest var9 = new RatingRequest(var8, this.requestId, true, var6, var7);
      var9.start();
      // The new request is stored after start(), so the next click can cancel it.
      var2.setValue(var9);
      return Unit.INSTANCE;
   }
}
