/*
 * Composable body with two layouts selected by index, which each constructor fixes: the first sets
 * 0 and the second sets 1. Both layouts make the same shape of call to b1.e8_2.a. That call takes
 * three remembered lambdas built from scope, repository, navigator, queryState, dataSource and
 * countState, then a main content lambda fed from the remaining fields. The main lambda is
 * CoinsContent for index 0 and UpdatePrompt for index 1. Several fields hold different types or
 * roles per index, so invoke casts them according to index.
 */
package app.pelsanix.ui2;

import android.content.Context;

import app.pelsanix.MainActivity;
import app.compose.ScreenContentLambda;
import core.Unit;
import functions.Function2;
import pager.ClickState;
import lambdas.ComposableLambda2;
import app.ui.components.ComposeContentLambda;
import runtime.Composer;
import f1.y2_2;
import f1.z0_2;
import app.viewmodel.ChartViewModel;
import app.viewmodel.MarketViewModel;

public final class ScreenBodyContent implements Function2 {
   /**
    * Only 0 or 1 is ever set, by the constructors. Any value other than 0 would take the index-1
    * branch in invoke.
    */
   public final int index;
   public final vg.b0_2 scope;
   public final b1.i4_2 repository;
   public final o5.t_2 navigator;
   public final z0_2 queryState;
   public final b1.e9_2 dataSource;
   public final z0_2 countState;
   public final b1.t8_2 cache;
   public final y2_2 itemsState;
   public final y2_2 errorState;
   public final y2_2 loadingState;
   public final z0_2 filterState;
   public final z0_2 sortState;
   public final z0_2 pageState;
   public final z0_2 selectionState;
   /**
    * MarketViewModel when index is 0, the last refresh time (f1.h1_2) when index is 1.
    */
   public final Object sourceRef;
   public final z0_2 toggleState;
   /**
    * ClickState when index is 0, ChartViewModel when index is 1.
    */
   public final Object themeRef;
   public final androidx.compose.material3.pulltorefresh.PullToRefreshState session;
   /**
    * y2_2 when index is 0, String when index is 1.
    */
   public final Object labelRef;
   public final z0_2 modeState;
   /**
    * z0_2 when index is 0, Context when index is 1.
    */
   public final Object contextRef;
   /**
    * y2_2 when index is 0, the permission launcher (d.k) when index is 1.
    */
   public final Object ratingRef;
   /**
    * y2_2 when index is 0, MainActivity when index is 1.
    */
   public final Object hostRef;

   /**
    * This constructor takes queryState before navigator, while the index-1 constructor takes
    * navigator first, so arguments must follow the order of the constructor being called.
    */
   public ScreenBodyContent(vg.b0_2 scope, b1.i4_2 repository, z0_2 queryState, o5.t_2 navigator, b1.e9_2 dataSource, z0_2 countState, b1.t8_2 cache, y2_2 itemsState, y2_2 errorState, y2_2 loadingState, z0_2 filterState, z0_2 sortState, z0_2 pageState, z0_2 selectionState, MarketViewModel sourceRef, z0_2 toggleState, ClickState themeRef, androidx.compose.material3.pulltorefresh.PullToRefreshState session, y2_2 labelRef, z0_2 modeState, z0_2 contextRef, y2_2 ratingRef, y2_2 hostRef) {
      this.index = 0;
      this.scope = scope;
      this.repository = repository;
      this.queryState = queryState;
      this.navigator = navigator;
      this.dataSource = dataSource;
      this.countState = countState;
      this.cache = cache;
      this.itemsState = itemsState;
      this.errorState = errorState;
      this.loadingState = loadingState;
      this.filterState = filterState;
      this.sortState = sortState;
      this.pageState = pageState;
      this.selectionState = selectionState;
      this.sourceRef = sourceRef;
      this.toggleState = toggleState;
      this.themeRef = themeRef;
      this.session = session;
      this.labelRef = labelRef;
      this.modeState = modeState;
      this.contextRef = contextRef;
      this.ratingRef = ratingRef;
      this.hostRef = hostRef;
   }

