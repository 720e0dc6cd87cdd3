package app.compose2;

import app.pelsanix.util.AppUtils;

import f1.Composer;
import f1.u_2;

import lg.Function2;

import t1.q_2;

import xf.Unit;

/**
 * Re-invokes StepIndicator with the captured start, end, modifier and changed flags, so
 * each call repeats the original arguments.
 */
public final class ScopedLambda implements Function2 {
   public final int startValue;
   public final int endValue;
   public final q_2 modifier;
   public final int changed;

   public ScopedLambda(int startValue, int endValue, q_2 modifier, int changed) {
      this.startValue = startValue;
      this.endValue = endValue;
      this.modifier = modifier;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // The stored changed value is ORed with 1 first, so bit 0 is always set in what u_2.I
      // receives.
      int flags = u_2.I(this.changed | 1);
      AppUtils.StepIndicator(this.startValue, this.endValue, this.modifier, f1.s_2.of(composer), flags);
      return Unit.a;
   }
}
