/*
 * Picks a font family from the device locale and builds the app's text styles with it. selectFonts
 * reads the first locale's language from the Configuration provided through the composer.
 * createTypography calls it once and stamps the chosen family into every style it builds, while
 * the typography accessors at the end go to AppTheme.typography instead.
 */
package app.theme;

import android.content.res.Configuration;

import app.screens.ScreenScaffold;

import app.ui.components.sb_2;

import f1.Composer;

import i3.m_2;
import i3.t_2;
import i3.z_2;

import u2.o0_2;

import yf.k;

public abstract class FontsKt {
   public static final m_2 defaultFontFamily;
   public static final m_2 arabicScriptFontFamily;

   static {
      // Both families are built at class load, so selectFonts only returns finished objects.
      z_2[] fonts = new z_2[]{z_2.font(t_2.e)};
      defaultFontFamily = new m_2(k.u(fonts));
      fonts = new z_2[]{z_2.font(t_2.e)};
      arabicScriptFontFamily = new m_2(k.u(fonts));
   }

   // Arabic and Persian locales get the second font family, everything else the default one.
   public static final m_2 selectFonts(Composer composer) {
      // Only the first locale in the list counts; later languages in the user's list never change
      // the family.
      String language = ((Configuration)composer.k(o0_2.a)).getLocales().get(0).getLanguage();
      if (language != null) {
         int hash = language.hashCode();
         // The numbers are String hash codes: "ar" is 97*31+114 = 3121, "en" is 3241 and "fa" is
         // 3259. The equals checks reject other strings that share a hash.
         if (hash != 3121) {
            if (hash != 3241) {
               if (hash != 3259) {
                  return defaultFontFamily;
               }

               if (language.equals("fa")) {
                  return arabicScriptFontFamily;
               }
            } else if (language.equals("en")) {
               // English returns the default family explicitly, the same result as any unmatched
               // language.
               return defaultFontFamily;
            }
         } else if (language.equals("ar")) {
            return arabicScriptFontFamily;
         }
      }

      return defaultFontFamily;
   }

   public static final sb_2 createTypography(Composer composer) {
      m_2 fontFamily = selectFonts(composer);
      long largeSize = ScreenScaffold.sp(22);
      t_2 regularWeight = t_2.e;
      e3.o0_2 largeStyle = new e3.o0_2(0L, largeSize, regularWeight, fontFamily, 0L, 0, 0L, 16777177);
      long mediumSize = ScreenScaffold.sp(14);
      t_2 otherWeight = t_2.k_2;
      e3.o0_2 mediumStyle = new e3.o0_2(0L, mediumSize, otherWeight, fontFamily, 0L, 0, 0L, 16777177);
      e3.o0_2 bodyStyle = new e3.o0_2(0L, ScreenScaffold.sp(13), regularWeight, fontFamily, 0L, 0, 0L, 16777177);
      long smallSize = ScreenScaffold.sp(12);
      e3.o0_2 smallStyle = new e3.o0_2(0L, smallSize, regularWeight, fontFamily, 0L, 0, 0L, 16777177);
      long headlineSize = ScreenScaffold.sp(22);
      long headlineLineHeight = ScreenScaffold.sp(28);
      long headlineLetterSpacing = ScreenScaffold.sp(0);
      e3.o0_2 headlineStyle = new e3.o0_2(0L, headlineSize, regularWeight, fontFamily, headlineLetterSpacing, 0, headlineLineHeight, 16645977);
      e3.o0_2 labelStyle = new e3.o0_2(0L, ScreenScaffold.sp(13), otherWeight, fontFamily, 0L, 0, 0L, 16777177);
      e3.o0_2 familyOnlyStyle = new e3.o0_2(0L, 0L, null, fontFamily, 0L, 0, 0L, 16777183);
      // sb_2 takes the styles in a different order than they are built here, so keep the positions
      // matched when editing.
      return new sb_2(bodyStyle, smallStyle, headlineStyle, familyOnlyStyle, mediumStyle, largeStyle, labelStyle, 15417);
   }

   // The screens read the theme's typography under these names too.
   public static final sb_2 typography(androidx.compose.runtime.Composer composer) {
      return AppTheme.typography(composer);
   }

   public static final sb_2 getTypography(androidx.compose.runtime.Composer composer) {
      return AppTheme.typography(composer);
   }
}
