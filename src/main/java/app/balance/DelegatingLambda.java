/*
 * Packs the arguments of one of three composable calls and replays that call when invoked with a
 * composer in p1; p2 is not read. variant chooses the target: 0 calls
 * InvestmentUiHelpers.MarketItemRow, 1 calls SupportUtils.PasswordField, and any other value calls
 * ComposeUtils.MessageWithAction. The three Object fields hold different types per variant and are
 * cast on use, so a mismatch between the constructor used and the variant surfaces only as a
 * ClassCastException inside invoke.
 */
package app.balance;

import app.pelsanix.ui5.ComposeUtils;
import app.pelsanix.support.SupportUtils;
import app.model.Asset2;
import app.portfolio.ui.InvestmentUiHelpers;

import f1.s_2;
import f1.u_2;

import lg.Function0;
import lg.Function2;

import xf.Unit;

public final class DelegatingLambda implements Function2 {
   public final Object valueA;
   public final boolean flag;
   public final Object valueB;
   public final Object valueC;
   public final int changed;
   public final int changedFlags;
   public final int variant;

   public DelegatingLambda(Object valueA, boolean flag, Object valueB, xf.c_2 valueC, int changed, int changedFlags, int variant) {
      this.variant = variant;
      this.valueA = valueA;
      this.flag = flag;
      this.valueB = valueB;
      this.valueC = valueC;
      this.changed = changed;
      this.changedFlags = changedFlags;
   }

   /**
    * Fixes variant 1; hint is stored in valueC and onValueChange in valueB, the reverse of the
    * parameter order, which is exactly how case 1 reads them back.
    */
   public DelegatingLambda(String text, boolean flag, String hint, lg.e_2 onValueChange, int changed, int changedFlags) {
      this.variant = 1;
      this.valueA = text;
      this.flag = flag;
      this.valueC = hint;
      this.valueB = onValueChange;
      this.changed = changed;
      this.changedFlags = changedFlags;
   }

   @Override
    public final Object invoke(Object p1, Object p2) {
        // In every case changed is passed on with bit 0 set, e.g. 4 becomes 5, while changedFlags
        // and flag go through untouched.
        switch (variant) {
            case 0: {
                Asset2 item = (Asset2)this.valueA;
                lg.e_2 content = (lg.e_2)this.valueB;
                lg.e_2 action = (lg.e_2)this.valueC;
                s_2 composer = (s_2)p1;
                InvestmentUiHelpers.MarketItemRow(item, this.flag, (kotlin.jvm.functions.Function1) content, (kotlin.jvm.functions.Function1) action, composer, u_2.I(this.changed | 1), this.changedFlags);
                break;
            }
            case 1: {
                String text = (String)this.valueA;
                lg.e_2 onValueChange = (lg.e_2)this.valueB;
                String hint = (String)this.valueC;
                s_2 composer = (s_2)p1;
                SupportUtils.PasswordField(text, this.flag, hint, (kotlin.jvm.functions.Function1) onValueChange, composer, u_2.I(this.changed | 1), this.changedFlags);
                break;
            }
            default: {
                String msg = (String)this.valueA;
                Integer action = (Integer)this.valueB;
                Function0 content = (Function0)this.valueC;

                s_2 composer = (s_2)p1;
                ComposeUtils.MessageWithAction(msg, this.flag, action, content, composer, u_2.I(this.changed | 1), this.changedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
