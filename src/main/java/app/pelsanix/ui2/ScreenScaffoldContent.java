/*
 * Composable scaffold body that calls b1.e8_2.a with five remembered lambdas unless the composer
 * skips. ManageMenuContent, ScreenContent, StateBoundContent and ComposeLambda fill the
 * surrounding slots, and OnboardingScreen supplies the main content. The constructor only stores
 * its twenty arguments; invoke reads them on each execution and never changes them. Several values
 * feed more than one lambda, notably navigator, scope and selectedState.
 */
package app.pelsanix.ui2;

import android.content.Context;

import app.viewmodel.CategoryStore;
import core.Unit;
import kotlinx.coroutines.CoroutineScope;
import functions.Function2;
import lambdas.ComposableLambda2;
import app.ui.components.PortfolioViewModel;
import navigation.NavController;
import runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.contextmenu.ComposeLambda;

public final class ScreenScaffoldContent implements Function2 {
   public final CoroutineScope scope;
   public final b1.i4_2 repository;
   public final o5.t_2 navigator;
   public final b1.e9_2 dataSource;
   public final MutableState loadingState;
   /**
    * Declared as State but cast to MutableState in invoke, so the object supplied must be a
    * MutableState or invoke throws ClassCastException.
    */
   public final State selectedState;
   public final Context context;
   public final String title;
   public final CategoryStore settings;
   public final androidx.compose.foundation.lazy.LazyListState searchState;
   public final MutableState sortState;
   public final State filterState;
   /**
    * Kept separately from scope, and OnboardingScreen receives both.
    */
   public final CoroutineScope appScope;
   public final androidx.compose.foundation.pager.PagerState theme;
   public final MutableState expandedState;
   public final State itemsState;
   public final MutableState errorState;
   public final State refreshState;
   public final MutableState countState;
   public final MutableState pageState;

   public ScreenScaffoldContent(CoroutineScope scope, b1.i4_2 repository, o5.t_2 navigator, b1.e9_2 dataSource, MutableState loadingState, State selectedState, Context context, String title, CategoryStore settings, androidx.compose.foundation.lazy.LazyListState searchState, MutableState sortState, State filterState, CoroutineScope appScope, androidx.compose.foundation.pager.PagerState theme, MutableState expandedState, State itemsState, MutableState errorState, State refreshState, MutableState countState, MutableState pageState) {
      this.scope = scope;
      this.repository = repository;
      this.navigator = navigator;
      this.dataSource = dataSource;
      this.loadingState = loadingState;
      this.selectedState = selectedState;
      this.context = context;
      this.title = title;
      this.settings = settings;
      this.searchState = searchState;
      this.sortState = sortState;
      this.filterState = filterState;
      this.appScope = appScope;
      this.theme = theme;
      this.expandedState = expandedState;
      this.itemsState = itemsState;
      this.errorState = errorState;
      this.refreshState = refreshState;
      this.countState = countState;
      this.pageState = pageState;
   }

   public Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = ((Integer)changedArg).intValue();
      // Example: changed = 2 lets the composer skip this body, while changed = 0, 1 or 3 makes the
      // second argument true.
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         // Unlike ScreenBodyContent, the fourth slot gets a ComposeLambda rather than null, and
         // the trailing flags are 805334448 and 481. ManageMenuContent gets scope passed through
         // vg.b0_2.of, while OnboardingScreen gets the raw scope. loadingState and selectedState
         // are likewise passed through f1.z0_2.of before use.
         b1.e8_2.a(null, ComposableLambda2.rememberLambda(263403837, new ManageMenuContent(vg.b0_2.of(this.scope), this.repository, this.navigator, 1), composer), ComposableLambda2.rememberLambda(-1942238530, new ScreenContent(this.navigator, 24), composer), ComposableLambda2.rememberLambda(147086399, new StateBoundContent(this.dataSource, f1.z0_2.of(this.loadingState), 9), composer), ComposableLambda2.rememberLambda(-2058555968, new ComposeLambda(13, this.navigator, f1.z0_2.of((androidx.compose.runtime.MutableState) this.selectedState)), composer), 0, 0L, 0L, null, ComposableLambda2.rememberLambda(-1856233848, new OnboardingScreen(this.context, this.title, this.settings, this.searchState, this.sortState, this.filterState, this.appScope, this.theme, this.selectedState, this.expandedState, this.itemsState, this.errorState, this.refreshState, this.countState, this.scope, this.navigator, this.pageState), composer), composer, 805334448, 481);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
