/*
 * Adapts ContextMenuRenderer.menuItem to an eight-argument composable lambda that takes modifier
 * first. It works out changed flags for each argument, then either calls menuItem or skips.
 */
package app.contextmenu;

import f1.s_2;

import lg.Function0;

import t1.q_2;

import xf.Unit;

public final class ContextMenuContentLambda implements lg.m_2<Object, Object, Object, Object, Object, Object, s_2, Integer, Object> {
   @Override
   public final Object d(Object modifierArg, Object textArg, Object enabledArg, Object colorsArg, Object iconArg, Object onClickArg, s_2 composer, Integer changedArg) {
      q_2 modifier = (q_2)modifierArg;
      String text = (String)textArg;
      boolean enabled = (Boolean)enabledArg;
      ContextMenuColors colors = (ContextMenuColors)colorsArg;
      lg.h icon = (lg.h)iconArg;
      Function0 onClick = (Function0)onClickArg;
      int changed = changedArg;
      // collect a changed/unchanged flag pair for every argument that the caller left undecided
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.g(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.g(text) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composer.h(enabled) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         dirty |= composer.g(colors) ? 2048 : 1024;
      }

      if ((changed & 24576) == 0) {
         dirty |= composer.i(icon) ? 16384 : 8192;
      }

      if ((changed & 196608) == 0) {
         dirty |= composer.i(onClick) ? 131072 : 65536;
      }

      // The check is false only when dirty's masked bits equal 599186. That means bit 0 is clear,
      // each pair's unchanged bit (2, 16, 128, 1024, 8192, 65536) is set, and bit 524288 is set,
      // which only changedArg can supply.
      if (composer.T(dirty & 1, (dirty & 599187) != 599186)) {
         // The flag pairs are moved into menuItem's parameter order. Text, enabled and colors
         // shift down by 3 (text's 32 becomes 4), and the modifier pair shifts up by 9 into the
         // fourth slot.
         ContextMenuRenderer.menuItem(
            text, enabled, colors, modifier, icon, onClick, composer, dirty >> 3 & 1022 | dirty << 9 & 7168 | dirty & 57344 | dirty & 458752
         );
      } else {
         composer.W();
      }

      return Unit.a;
   }
}
