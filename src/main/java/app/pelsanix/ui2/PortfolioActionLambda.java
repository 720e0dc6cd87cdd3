/*
 * A click handler with three behaviours picked by kind. The four-argument constructor fixes kind 2
 * and stores the activity and OrderViewModel in first and second. The other constructor stores two
 * Boolean states there, so invoke casts first and second according to kind. Kinds 0 and 1 open
 * MANAGE_PORTFOLIOS or raise the connections flag. Any other kind uses the activity's marked
 * preference and the index to choose between opening PORTFOLIO, popping the back stack, or doing
 * nothing.
 */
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

public final class PortfolioActionLambda implements Function0 {
   public final int kind;
   public final Object first;
   public final Object second;
   public final NavController navigator;
   public final int index;

   public PortfolioActionLambda(MainActivity activity, OrderViewModel orderViewModel, NavController navigator, int index) {
      this.kind = 2;
      this.first = activity;
      this.second = orderViewModel;
      this.navigator = navigator;
      this.index = index;
   }

   public PortfolioActionLambda(NavController navigator, int index, MutableState manageState, MutableState connectionsState, int kind) {
      this.kind = kind;
      this.navigator = navigator;
      this.index = index;
      this.first = manageState;
      this.second = connectionsState;
   }

   public Object invoke() {
      switch(this.kind) {
      case 0:
         MutableState manageState = (MutableState)this.first;
         MutableState connectionsState = (MutableState)this.second;
         // Kinds 0 and 1 differ only in which companion's section name is compared with
         // CONNECTIONS. The flag is set only for index 0 with a matching name; otherwise nothing
         // happens.
         if (((Boolean)manageState.getValue()).booleanValue()) {
            NavController.navigate(this.navigator, "MANAGE_PORTFOLIOS");
         } else if (this.index == 0 && ConnectionsViewModel3.Companion.getSectionName().equals("CONNECTIONS")) {
            connectionsState.setValue(true);
         }
         break;
      case 1:
         MutableState manageStateAlt = (MutableState)this.first;
         MutableState connectionsStateAlt = (MutableState)this.second;
         if (((Boolean)manageStateAlt.getValue()).booleanValue()) {
            NavController.navigate(this.navigator, "MANAGE_PORTFOLIOS");
         } else if (this.index == 0 && ConnectionsViewModel2.Companion.getCONNECTIONS_TAG().equals("CONNECTIONS")) {
            connectionsStateAlt.setValue(true);
         }
         break;
      default:
         MainActivity activity = (MainActivity)this.first;
         OrderViewModel orderViewModel = (OrderViewModel)this.second;
         boolean marked = activity.getPreferencesMeApp().isMarked();
         NavController navController = this.navigator;
         // On the first pass the preference is not yet marked, and this branch marks it, so later
         // invocations take the index-based branch.
         if (!marked) {
            orderViewModel.setChecked(false);
            activity.getPreferencesMeApp().mark();
            NavController.navigate(navController, "PORTFOLIO");
         } else {
            int currentIndex = this.index;
            // Index -2 unchecks and opens PORTFOLIO. Index -1 unchecks, passes "1" and "execType"
            // to the saved state of getBackEntry's entry when both exist, then pops the back
            // stack. Any other index, e.g. 3, does nothing.
            if (currentIndex != -2) {
               if (currentIndex == -1) {
                  orderViewModel.setChecked(false);
                  ChartItem backEntry = navController.getBackEntry();
                  if (backEntry != null) {
                     m0_2 savedState = backEntry.getSavedState();
                     if (savedState != null) {
                        savedState.d("1", "execType");
                     }
                  }

                  navController.popBackStack();
               }
            } else {
               orderViewModel.setChecked(false);
               NavController.navigate(navController, "PORTFOLIO");
            }
         }
      }

      return Unit.INSTANCE;
   }
}
