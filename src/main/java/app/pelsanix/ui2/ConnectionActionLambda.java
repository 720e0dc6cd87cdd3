/*
 * A click handler whose behaviour depends on kind. Kind 1 clears the first state and navigates to
 * an exchange-connection route built from the second state's string. Every other kind navigates to
 * MANAGE_PORTFOLIOS when the first state is true, and otherwise sets the second state to true.
 */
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

   public ConnectionActionLambda(NavController navigator, MutableState first, MutableState second, int kind) {
      this.kind = kind;
      this.navigator = navigator;
      this.first = first;
      this.second = second;
   }

   public Object invoke() {
      StringBuilder routeBuilder;
      switch(this.kind) {
      case 0:
         if (((Boolean)this.first.getValue()).booleanValue()) {
            NavController.navigate(this.navigator, "MANAGE_PORTFOLIOS");
         } else {
            this.second.setValue(true);
         }
         break;
      case 1:
         this.first.setValue(false);
         // Example: second holding "abc" gives the route EXCHANGE_CONNECTION/abc/0, where the
         // trailing 0 is fixed. For this kind, second must hold a String or the cast throws.
         routeBuilder = new StringBuilder();
         routeBuilder.append("EXCHANGE_CONNECTION/");
         routeBuilder.append((String)this.second.getValue());
         routeBuilder.append("/");
         routeBuilder.append(0);
         String route = routeBuilder.toString();
         NavController.navigate(this.navigator, route);
         break;
      default:
         if (((Boolean)this.first.getValue()).booleanValue()) {
            NavController.navigate(this.navigator, "MANAGE_PORTFOLIOS");
         } else {
            this.second.setValue(true);
         }
      }

      return Unit.INSTANCE;
   }
}