   /**
    * Sets index 1 and fills the same fields in a different order. The Object-typed fields receive
    * a Context, a String, a d.k, a MainActivity, an f1.h1_2 and a ChartViewModel.
    */
   public ScreenBodyContent(vg.b0_2 scope, b1.i4_2 repository, o5.t_2 navigator, z0_2 queryState, b1.e9_2 dataSource, z0_2 countState, b1.t8_2 cache, Context contextRef, String labelRef, d.k ratingRef, MainActivity hostRef, androidx.compose.material3.pulltorefresh.PullToRefreshState session, f1.h1_2 sourceRef, z0_2 filterState, z0_2 sortState, z0_2 pageState, z0_2 selectionState, z0_2 toggleState, z0_2 modeState, ChartViewModel themeRef, y2_2 itemsState, y2_2 errorState, y2_2 loadingState) {
      this.index = 1;
      this.scope = scope;
      this.repository = repository;
      this.navigator = navigator;
      this.queryState = queryState;
      this.dataSource = dataSource;
      this.countState = countState;
      this.cache = cache;
      this.contextRef = contextRef;
      this.labelRef = labelRef;
      this.ratingRef = ratingRef;
      this.hostRef = hostRef;
      this.session = session;
      this.sourceRef = sourceRef;
      this.filterState = filterState;
      this.sortState = sortState;
      this.pageState = pageState;
      this.selectionState = selectionState;
      this.toggleState = toggleState;
      this.modeState = modeState;
      this.themeRef = themeRef;
      this.itemsState = itemsState;
      this.errorState = errorState;
      this.loadingState = loadingState;
   }

   public Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = ((Integer)changedArg).intValue();
      int lowBits = changed & 3;
      // lowBits must take the low two bits before changed is cut to bit 0. In the other order lowBits could
      // never be 2, and the body would never skip.
      changed &= 1;
      if (composer.shouldExecute(changed, lowBits != 2)) {
         // Both branches reuse these two locals: themeRef and modeState for index 0, labelRef and
         // filterState for index 1.
         Object sharedRef;
         z0_2 sharedState;
         switch(this.index) {
         case 0:
            MarketViewModel marketViewModel = (MarketViewModel)this.sourceRef;
            sharedRef = this.themeRef;
            androidx.compose.material3.pulltorefresh.PullToRefreshState refreshState = this.session;
            sharedState = this.modeState;
            y2_2 ratingState = (y2_2)this.ratingRef;
            y2_2 hostState = (y2_2)this.hostRef;
            // Each content lambda is remembered under its own fixed integer key, and none of these
            // keys repeats in the other branch. CoinsContent receives nearly every field, with the
            // Object-typed ones cast to their index-0 types.
            b1.e8_2.a(null, ComposableLambda2.rememberLambda(1907894769, new ScreenContentLambda(this.scope, this.repository, this.queryState, 8), composer), ComposableLambda2.rememberLambda(-1334035760, new ScreenContent(this.navigator, 4), composer), ComposableLambda2.rememberLambda(-280998993, new SnackbarHostContent(this.dataSource, this.countState, 6), composer), null, 0, 0L, 0L, null, ComposableLambda2.rememberLambda(2016249542, new CoinsContent(this.scope, this.cache, this.itemsState, this.errorState, this.navigator, this.countState, this.dataSource, this.loadingState, this.filterState, this.sortState, this.pageState, this.selectionState, marketViewModel, this.toggleState, (ClickState)sharedRef, refreshState, (y2_2)this.labelRef, sharedState, (z0_2)this.contextRef, ratingState, hostState, this.queryState), composer), composer, 805309872, 497);
            break;
         default:
            Context context = (Context)this.contextRef;
            sharedRef = this.labelRef;
            d.k permissionLauncher = (d.k)this.ratingRef;
            MainActivity activity = (MainActivity)this.hostRef;
            f1.h1_2 containerColor = (f1.h1_2)this.sourceRef;
            ChartViewModel chartViewModel = (ChartViewModel)this.themeRef;
            // In this branch the state fields take the roles named by the locals: sortState as
            // showRemind, pageState as showPermission, selectionState as showBanner, toggleState
            // as showSheet and modeState as showDialog. sourceRef supplies containerColor.
            sharedState = this.filterState;
            z0_2 showRemind = this.sortState;
            z0_2 showPermission = this.pageState;
            z0_2 showBanner = this.selectionState;
            z0_2 showSheet = this.toggleState;
            z0_2 showDialog = this.modeState;
            y2_2 items = this.itemsState;
            y2_2 errors = this.errorState;
            y2_2 loading = this.loadingState;
            // Same call shape and trailing flags (805309872, 497) as the index-0 branch. Only the
            // content lambdas and their keys change, and UpdatePrompt receives the Context, label
            // string, d.k value and activity cast above.
            b1.e8_2.a(null, ComposableLambda2.rememberLambda(-1462557285, new ComposeContentLambda(this.scope, this.repository, this.navigator, this.queryState, 10), composer), ComposableLambda2.rememberLambda(-1538395846, new ScreenContent(this.navigator, 7), composer), ComposableLambda2.rememberLambda(-1614234407, new SnackbarHostContent(this.dataSource, this.countState, 12), composer), null, 0, 0L, 0L, null, ComposableLambda2.rememberLambda(-1548117840, new UpdatePrompt(this.scope, this.cache, context, (String)sharedRef, permissionLauncher, activity, this.navigator, this.session, containerColor, sharedState, showRemind, showPermission, this.queryState, showBanner, showSheet, showDialog, chartViewModel, items, errors, loading), composer), composer, 805309872, 497);
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
