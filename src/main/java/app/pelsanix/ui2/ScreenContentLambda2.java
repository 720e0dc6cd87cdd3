/*
 * Holds the arguments for one of three composable calls and makes that call when invoked with a
 * composer. The constructor that built the object decides the call. Variant 0 shows
 * PortfolioComponents.EditableTextField with a String. Variant 1 calls v6.t_2.a with a Function0.
 * Variant 2 calls AppHelpers.BackHandler with a Function2.
 */
package app.pelsanix.ui2;

import app.executor.AppHelpers;

public final class ScreenContentLambda2 implements lg.Function2 {

    public final boolean some_bool;
    public final int flags;
    public final Object obj2;

    public final int variant;

    public ScreenContentLambda2(boolean z, lg.Function2 function2, int i) {
        this.variant = 2;
        this.some_bool = z;
        this.obj2 = function2;
        this.flags = i;
    }

    /**
     * flags is taken from the fourth argument, i2.
     */
    public ScreenContentLambda2(boolean z, lg.Function0 function0, int i, int i2) {
        this.variant = 1;
        this.some_bool = z;
        this.obj2 = function0;
        this.flags = i2;
    }

    public ScreenContentLambda2(String str, int i, boolean r) {

        this.variant = 0;
        this.obj2 = str;
        this.some_bool = r;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {


        switch (this.variant) {


            case 1: {
                // Variant 1 passes f1.u_2.I(1) and then flags unchanged. Variants 0 and 2 pass
                // flags with bit 0 set through f1.u_2.I; for example, flags 6 becomes 7.
                v6.t_2.a(this.some_bool, (lg.Function0) this.obj2, (f1.s_2) obj, f1.u_2.I(1), this.flags);

                break;
            }
            case 2: {
                AppHelpers.BackHandler(f1.u_2.I(this.flags | 1), (f1.s_2) obj, (lg.Function2) this.obj2, this.some_bool);
                break;
            }

            default:
                String obj_str = (String) this.obj2;

                PortfolioComponents.EditableTextField(obj_str, this.some_bool, (f1.s_2) obj, f1.u_2.I(this.flags | 1));


                break;
        }


        return xf.Unit.a;
    }
}
