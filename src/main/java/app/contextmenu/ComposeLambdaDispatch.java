/*
 * Adapts one of many composable calls to a Function2 that takes a composer and a changed value,
 * choosing the call by kind. Each constructor either fixes kind or takes it from the caller, and
 * fills first, second, third and number, whose meaning depends on kind. On invoke, most kinds cast
 * the stored objects back to their types, forward them with a flag value derived from number, and
 * return Unit.a. Kind 6 alone reads changedArg and composes a clickable item itself, remembering
 * its click handler and modifier in the composer.
 */
package app.contextmenu;

import a2.d0_2;

import app.compose.u3_2;

import b1.b9_2;
import b1.d6_2;
import b1.nb_2;
import b1.o1_2;
import b1.o3_2;
import app.ui.components.v7;

import app.pelsanix.ui.l0_2;

import f1.h1_2;
import f1.r1_2;
import f1.s_2;
import f1.u_2;
import f1.z0_2;

import j0.y0_2;
import j0.y_2;

import java.util.List;

import lg.Function0;
import lg.Function2;

import app.text2.q1_2;

import o5.t_2;

import t1.q_2;

import xf.Unit;

public final class ComposeLambdaDispatch implements Function2 {
   /**
    * Selects the branch in invoke. Constructors set 0, 3, 5, 6, 7 or 9 directly, two constructors
    * take it as an argument, and any value outside 0 to 15 goes to the default branch.
    */
   public final int kind;
   /**
    * Meaning varies by kind. Most branches forward u_2.I(number | 1), and kind 11 ORs 1 after
    * u_2.I instead. Kinds 0, 3, 5 and 9 pass it as a plain argument, and kind 6 uses it as an item
    * number where 0 draws nothing.
    */
   public final int number;
   public final Object first;
   public final Object second;
   public final Object third;

