/*
 * Immutable set of theme colors, each stored as a long, with value-based equality, hashing and a
 * readable string. The constructor first swaps any argument whose mask bit is set for the
 * unspecified value v_2.h_2. It then assigns the fields and derives the two progress colors from
 * the final divider and accent values. equals and hashCode read the same fifteen fields, and the
 * extra getters and accessors serve screens that read colors and typography through this class.
 */
package app.theme;

import a2.v_2;

import app.helpers.HashUtils;

public final class CustomColorsPalette {
   public final long white;
   public final long textColorPrimary;
   public final long textColorSecondary;
   public final long divider;
   /**
    * Has no constructor parameter, so it holds the unspecified value in every instance.
    */
   public final long settingTitleBackground;
   public final long navigationBarBackground;
   public final long colorAccent;
   public final long navigationBar;
   public final long redChart;
   public final long greenChart;
   public final long primary;
   public final long buttonColor;
   public final long yellow;
   public final long inputHint;
   public final long whiteMilkyBackground;
   // The progress bar's track and bar (the coin page's circulating supply), read by WalletStateLambda 7.
   public final long progressTrackColor;
   /**
    * Copied from colorAccent after masking, as progressTrackColor is from divider, so mask bit 64
    * or 8 leaves the matching progress color unspecified too.
    */
   public final long progressColor;

   // Each set bit of defaultsMask replaces the matching argument with the unspecified color;
   // settingTitleBackground always takes the unspecified color.
   public CustomColorsPalette(long white, long textColorPrimary, long textColorSecondary, long divider, long navigationBarBackground, long colorAccent, long navigationBar, long redChart, long greenChart, long primary, long buttonColor, long yellow, long inputHint, long whiteMilkyBackground, int defaultsMask) {
      // Bits follow the color parameters with bit 16 skipped at the settingTitleBackground slot:
      // mask 9 (1 + 8) replaces white and divider, and mask 16 replaces nothing.
      long unspecified = v_2.h_2;
      // Each test reassigns the parameter, not the field, so a set bit wins over whatever value
      // was passed.
      if ((defaultsMask & 1) != 0) {
         white = unspecified;
      }

      if ((defaultsMask & 2) != 0) {
         textColorPrimary = unspecified;
      }

      if ((defaultsMask & 4) != 0) {
         textColorSecondary = unspecified;
      }

      if ((defaultsMask & 8) != 0) {
         divider = unspecified;
      }

      // Because bit 16 is never tested, from here on the color parameter at zero-based position n
      // is tested by bit 2 to the power n + 1, for example navigationBarBackground at position 4
      // by bit 32.
      if ((defaultsMask & 32) != 0) {
         navigationBarBackground = unspecified;
      }

      if ((defaultsMask & 64) != 0) {
         colorAccent = unspecified;
      }

      if ((defaultsMask & 128) != 0) {
         navigationBar = unspecified;
      }

      if ((defaultsMask & 256) != 0) {
         redChart = unspecified;
      }

      if ((defaultsMask & 512) != 0) {
         greenChart = unspecified;
      }

      if ((defaultsMask & 1024) != 0) {
         primary = unspecified;
      }

      if ((defaultsMask & 2048) != 0) {
         buttonColor = unspecified;
      }

      if ((defaultsMask & 4096) != 0) {
         yellow = unspecified;
      }

      if ((defaultsMask & 8192) != 0) {
         inputHint = unspecified;
      }

      if ((defaultsMask & 16384) != 0) {
         whiteMilkyBackground = unspecified;
      }

      // Fields are assigned only after every mask test, so the derived progress colors below see
      // the replaced values.
      this.white = white;
      this.textColorPrimary = textColorPrimary;
      this.textColorSecondary = textColorSecondary;
      this.divider = divider;
      this.settingTitleBackground = unspecified;
      this.navigationBarBackground = navigationBarBackground;
      this.colorAccent = colorAccent;
      this.navigationBar = navigationBar;
      this.redChart = redChart;
      this.greenChart = greenChart;
      this.primary = primary;
      this.buttonColor = buttonColor;
      this.yellow = yellow;
      this.inputHint = inputHint;
      this.whiteMilkyBackground = whiteMilkyBackground;
      this.progressTrackColor = divider;
      this.progressColor = colorAccent;
   }

   public final long getDivider() {
      return this.divider;
   }

   public final long getPrimary() {
      return this.primary;
   }

   public final long getRedChart() {
      return this.redChart;
   }

