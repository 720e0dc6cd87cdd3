/*
 * Runs a deferred action chosen by kind and always returns Unit.a. Kinds 0 to 2 treat target as a
 * Function0 and run it only when condition is true (kind 0) or false (kinds 1 and 2); any other
 * kind treats target as an x0.b_2 owner.
 */
package app.contextmenu;

import lg.Function0;

import xf.Unit;

import yg.e0_2;
import yg.l0_2;

public final class ActionLambda implements Function0 {
   public final int kind;
   public final boolean condition;
   public final Object target;

   public ActionLambda(int kind, Object target, boolean condition) {
      this.kind = kind;
      this.condition = condition;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0: {
            Function0 action = (Function0)this.target;
            if (this.condition) {
               action.invoke();
            }

            return Unit.a;
         }
         case 1: {
            Function0 action = (Function0)this.target;
            if (!this.condition) {
               action.invoke();
            }

            return Unit.a;
         }
         case 2: {
            Function0 action = (Function0)this.target;
            if (!this.condition) {
               action.invoke();
            }

            return Unit.a;
         }
         default: {
            x0.b_2 owner = (x0.b_2)this.target;
            boolean condition = this.condition;
            Unit unit = Unit.a;
            // owner.i() is asked for a pending value only when condition is true; a null result is
            // skipped, otherwise the value receives Unit through q.
            if (condition) {
               e0_2 pending = owner.i();
               if (pending != null) {
                  ((l0_2)pending).q(unit);
               }
            }

            return unit;
         }
      }
   }
}
