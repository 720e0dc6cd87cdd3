package app.pelsanix.ui2;

import core.Unit;
import functions.Function0;
import navigation.NavController;
import runtime.MutableState;

public final class ConnectionActionLambda implements Function0 {
   public final int kind;
   public final NavController navigator;
   public final MutableState first;
   public final MutableState second;

   public ConnectionActionLambda(NavController var1, MutableState var2, MutableState var3, int var4) {
      this.kind = var4;
      this.navigator = var1;
      this.first = var2;
      this.second = var3;
   }

   public Object invoke() {
      StringBuilder var4;
      MutableState var5;
      switch(this.kind) {
      case 0:
         // Kind 0 and default do the same thing: navigate when first is true, otherwise set second
         // to true.
         if (((Boolean)this.first.getValue()).booleanValue()) {
            NavController.navigate(this.navigator, "MANAGE_PORTFOLIOS");
         } else {
            MutableState var3 = this.second;
            Boolean var1 = true;
            var3.setValue(var1);
         }
         break;
      case 1:
         // In kind 1, second holds a String. The state in first is closed before the route is
         // built, e.g. "abc" gives "EXCHANGE_CONNECTION/abc/0".
         MutableState var2 = this.first;
         Boolean var6 = false;
         var2.setValue(var6);
         var4 = new StringBuilder();
         var4.append("EXCHANGE_CONNECTION/");
         var4.append((String)this.second.getValue());
         var4.append("/");
         var4.append(0);
         String var7 = var4.toString();
         NavController.navigate(this.navigator, var7);
         break;
      default:
         var5 = this.first;
         if (((Boolean)var5.getValue()).booleanValue()) {
            NavController.navigate(this.navigator, "MANAGE_PORTFOLIOS");
         } else {
            var5 = this.second;
            Boolean var8 = true;
            var5.setValue(var8);
         }
      }

      return Unit.INSTANCE;
   }
}
