/*
 * Holds the arguments for one of two composable screens so they can be shown later through a
 * two-argument function. Variant 0 renders SelectCoinsScreen, and any other value renders
 * ComposeScreens.WatchListSelector. The four Object slots are cast to the types the chosen screen
 * expects only at invoke time. The constructor must therefore receive them in the order that
 * screen's branch reads them.
 */
package app.pelsanix.ui2;

import app.pelsanix.MainActivity;
import app.trade.sheet.ComposeScreens;
import app.viewmodel.DialogViewModel;

import java.util.List;

public final class ComposableDispatch implements lg.Function2 {

    public final int variant;
    public final Object obj1;
    public final Object obj2;
    public final Object obj3;
    public final Object obj4;

    public final long time;

    /**
     * The long x is stored as time and passed unchanged as the fifth argument to whichever screen
     * is rendered.
     */
    public ComposableDispatch(Object obj1, Object obj2, Object obj3, Object obj4, long x, int flag, int i) {
        this.variant = i;
        this.obj1 = obj1;
        this.obj2 = obj2;
        this.obj3 = obj3;
        this.obj4 = obj4;
        this.time = x;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {


        switch (this.variant) {


            // This branch reads the slots as a t1.q_2, a List, an lg.e_2 used as a Function1, and
            // a Function0. A wrong type shows up here as a ClassCastException, not at
            // construction.
            default:
                t1.q_2 mod = (t1.q_2) this.obj1;
                List objlist = (List) this.obj2;

                lg.e_2 lambda_obj = (lg.e_2) this.obj3;

                lg.Function0 on_cancel_obj = (lg.Function0) this.obj4;
                f1.s_2 c = (f1.s_2) obj;

                ComposeScreens.WatchListSelector(mod, objlist, (kotlin.jvm.functions.Function1) lambda_obj, (kotlin.jvm.functions.Function0) on_cancel_obj, this.time, c, f1.u_2.I(3079));

                break;
            // Variant 0 reads the slots in order as an o5.t_2, a MainActivity, a DialogViewModel
            // and a String id.
            case 0:
                o5.t_2 navController = (o5.t_2) this.obj1;

                MainActivity activity = (MainActivity) this.obj2;


                DialogViewModel dialogViewmodel = (DialogViewModel) this.obj3;

                String id = (String) this.obj4;
                f1.s_2 c_2 = (f1.s_2) obj;

                SelectCoinsScreenKt.SelectCoinsScreen(navController, activity, dialogViewmodel, id, this.time, c_2, f1.u_2.I(4103));
                break;
        }

        return xf.Unit.a;

    }
}
