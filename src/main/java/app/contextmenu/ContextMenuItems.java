/*
 * Collects menu item entries in items and draws them in insertion order with shared colors.
 */
package app.contextmenu;

import f1.s_2;
import f1.u1_2;

import lg.Function0;
import lg.Function2;

import r1.o_2;

public final class ContextMenuItems {
   public final o_2 items = new o_2();

   public static void addItem$default(ContextMenuItems menuItems, Function2 content, n1.d_2 leading, Function0 onClick, int mask) {
      // Bit 8 of mask drops the supplied leading content, so it becomes null. Each entry is an
      // AccountSheet wrapped in n1.d_2.
      n1.d_2 resolvedLeading = (mask & 8) != 0 ? null : leading;
      o_2 items = menuItems.items;
      AccountSheet itemContent = new AccountSheet(content, menuItems, resolvedLeading, onClick);
      items.add(new n1.d_2(-1789283891, itemContent, true));
   }

   public final void renderItems(ContextMenuColors colors, s_2 composer, int changed) {
      composer.e0(-798501095);
      // Bits 4/2 record colors and bits 32/16 record this. Only the colors pair (dirty & 14) is
      // passed on to each item.
      int dirty = (composer.g(colors) ? 4 : 2) | changed | (composer.g(this) ? 32 : 16);
      int index = 0;
      if (composer.T(dirty & 1, (dirty & 19) != 18)) {
         o_2 items = this.items;
         int size = items.size();

         for (; index < size; index++) {
            ((lg.h)items.get(index)).b(colors, composer, dirty & 14);
         }
      } else {
         composer.W();
      }

      u1_2 scope = composer.u();
      if (scope != null) {
         // When a restart scope exists, it gets a ComposeLambda holding this, the original changed
         // value and colors.
         scope.d = new ComposeLambda(this, changed, 0, colors);
      }
   }
}
