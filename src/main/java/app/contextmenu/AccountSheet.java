package app.contextmenu;

import f1.s_2;

import lg.Function0;
import lg.Function2;

import xf.Unit;

/**
 * The entry that ContextMenuItems.addItem$default adds: given the menu's colors, it renders one
 * enabled item whose text is the label composable's result, with the leading icon and the click.
 */
public final class AccountSheet implements lg.h {
   public final Function2 label;
   public final Object menuItems;
   public final n1.d_2 leading;
   public final Function0 onClick;

   public AccountSheet(Function2 label, Object menuItems, n1.d_2 leading, Function0 onClick) {
      this.label = label;
      this.menuItems = menuItems;
      this.leading = leading;
      this.onClick = onClick;
   }

   @Override
   public final Object b(Object colorsArg, Object composerArg, Object changedArg) {
      ContextMenuColors colors = (ContextMenuColors)colorsArg;
      s_2 composer = (s_2)composerArg;
      int changed = (Integer)changedArg;
      int dirty = changed;
      if ((changed & 6) == 0) {
         dirty |= composer.g(colors) ? 4 : 2;
      }

      if (composer.T(dirty & 1, (dirty & 3) != 2)) {
         String text = (String)label.invoke(composer, 0);
         ContextMenuRenderer.menuItem(
            text, true, colors, androidx.compose.ui.Modifier.Companion, leading, onClick, composer, (dirty & 14) << 6
         );
      } else {
         composer.W();
      }

      return Unit.a;
   }
}
