package app.pelsanix.ui2;

import android.content.Context;

import app.pelsanix.MainActivity;
import app.compose.ScreenContentLambda;
import core.Unit;
import coroutines.CoroutineScope;
import functions.Function2;
import interaction.ClickState;
import lambdas.ComposableLambda2;
import launch.Launcher;
import app.ui.components.ChartData;
import material.ComposeContentLambda;
import app.ui.components.PortfolioViewModel;
import app.ui.components.ScaffoldContent;
import app.ui.components.SnackbarHostState;
import navigation.NavController;
import runtime.Clock;
import runtime.Composer;
import runtime.MutableState;
import runtime.State;
import sessions.SessionState;
import app.viewmodel.ChartViewModel;
import app.viewmodel.MarketViewModel;

/**
 * Scaffold body for two screens. The constructor used fixes index at 0 or 1, and with it the real
 * type behind each Object field.
 */
public final class ScreenBodyContent implements Function2 {
   public final int index;
   public final CoroutineScope scope;
   public final PortfolioViewModel repository;
   public final NavController navigator;
   public final MutableState queryState;
   public final SnackbarHostState dataSource;
   public final MutableState countState;
   public final ChartData cache;
   public final State itemsState;
   public final State errorState;
   public final State loadingState;
   public final MutableState filterState;
   public final MutableState sortState;
   public final MutableState pageState;
   public final MutableState selectionState;
   /**
    * MarketViewModel when index is 0, Clock when index is 1.
    */
   public final Object sourceRef;
   public final MutableState toggleState;
   /**
    * ClickState when index is 0, ChartViewModel when index is 1.
    */
   public final Object themeRef;
   public final SessionState session;
   /**
    * State when index is 0, String when index is 1.
    */
   public final Object labelRef;
   public final MutableState modeState;
   /**
    * MutableState when index is 0, Context when index is 1.
    */
   public final Object contextRef;
   /**
    * State when index is 0, Launcher when index is 1.
    */
   public final Object ratingRef;
   /**
    * State when index is 0, MainActivity when index is 1.
    */
   public final Object hostRef;

   public ScreenBodyContent(CoroutineScope var1, PortfolioViewModel var2, MutableState var3, NavController var4, SnackbarHostState var5, MutableState var6, ChartData var7, State var8, State var9, State var10, MutableState var11, MutableState var12, MutableState var13, MutableState var14, MarketViewModel var15, MutableState var16, ClickState var17, SessionState var18, State var19, MutableState var20, MutableState var21, State var22, State var23) {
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
   public ScreenBodyContent(CoroutineScope var1, PortfolioViewModel var2, NavController var3, MutableState var4, SnackbarHostState var5, MutableState var6, ChartData var7, Context var8, String var9, Launcher var10, MainActivity var11, SessionState var12, Clock var13, MutableState var14, MutableState var15, MutableState var16, MutableState var17, MutableState var18, MutableState var19, ChartViewModel var20, State var21, State var22, State var23) {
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
         MutableState var6;
         // Each branch casts the Object fields back to the types its own constructor stored. A
         // field filled by the wrong constructor fails here with ClassCastException.
         switch(this.index) {
         case 0:
            MarketViewModel var22 = (MarketViewModel)this.sourceRef;
            var5 = this.themeRef;
            SessionState var23 = this.session;
            var6 = this.modeState;
            State var10 = (State)this.ratingRef;
            State var12 = (State)this.hostRef;
            // The default mask is 497 here against 481 in ScreenScaffoldContent. The extra 16 is
            // the bit for the fifth argument, which is left null in this call.
            ScaffoldContent.scaffold(null, ComposableLambda2.rememberLambda(1907894769, new ScreenContentLambda(this.scope, this.repository, this.queryState, 8), composer), ComposableLambda2.rememberLambda(-1334035760, new ComposableLambda(this.navigator, 4), composer), ComposableLambda2.rememberLambda(-280998993, new SnackbarHostContent(this.dataSource, this.countState, 6), composer), null, 0, 0L, 0L, null, ComposableLambda2.rememberLambda(2016249542, new CoinsContent(this.scope, this.cache, this.itemsState, this.errorState, this.navigator, this.countState, this.dataSource, this.loadingState, this.filterState, this.sortState, this.pageState, this.selectionState, var22, this.toggleState, (ClickState)var5, var23, (State)this.labelRef, var6, (MutableState)this.contextRef, var10, var12, this.queryState), composer), composer, 805309872, 497);
            break;
         default:
            Context var24 = (Context)this.contextRef;
            var5 = this.labelRef;
            Launcher var7 = (Launcher)this.ratingRef;
            MainActivity var14 = (MainActivity)this.hostRef;
            Clock var17 = (Clock)this.sourceRef;
            ChartViewModel var25 = (ChartViewModel)this.themeRef;
            var6 = this.filterState;
            MutableState var19 = this.sortState;
            MutableState var20 = this.pageState;
            MutableState var21 = this.selectionState;
            MutableState var26 = this.toggleState;
            MutableState var8 = this.modeState;
            State var9 = this.itemsState;
            State var11 = this.errorState;
            State var13 = this.loadingState;
            // UpdatePrompt takes queryState between pageState and selectionState. The argument
            // order must follow its constructor exactly.
            ScaffoldContent.scaffold(null, ComposableLambda2.rememberLambda(-1462557285, new ComposeContentLambda(this.scope, this.repository, this.navigator, this.queryState, 10), composer), ComposableLambda2.rememberLambda(-1538395846, new ComposableLambda(this.navigator, 7), composer), ComposableLambda2.rememberLambda(-1614234407, new SnackbarHostContent(this.dataSource, this.countState, 12), composer), null, 0, 0L, 0L, null, ComposableLambda2.rememberLambda(-1548117840, new UpdatePrompt(this.scope, this.cache, var24, (String)var5, var7, var14, this.navigator, this.session, var17, var6, var19, var20, this.queryState, var21, var26, var8, var25, var9, var11, var13), composer), composer, 805309872, 497);
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
