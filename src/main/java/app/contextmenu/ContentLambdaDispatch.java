/*
 * Adapts one of four composable calls, chosen by kind, to a Function2; the stored arguments
 * include a boolean flag and a changed value. The first constructor sets kind 0, which draws a
 * context menu item through ContextMenuRenderer.menuItem, and the other three constructors set
 * kinds 2, 1 and 3. On invoke, the stored objects are cast back for that kind and passed along
 * with u_2.I(changed | 1), then Unit.a is returned.
 */
package app.contextmenu;

import app.ui.components.jb_2;
import b1.nb_2;
import app.ui.components.t8_2;

import f1.s_2;
import f1.u_2;
import f1.z0_2;

import lg.Function0;
import lg.Function2;

import t1.q_2;

import u3.b0_2;

import xf.Unit;

public final class ContentLambdaDispatch implements Function2 {
   /**
    * Values 0 to 2 each pick their own branch. Value 3, set by the last constructor, reaches the
    * default branch.
    */
   public final int kind;
   public final Object first;
   public final boolean flag;
   public final Object second;
   public final Object third;
   public final Object fourth;
   /**
    * Declared as xf.c_2 but cast per kind: to Function0 in kinds 0 and 3, and to n1.d_2 in kinds 1
    * and 2.
    */
   public final xf.c_2 content;
   /**
    * The caller's changed flags. invoke sets bit 0 on this value before calling u_2.I, so 6, for
    * example, becomes 7.
    */
   public final int changed;

   public ContentLambdaDispatch(String first, boolean flag, ContextMenuColors second, q_2 third, lg.h fourth, Function0 content, int changed) {
      this.kind = 0;
      this.first = first;
      this.flag = flag;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.content = content;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            String text = (String)this.first;
            ContextMenuColors colors = (ContextMenuColors)this.second;
            q_2 modifier = (q_2)this.third;
            // fourth holds the icon only in kind 0. In kind 1 it is an nb_2 state, in kind 2 a
            // z0_2 holder, and in kind 3 the second string.
            lg.h icon = (lg.h)this.fourth;
            Function0 onClick = (Function0)this.content;
            s_2 composer = (s_2)composerArg;
            int changed = u_2.I(this.changed | 1);
            ContextMenuRenderer.menuItem(text, this.flag, colors, modifier, icon, onClick, composer, changed);
            break;
         }
         case 1: {
            b0_2 value = (b0_2)this.first;
            n1.d_2 lambda = (n1.d_2)this.second;
            nb_2 state = (nb_2)this.fourth;
            q_2 modifier = (q_2)this.third;
            n1.d_2 content = (n1.d_2)this.content;
            s_2 composer = (s_2)composerArg;
            int changed = u_2.I(this.changed | 1);
            jb_2.b(value, lambda, state, modifier, this.flag, content, composer, changed);
            break;
         }
         case 2: {
            b0_2 value = (b0_2)this.first;
            nb_2 state = (nb_2)this.second;
            vg.b0_2 scope = (vg.b0_2)this.third;
            z0_2 holder = (z0_2)this.fourth;
            n1.d_2 content = (n1.d_2)this.content;
            s_2 composer = (s_2)composerArg;
            int changed = u_2.I(this.changed | 1);
            c1.i_2.d(value, state, scope, this.flag, holder, content, composer, changed);
            break;
         }
         default: {
            vg.b0_2 scope = (vg.b0_2)this.second;
            t8_2 state = (t8_2)this.third;
            Function0 action = (Function0)this.content;
            String firstText = (String)this.first;
            String secondText = (String)this.fourth;
            s_2 composer = (s_2)composerArg;
            int changed = u_2.I(this.changed | 1);
            f8.h.g(scope, state, this.flag, action, firstText, secondText, composer, changed);
            break;
         }
      }

      return Unit.a;
   }

   public ContentLambdaDispatch(b0_2 first, nb_2 second, vg.b0_2 third, boolean flag, z0_2 fourth, n1.d_2 content, int changed) {
      this.kind = 2;
      this.first = first;
      this.second = second;
      this.third = third;
      this.flag = flag;
      this.fourth = fourth;
      this.content = content;
      this.changed = changed;
   }

   /**
    * The parameter order puts fourth before third, opposite to the field order, and each value is
    * stored where kind 1 reads it back.
    */
   public ContentLambdaDispatch(b0_2 first, n1.d_2 second, nb_2 fourth, q_2 third, boolean flag, n1.d_2 content, int changed) {
      this.kind = 1;
      this.first = first;
      this.second = second;
      this.fourth = fourth;
      this.third = third;
      this.flag = flag;
      this.content = content;
      this.changed = changed;
   }

   public ContentLambdaDispatch(vg.b0_2 second, t8_2 third, boolean flag, Function0 content, String first, String fourth, int changed) {
      this.kind = 3;
      this.second = second;
      this.third = third;
      this.flag = flag;
      this.content = content;
      this.first = first;
      this.fourth = fourth;
      this.changed = changed;
   }
}
