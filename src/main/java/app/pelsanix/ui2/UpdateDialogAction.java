/*
 * Handles the buttons of an update dialog, by kind. Every kind hides the dialog by setting
 * updateState to false. Every kind also saves the current time in milliseconds, as a decimal
 * string, via UiHelper.savePageValue under the version string and the showDialogUpdate key. Kind 1
 * also tries to open the app's store listing with an ACTION_VIEW intent.
 */
package app.pelsanix.ui2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import app.pelsanix.R;
import core.Unit;
import functions.Function0;
import runtime.MutableState;
import app.pelsanix.ui3.UiHelper;

public final class UpdateDialogAction implements Function0 {
   public final int kind;
   public final Context context;
   public final String version;
   public final MutableState updateState;

   public UpdateDialogAction(Context context, String version, MutableState updateState, int kind) {
      this.kind = kind;
      this.context = context;
      this.version = version;
      this.updateState = updateState;
   }

   public Object invoke() {
      switch(this.kind) {
      case 0:
         this.updateState.setValue(false);
         StringBuilder dismissBuilder = new StringBuilder();
         dismissBuilder.append(System.currentTimeMillis());
         String dismissTime = dismissBuilder.toString();
         UiHelper.savePageValue(this.context, String.valueOf(this.version), "showDialogUpdate", dismissTime, false);
         break;
      case 1:
         this.updateState.setValue(false);
         // String.valueOf turns a null version into the text "null", so every null version shares
         // one saved entry.
         String versionKey = String.valueOf(this.version);
         StringBuilder openBuilder = new StringBuilder();
         openBuilder.append(System.currentTimeMillis());
         String openTime = openBuilder.toString();
         Context ctx = this.context;
         UiHelper.savePageValue(ctx, versionKey, "showDialogUpdate", openTime, false);

         // The time is saved before the launch, so it stays recorded even when no activity handles
         // the intent. Any exception there shows the error string as a short toast (duration 0).
         try {
            ctx.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=app.pelsanix")));
         } catch (Exception e) {
            Toast.makeText(ctx, R.string.error, 0).show();
         }
         break;
      default:
         this.updateState.setValue(false);
         StringBuilder defaultBuilder = new StringBuilder();
         defaultBuilder.append(System.currentTimeMillis());
         String defaultTime = defaultBuilder.toString();
         UiHelper.savePageValue(this.context, String.valueOf(this.version), "showDialogUpdate", defaultTime, false);
      }

      return Unit.INSTANCE;
   }
}
