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

/**
 * Scaffold body for two screens. The constructor used fixes index at 0 or 1, and with it the real
 * type behind each Object field.
 */
public final class ScreenBodyContent implements Function2 {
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

   public ScreenBodyContent(vg.b0_2 var1, b1.i4_2 var2, z0_2 var3, o5.t_2 var4, b1.e9_2 var5, z0_2 var6, b1.t8_2 var7, y2_2 var8, y2_2 var9, y2_2 var10, z0_2 var11, z0_2 var12, z0_2 var13, z0_2 var14, MarketViewModel var15, z0_2 var16, ClickState var17, androidx.compose.material3.pulltorefresh.PullToRefreshState var18, y2_2 var19, z0_2 var20, z0_2 var21, y2_2 var22, y2_2 var23) {
      // Index 0 constructor. Its parameter order puts queryState before navigator, unlike the
      // other constructor.
      this.index = 0;
      this.scope = var1;
      this.repository = var2;
      this.queryState = var3;
      this.navigator = var4;
      this.dataSource = var5;
      this.countState = var6;
      this.cache = var7;
      this.itemsState = var8;
      this.errorState = var9;
      this.loadingState = var10;
      this.filterState = var11;
      this.sortState = var12;
      this.pageState = var13;
      this.selectionState = var14;
      this.sourceRef = var15;
      this.toggleState = var16;
      this.themeRef = var17;
      this.session = var18;
      this.labelRef = var19;
      this.modeState = var20;
      this.contextRef = var21;
      this.ratingRef = var22;
      this.hostRef = var23;
   }

   /**
    * Index 1 constructor. navigator comes before queryState here, and the Object fields take the
    * types the default branch of invoke casts back to.
    */
   public ScreenBodyContent(vg.b0_2 var1, b1.i4_2 var2, o5.t_2 var3, z0_2 var4, b1.e9_2 var5, z0_2 var6, b1.t8_2 var7, Context var8, String var9, d.k var10, MainActivity var11, androidx.compose.material3.pulltorefresh.PullToRefreshState var12, f1.h1_2 var13, z0_2 var14, z0_2 var15, z0_2 var16, z0_2 var17, z0_2 var18, z0_2 var19, ChartViewModel var20, y2_2 var21, y2_2 var22, y2_2 var23) {
      this.index = 1;
      this.scope = var1;
      this.repository = var2;
      this.navigator = var3;
      this.queryState = var4;
      this.dataSource = var5;
      this.countState = var6;
      this.cache = var7;
      this.contextRef = var8;
      this.labelRef = var9;
      this.ratingRef = var10;
      this.hostRef = var11;
      this.session = var12;
      this.sourceRef = var13;
      this.filterState = var14;
      this.sortState = var15;
      this.pageState = var16;
      this.selectionState = var17;
      this.toggleState = var18;
      this.modeState = var19;
      this.themeRef = var20;
      this.itemsState = var21;
      this.errorState = var22;
      this.loadingState = var23;
   }

   public Object invoke(Object var1, Object var2) {
      Composer composer = (Composer)var1;
      int var3 = ((Integer)var2).intValue();
      int var4 = var3 & 3;
      // var4 must take the low two bits before var3 is cut to bit 0. In the other order var4 could
      // never be 2, and the body would never skip.
      var3 &= 1;
      if (composer.shouldExecute(var3, var4 != 2)) {
         Object var5;
         z0_2 var6;
         // Each branch casts the Object fields back to the types its own constructor stored. A
         // field filled by the wrong constructor fails here with ClassCastException.
         switch(this.index) {
         case 0:
            MarketViewModel var22 = (MarketViewModel)this.sourceRef;
            var5 = this.themeRef;
            androidx.compose.material3.pulltorefresh.PullToRefreshState var23 = this.session;
            var6 = this.modeState;
            y2_2 var10 = (y2_2)this.ratingRef;
            y2_2 var12 = (y2_2)this.hostRef;
            // The default mask is 497 here against 481 in ScreenScaffoldContent. The extra 16 is
            // the bit for the fifth argument, which is left null in this call.
            b1.e8_2.a(null, ComposableLambda2.rememberLambda(1907894769, new ScreenContentLambda(this.scope, this.repository, this.queryState, 8), composer), ComposableLambda2.rememberLambda(-1334035760, new ScreenContent(this.navigator, 4), composer), ComposableLambda2.rememberLambda(-280998993, new SnackbarHostContent(this.dataSource, this.countState, 6), composer), null, 0, 0L, 0L, null, ComposableLambda2.rememberLambda(2016249542, new CoinsContent(this.scope, this.cache, this.itemsState, this.errorState, this.navigator, this.countState, this.dataSource, this.loadingState, this.filterState, this.sortState, this.pageState, this.selectionState, var22, this.toggleState, (ClickState)var5, var23, (y2_2)this.labelRef, var6, (z0_2)this.contextRef, var10, var12, this.queryState), composer), composer, 805309872, 497);
            break;
         default:
            Context var24 = (Context)this.contextRef;
            var5 = this.labelRef;
            d.k var7 = (d.k)this.ratingRef;
            MainActivity var14 = (MainActivity)this.hostRef;
            f1.h1_2 var17 = (f1.h1_2)this.sourceRef;
            ChartViewModel var25 = (ChartViewModel)this.themeRef;
            var6 = this.filterState;
            z0_2 var19 = this.sortState;
            z0_2 var20 = this.pageState;
            z0_2 var21 = this.selectionState;
            z0_2 var26 = this.toggleState;
            z0_2 var8 = this.modeState;
            y2_2 var9 = this.itemsState;
            y2_2 var11 = this.errorState;
            y2_2 var13 = this.loadingState;
            // UpdatePrompt takes queryState between pageState and selectionState. The argument
            // order must follow its constructor exactly.
            b1.e8_2.a(null, ComposableLambda2.rememberLambda(-1462557285, new ComposeContentLambda(this.scope, this.repository, this.navigator, this.queryState, 10), composer), ComposableLambda2.rememberLambda(-1538395846, new ScreenContent(this.navigator, 7), composer), ComposableLambda2.rememberLambda(-1614234407, new SnackbarHostContent(this.dataSource, this.countState, 12), composer), null, 0, 0L, 0L, null, ComposableLambda2.rememberLambda(-1548117840, new UpdatePrompt(this.scope, this.cache, var24, (String)var5, var7, var14, this.navigator, this.session, var17, var6, var19, var20, this.queryState, var21, var26, var8, var25, var9, var11, var13), composer), composer, 805309872, 497);
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
