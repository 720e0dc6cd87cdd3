package app.pelsanix.ui2;

import androidx.lifecycle.m0_2;

import app.pelsanix.MainActivity;
import core.Unit;
import functions.Function0;
import navigation.ChartItem;
import navigation.NavController;
import runtime.MutableState;
import runtime.State;
import app.viewmodel.ConnectionsViewModel2;
import app.viewmodel.OrderViewModel;
import app.viewmodel.ConnectionsViewModel3;

/**
 * Click handler chosen by kind. Kinds 0 and 1 check the portfolio or exchange tab state. Kind 2,
 * built by the MainActivity constructor, acts through OrderViewModel and a preference mark.
 */
public final class PortfolioActionLambda implements Function0 {
   public final int kind;
   public final Object first;
   public final Object second;
   public final NavController navigator;
   public final int index;

   public PortfolioActionLambda(MainActivity var1, OrderViewModel var2, NavController var3, int var4) {
      this.kind = 2;
      this.first = var1;
      this.second = var2;
      this.navigator = var3;
      this.index = var4;
   }

   /**
    * Here kind comes from the caller. Any value other than 0 or 1 reaches the default branch,
    * which casts first to MainActivity and fails on a MutableState.
    */
   public PortfolioActionLambda(NavController var1, int var2, MutableState var3, MutableState var4, int var5) {
      this.kind = var5;
      this.navigator = var1;
      this.index = var2;
      this.first = var3;
      this.second = var4;
   }

   public Object invoke() {
      switch(this.kind) {
      case 0:
         MutableState var1 = (MutableState)this.first;
         MutableState var2 = (MutableState)this.second;
         // When first is true, navigation takes priority. second is set to true only for index 0
         // while the tab is "CONNECTIONS".
         if (((Boolean)var1.getValue()).booleanValue()) {
            NavController.navigate(this.navigator, "MANAGE_PORTFOLIOS");
         } else if (this.index == 0 && ConnectionsViewModel3.Companion.getSectionName().equals("CONNECTIONS")) {
            var2.setValue(true);
         }
         break;
      case 1:
         MutableState var3 = (MutableState)this.first;
         MutableState var5 = (MutableState)this.second;
         if (((Boolean)var3.getValue()).booleanValue()) {
            NavController.navigate(this.navigator, "MANAGE_PORTFOLIOS");
         } else if (this.index == 0 && ConnectionsViewModel2.Companion.getCONNECTIONS_TAG().equals("CONNECTIONS")) {
            var5.setValue(true);
         }
         break;
      default:
         MainActivity var6 = (MainActivity)this.first;
         OrderViewModel var7 = (OrderViewModel)this.second;
         // If the mark is not yet set, it is set and the app goes to PORTFOLIO. After that, index
         // decides. -2 goes to PORTFOLIO. -1 writes execType "1" into the back entry's saved
         // state, then pops. Any other index does nothing.
         boolean var4 = var6.getPreferencesMeApp().isMarked();
         NavController var8 = this.navigator;
         if (!var4) {
            var7.setChecked(false);
            var6.getPreferencesMeApp().mark();
            NavController.navigate(var8, "PORTFOLIO");
         } else {
            int var9 = this.index;
            if (var9 != -2) {
               if (var9 == -1) {
                  var7.setChecked(false);
                  ChartItem var10 = var8.getBackEntry();
                  if (var10 != null) {
                     m0_2 var11 = var10.getSavedState();
                     if (var11 != null) {
                        var11.d("1", "execType");
                     }
                  }

                  var8.popBackStack();
               }
            } else {
               var7.setChecked(false);
               NavController.navigate(var8, "PORTFOLIO");
            }
         }
      }

      return Unit.INSTANCE;
   }
}
