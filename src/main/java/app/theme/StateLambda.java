/*
 * Composable callback that calls one of five renderers chosen by variant, passing the stored flag
 * and a target whose type depends on that variant. The target is an n1.d_2 for 0, a ContentLayer
 * for 1, a Function2 for 2, a Function0 for 3 and a Function1 for the fingerprint status in any
 * other case. The constructors drop their changed argument, and each call builds its own flags.
 */
package app.theme;

import app.content.ContentLayer;
import app.text2.ContentRenderer;
import app.trade.sheet.ComposeScreens;

import f1.Composer;
import f1.u_2;

import lg.Function0;
import lg.Function2;
import lg.e_2;

import n1.d_2;

import xf.Function;
import xf.Unit;

public final class StateLambda implements Function2 {
   public final int variant;
   public final Object target;
   public final boolean flag;

   /**
    * Fixes the variant at 1, so the layer is always rendered by ContentRenderer.
    */
   public StateLambda(ContentLayer layer, boolean flag, int changed) {
      this.variant = 1;
      this.target = layer;
      this.flag = flag;
   }

   /**
    * The caller must pair variant and target type, because the target is cast on every call and a
    * mismatch fails with ClassCastException.
    */
   public StateLambda(boolean flag, Function target, int changed, int variant) {
      this.variant = variant;
      this.flag = flag;
      this.target = target;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.variant) {
         case 0:
            Composer themeComposer = (Composer)composerArg;
            ThemeKt.AppTheme(u_2.I(385), themeComposer, (d_2)this.target, this.flag);
            return Unit.a;
         case 1:
            Composer layerComposer = (Composer)composerArg;
            int layerFlags = u_2.I(1);
            ContentRenderer.render((ContentLayer)this.target, this.flag, layerComposer, layerFlags);
            return Unit.a;
         case 2:
            Composer contentComposer = (Composer)composerArg;
            android.support.v4.media.session.a_2.r(u_2.I(1), contentComposer, (Function2)this.target, this.flag);
            return Unit.a;
         case 3:
            Composer actionComposer = (Composer)composerArg;
            int actionFlags = u_2.I(7);
            android.support.v4.media.session.a_2.s(this.flag, (kotlin.jvm.functions.Function0)this.target, actionComposer, actionFlags);
            return Unit.a;
         default:
            Composer statusComposer = (Composer)composerArg;
            int statusFlags = u_2.I(1);
            ComposeScreens.FingerprintStatus(this.flag, (kotlin.jvm.functions.Function1)this.target, (f1.s_2)statusComposer, statusFlags);
            return Unit.a;
      }
   }
}
