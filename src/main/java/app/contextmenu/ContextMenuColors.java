/*
 * Holds five packed long colors: the menu background, normal text and icon colors, and disabled
 * text and icon colors. Equality compares each field with v_2.c, and hashing and printing also go
 * through v_2 and vd.d_2 helpers.
 */
package app.contextmenu;

import a2.v_2;

public final class ContextMenuColors {
   public final long backgroundColor;
   public final long textColor;
   public final long iconColor;
   public final long disabledTextColor;
   public final long disabledIconColor;

   public ContextMenuColors(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
      this.backgroundColor = backgroundColor;
      this.textColor = textColor;
      this.iconColor = iconColor;
      this.disabledTextColor = disabledTextColor;
      this.disabledIconColor = disabledIconColor;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && other instanceof ContextMenuColors) {
         ContextMenuColors colors = (ContextMenuColors)other;
         long background = colors.backgroundColor;
         // Fields are compared in declaration order, and the first mismatch returns false. v_2.c
         // decides equality, not ==.
         if (!v_2.c(this.backgroundColor, background)) {
            return false;
         } else if (!v_2.c(this.textColor, colors.textColor)) {
            return false;
         } else if (!v_2.c(this.iconColor, colors.iconColor)) {
            return false;
         } else if (!v_2.c(this.disabledTextColor, colors.disabledTextColor)) {
            return false;
         } else {
            return v_2.c(this.disabledIconColor, colors.disabledIconColor);
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      int colorState = v_2.i;
      // Starts from Long.hashCode(backgroundColor) * 31. It then passes 31 and each next color
      // (text, icon, disabled text) to vd.d_2.c, and finally adds
      // Long.hashCode(disabledIconColor).
      int hash = vd.d_2.c(vd.d_2.c(vd.d_2.c(Long.hashCode(this.backgroundColor) * 31, 31, this.textColor), 31, this.iconColor), 31, this.disabledTextColor);
      return Long.hashCode(this.disabledIconColor) + hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ContextMenuColors(backgroundColor=");
      vd.d_2.m(this.backgroundColor, builder, ", textColor=");
      vd.d_2.m(this.textColor, builder, ", iconColor=");
      vd.d_2.m(this.iconColor, builder, ", disabledTextColor=");
      vd.d_2.m(this.disabledTextColor, builder, ", disabledIconColor=");
      // Each vd.d_2.m call gets a color together with the label that follows it. Only the last
      // color is appended directly, through v_2.i, before the closing parenthesis.
      return builder.append(v_2.i(this.disabledIconColor)).append(')').toString();
   }
}