   /**
    * Checks identity, then type, then compares fields one by one through v_2.c and returns false
    * at the first mismatch. The progress colors are skipped, but the constructor copies them from
    * divider and colorAccent, which are compared.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CustomColorsPalette)) {
         return false;
      } else {
         CustomColorsPalette palette = (CustomColorsPalette)other;
         if (!v_2.c(this.white, palette.white)) {
            return false;
         } else if (!v_2.c(this.textColorPrimary, palette.textColorPrimary)) {
            return false;
         } else if (!v_2.c(this.textColorSecondary, palette.textColorSecondary)) {
            return false;
         } else if (!v_2.c(this.divider, palette.divider)) {
            return false;
         } else if (!v_2.c(this.settingTitleBackground, palette.settingTitleBackground)) {
            return false;
         } else if (!v_2.c(this.navigationBarBackground, palette.navigationBarBackground)) {
            return false;
         } else if (!v_2.c(this.colorAccent, palette.colorAccent)) {
            return false;
         } else if (!v_2.c(this.navigationBar, palette.navigationBar)) {
            return false;
         } else if (!v_2.c(this.redChart, palette.redChart)) {
            return false;
         } else if (!v_2.c(this.greenChart, palette.greenChart)) {
            return false;
         } else if (!v_2.c(this.primary, palette.primary)) {
            return false;
         } else if (!v_2.c(this.buttonColor, palette.buttonColor)) {
            return false;
         } else if (!v_2.c(this.yellow, palette.yellow)) {
            return false;
         } else if (!v_2.c(this.inputHint, palette.inputHint)) {
            return false;
         } else if (!v_2.c(this.whiteMilkyBackground, palette.whiteMilkyBackground)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      int colorHash = v_2.i;
      // Starts from the hash of white times 31, folds each following field through
      // HashUtils.combine with 31, and adds the hash of whiteMilkyBackground last without a
      // multiplier. It reads exactly the fields equals compares, so equal palettes give equal
      // hashes.
      return Long.hashCode(this.whiteMilkyBackground) + HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(Long.hashCode(this.white) * 31, 31, this.textColorPrimary), 31, this.textColorSecondary), 31, this.divider), 31, this.settingTitleBackground), 31, this.navigationBarBackground), 31, this.colorAccent), 31, this.navigationBar), 31, this.redChart), 31, this.greenChart), 31, this.primary), 31, this.buttonColor), 31, this.yellow), 31, this.inputHint);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("CustomColorsPalette(white=");
      // Each appendColor call gets one field and the label of the next; whiteMilkyBackground, with
      // no label after it, is appended through v_2.i and then closed with a parenthesis.
      HashUtils.appendColor(this.white, builder, ", textColorPrimary=");
      HashUtils.appendColor(this.textColorPrimary, builder, ", textColorSecondary=");
      HashUtils.appendColor(this.textColorSecondary, builder, ", divider=");
      HashUtils.appendColor(this.divider, builder, ", settingTitleBackground=");
      HashUtils.appendColor(this.settingTitleBackground, builder, ", navigationBarBackground=");
      HashUtils.appendColor(this.navigationBarBackground, builder, ", colorAccent=");
      HashUtils.appendColor(this.colorAccent, builder, ", navigationBar=");
      HashUtils.appendColor(this.navigationBar, builder, ", redChart=");
      HashUtils.appendColor(this.redChart, builder, ", greenChart=");
      HashUtils.appendColor(this.greenChart, builder, ", primary=");
      HashUtils.appendColor(this.primary, builder, ", buttonColor=");
      HashUtils.appendColor(this.buttonColor, builder, ", yellow=");
      HashUtils.appendColor(this.yellow, builder, ", inputHint=");
      HashUtils.appendColor(this.inputHint, builder, ", whiteMilkyBackground=");
      builder.append((Object)v_2.i(this.whiteMilkyBackground));
      builder.append(')');
      return builder.toString();
   }

   // The screens' names: current the theme's colours in composables, current(composer) the theme's typography.
   public static final app.ui.components.LocalThemeColors.Current current = app.ui.components.LocalThemeColors.Current.INSTANCE;

   public static final app.ui.components.sb_2 current(androidx.compose.runtime.Composer composer) {
      return AppTheme.typography(composer);
   }

   /** The switch colours the alert rows read: the accent, and the secondary text colour. */
   public final long getPrimaryColor() {
      return colorAccent;
   }

   /**
    * Together with getPrimaryColor these map to colorAccent and textColorSecondary, not to
    * primary; getPrimary is the one that returns the primary field.
    */
   public final long getSecondaryColor() {
      return textColorSecondary;
   }
}