   /**
    * Builds kind 6. Here number is the value handed to l0_2, and zero makes invoke emit an empty
    * group.
    */
   public ComposeLambdaDispatch(int number, Function0 first, q3.m_2 second, h1_2 third) {
      this.kind = 6;
      this.number = number;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            q_2 modifier = (q_2)this.first;
            ContextMenuColors colors = (ContextMenuColors)this.second;
            lg.e_2 content = (lg.e_2)this.third;
            s_2 composer = (s_2)composerArg;
            // Kind 0 passes a fixed u_2.I(1) as its flags and number separately as the last
            // argument, unlike kind 1, which folds number into the flags.
            ContextMenuRenderer.menuColumn(modifier, colors, content, composer, u_2.I(1), this.number);
            break;
         }
         case 1: {
            ContextMenuColors colors = (ContextMenuColors)this.second;
            q_2 modifier = (q_2)this.first;
            n1.d_2 content = (n1.d_2)this.third;
            s_2 composer = (s_2)composerArg;
            ContextMenuRenderer.menuContent(colors, modifier, content, composer, u_2.I(this.number | 1));
            break;
         }
         case 2: {
            t_2 controller = (t_2)this.first;
            String text = (String)this.second;
            n1.d_2 content = (n1.d_2)this.third;
            s_2 composer = (s_2)composerArg;
            v6.t_2.d(controller, text, content, composer, u_2.I(this.number | 1));
            break;
         }
         case 3: {
            q_2 modifier = (q_2)this.first;
            lg.e_2 content = (lg.e_2)this.third;
            o1_2 value = (o1_2)this.second;
            s_2 composer = (s_2)composerArg;
            // Kinds 3 and 5 use the fixed value u_2.I(7) for their flags, while their number
            // travels as an ordinary argument.
            int changed = u_2.I(7);
            o3_2.f(modifier, this.number, content, value, composer, changed);
            break;
         }
         case 4: {
            b9_2 value = (b9_2)this.second;
            q_2 modifier = (q_2)this.first;
            n1.d_2 content = (n1.d_2)this.third;
            s_2 composer = (s_2)composerArg;
            v7.c(value, modifier, content, composer, u_2.I(this.number | 1));
            break;
         }
         case 5: {
            q_2 modifier = (q_2)this.first;
            List list = (List)this.second;
            Function2 content = (Function2)this.third;
            s_2 composer = (s_2)composerArg;
            int changed = u_2.I(7);
            b8.a_2.u(modifier, list, content, this.number, composer, changed);
            break;
         }
         case 6: {
            Function0 action = (Function0)this.first;
            q3.m_2 option = (q3.m_2)this.second;
            h1_2 state = (h1_2)this.third;
            s_2 composer = (s_2)composerArg;
            int changed = (Integer)changedArg;
            // T gets bit 0 of changed and whether its low two bits differ from 2. For example,
            // changed 3 gives T(1, true) and changed 2 gives T(0, false). When T returns false,
            // the branch calls W() instead of composing.
            if (composer.T(changed & 1, (changed & 3) != 2)) {
               int number = this.number;
               // Both paths open a group with c0 and close it with q(false), which keeps the
               // composer's groups balanced. When number is 0 the group is closed at once with
               // nothing inside.
               if (number == 0) {
                  composer.c0(432527890);
                  composer.q(false);
               } else {
                  composer.c0(432607095);
                  // Q() reads the stored slot, and f1.n_2.a marks that slot as empty. A new d6_2
                  // click handler is therefore built and stored with n0 only on first use or when
                  // g reports that the action changed.
                  boolean actionChanged = composer.g(action);
                  Object remembered = composer.Q();
                  Object empty = f1.n_2.a;
                  if (actionChanged || remembered == empty) {
                     remembered = new d6_2(4, action, state);
                     composer.n0(remembered);
                  }

                  Function0 onClick = (Function0)remembered;
                  // Keyed on option.ordinal() rather than on the object, so the u3_2 modifier
                  // properties are rebuilt only when a different option constant arrives.
                  boolean optionChanged = composer.e(option.ordinal());
                  Object rememberedModifier = composer.Q();
                  if (optionChanged || rememberedModifier == empty) {
                     rememberedModifier = new u3_2(option, 8);
                     composer.n0(rememberedModifier);
                  }

                  lg.e_2 properties = (lg.e_2)rememberedModifier;
                  // The remembered properties are chained onto t1.n_2.a with d0_2.o, and the item
                  // body is an n1.i_2.c wrapper around l0_2(number). The values 1572864 and 60 are
                  // passed unchanged as flag values.
                  v7.e(onClick, d0_2.o(t1.n_2.a, properties), false, null, null, n1.i_2.c(753243490, new l0_2(number), composer), composer, 1572864, 60);
                  composer.q(false);
               }
            } else {
               composer.W();
            }

            // Kind 6 returns here; all other kinds break out of the switch and return Unit.a after
            // it.
            return Unit.a;
         }
         case 7: {
            nb_2 value = (nb_2)this.first;
            z0_2 state = (z0_2)this.second;
            n1.d_2 content = (n1.d_2)this.third;
            s_2 composer = (s_2)composerArg;
            c1.i_2.e(value, state, content, composer, u_2.I(this.number | 1));
            break;
         }
         case 8: {
            androidx.lifecycle.u_2 owner = (androidx.lifecycle.u_2)this.first;
            g5.c_2 value = (g5.c_2)this.second;
            lg.e_2 content = (lg.e_2)this.third;
            s_2 composer = (s_2)composerArg;
            fc.b_2.g(owner, value, content, composer, u_2.I(this.number | 1));
            break;
         }
         case 9: {
            y_2 state = (y_2)this.first;
            s_2 composer = (s_2)composerArg;
            int changed = u_2.I(1);
            j0.l_2.d(state, this.second, this.number, this.third, composer, changed);
            break;
         }
         case 10: {
            y0_2 holder = (y0_2)this.first;
            n1.d_2 content = (n1.d_2)this.third;
            s_2 composer = (s_2)composerArg;
            int changed = u_2.I(this.number | 1);
            holder.f(this.second, content, composer, changed);
            break;
         }
         case 11: {
            n1.d_2 lambda = (n1.d_2)this.first;
            s_2 composer = (s_2)composerArg;
            int changed = u_2.I(this.number) | 1;
            lambda.i(this.second, this.third, composer, changed);
            break;
         }
         case 12: {
            q1_2 holder = (q1_2)this.first;
            Object[] keys = (Object[])this.second;
            lg.e_2 content = (lg.e_2)this.third;
            s_2 composer = (s_2)composerArg;
            holder.b(keys, content, composer, u_2.I(this.number | 1));
            break;
         }
         case 13: {
            q1.c_2 holder = (q1.c_2)this.first;
            n1.d_2 content = (n1.d_2)this.third;
            s_2 composer = (s_2)composerArg;
            int changed = u_2.I(this.number | 1);
            holder.f(this.second, content, composer, changed);
            break;
         }
         case 14: {
            r0.g_2 value = (r0.g_2)this.first;
            v0.d_2 other = (v0.d_2)this.second;
            Function0 action = (Function0)this.third;
            s_2 composer = (s_2)composerArg;
            t0.n_2.c(value, other, action, composer, u_2.I(this.number | 1));
            break;
         }
         case 15: {
            q_2 modifier = (q_2)this.first;
            r1_2 value = (r1_2)this.second;
            n1.d_2 content = (n1.d_2)this.third;
            s_2 composer = (s_2)composerArg;
            s3.b_2.e(modifier, value, content, composer, u_2.I(this.number | 1));
            break;
         }
         // Reached by kind 16 and by every other kind not matched above, including negative
         // values.
         default: {
            z0.k value = (z0.k)this.first;
            t1.d_2 other = (t1.d_2)this.second;
            n1.d_2 content = (n1.d_2)this.third;
            s_2 composer = (s_2)composerArg;
            s2.b_2.b(value, other, content, composer, u_2.I(this.number | 1));
            break;
         }
      }

      return Unit.a;
   }

   public ComposeLambdaDispatch(nb_2 first, z0_2 second, n1.d_2 third, int number) {
      this.kind = 7;
      this.first = first;
      this.second = second;
      this.third = third;
      this.number = number;
   }

   public ComposeLambdaDispatch(y_2 first, Object second, int number, Object third, int ignored) {
      this.kind = 9;
      this.first = first;
      this.second = second;
      this.number = number;
      this.third = third;
   }

   public ComposeLambdaDispatch(Object first, Object second, Object third, int number, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.number = number;
   }

   /**
    * Takes kind from the caller. Despite the parameter order, it stores the q_2 in first and the
    * leading Object in second, which is the layout that kinds 1, 4 and 15 read back.
    */
   public ComposeLambdaDispatch(Object second, q_2 first, n1.d_2 third, int number, int kind) {
      this.kind = kind;
      this.second = second;
      this.first = first;
      this.third = third;
      this.number = number;
   }

   public ComposeLambdaDispatch(q_2 first, int number, lg.e_2 third, o1_2 second, int ignored) {
      this.kind = 3;
      this.first = first;
      this.number = number;
      this.third = third;
      this.second = second;
   }

   public ComposeLambdaDispatch(q_2 first, ContextMenuColors second, lg.e_2 third, int ignored, int number) {
      this.kind = 0;
      this.first = first;
      this.second = second;
      this.third = third;
      this.number = number;
   }

   public ComposeLambdaDispatch(q_2 first, List second, Function2 third, int number, int ignored) {
      this.kind = 5;
      this.first = first;
      this.second = second;
      this.third = third;
      this.number = number;
   }
}
