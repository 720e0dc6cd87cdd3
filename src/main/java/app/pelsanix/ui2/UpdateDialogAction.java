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

/**
 * Update dialog buttons. Every kind closes the dialog and stores the current time under
 * "showDialogUpdate" for this version. Kind 1 also opens the store page.
 */
public final class UpdateDialogAction implements Function0 {
   public final int kind;
   public final Context context;
   public final String version;
   public final MutableState updateState;

   public UpdateDialogAction(Context var1, String var2, MutableState var3, int var4) {
      this.kind = var4;
      this.context = var1;
      this.version = var2;
      this.updateState = var3;
   }

   public Object invoke() {
      switch(this.kind) {
      case 0:
         this.updateState.setValue(false);
         StringBuilder var1 = new StringBuilder();
         var1.append(System.currentTimeMillis());
         String var2 = var1.toString();
         // The stored time is epoch milliseconds written as a decimal string, for example a
         // 13-digit number.
         UiHelper.savePageValue(this.context, String.valueOf(this.version), "showDialogUpdate", var2, false);
         break;
      case 1:
         this.updateState.setValue(false);
         String var3 = String.valueOf(this.version);
         StringBuilder var4 = new StringBuilder();
         var4.append(System.currentTimeMillis());
         String var5 = var4.toString();
         Context var8 = this.context;
         UiHelper.savePageValue(var8, var3, "showDialogUpdate", var5, false);

         try {
            var8.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=app.pelsanix")));
         } catch (Exception var7) {
            Toast.makeText(var8, R.string.error, 0).show();
         }
         break;
      default:
         this.updateState.setValue(false);
         StringBuilder var6 = new StringBuilder();
         var6.append(System.currentTimeMillis());
         String var9 = var6.toString();
         UiHelper.savePageValue(this.context, String.valueOf(this.version), "showDialogUpdate", var9, false);
      }

      return Unit.INSTANCE;
   }
}
