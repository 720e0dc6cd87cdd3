package app.theme;

import a2.d0_2;

import app.defaults.DefaultValueProvider;

import f1.z2_2;

public abstract class AppThemes {
   public static final CustomColorsPalette lightPalette;
   public static final CustomColorsPalette darkPalette;
   public static final z2_2 localTypography;
   // The screens' name for the theme's text styles (and, as current, the palette local).
   public static final theme.AppTextStyles typography = theme.AppTextStyles.INSTANCE;
   // The palette local as the screens read it through a composer (theme.AppColors).
   public static final runtime.Composer.Local LocalAppColors = theme.LocalAppColors.INSTANCE;
   // The palette local (typography read as current) under the name the option cards read it by.
   public static final theme.AppTextStyles LocalCustomColors = typography;

   static {
      long lightWhite = d0_2.d(4294967295L);
      d0_2.d(4280690214L);
      long lightTextPrimary = d0_2.d(4280690214L);
      long lightTextSecondary = d0_2.d(4286611584L);
      d0_2.d(4286611584L);
      d0_2.d(4294922025L);
      long lightDivider = d0_2.d(4294046708L);
      d0_2.d(4294178295L);
      long lightNavigationBarBackground = d0_2.d(4294835709L);
      long lightNavigationBar = d0_2.d(4290493371L);
      long lightColorAccent = d0_2.d(4294922025L);
      long lightRedChart = d0_2.d(4294329951L);
      long lightGreenChart = d0_2.d(4279159681L);
      d0_2.d(4294922025L);
      long lightButtonColor = d0_2.d(4294922025L);
      long lightYellow = d0_2.d(4294922025L);
      long lightInputHint = d0_2.d(4287598490L);
      long lightWhiteMilkyBackground = d0_2.d(4294506744L);
      long darkWhite = d0_2.d(4294967295L);
      d0_2.d(4294967295L);
      long darkTextPrimary = d0_2.d(4294967295L);
      long darkTextSecondary = d0_2.d(4289967027L);
      d0_2.d(4294967295L);
      d0_2.d(4294967295L);
      long darkDivider = d0_2.d(4280166197L);
      d0_2.d(4280362540L);
      long darkNavigationBarBackground = d0_2.d(4279638558L);
      long darkNavigationBar = d0_2.c(1728053247);
      long darkColorAccent = d0_2.d(4294967295L);
      long darkRedChart = d0_2.d(4294329951L);
      long darkGreenChart = d0_2.d(4279159681L);
      d0_2.d(4294967295L);
      long darkButtonColor = d0_2.d(4294922025L);
      long darkYellow = d0_2.d(4294956823L);
      long darkInputHint = d0_2.d(2868903935L);
      long darkWhiteMilkyBackground = d0_2.d(4280166197L);
      // The primary color comes from MaterialColors slot 01 for light and slot 36 for dark, not
      // from a literal here.
      long lightPrimary = MaterialColors.materialColor01;
      // Mask 16 matches none of the argument bits CustomColorsPalette tests, so every color passed
      // here is kept. settingTitleBackground still ends up unspecified.
      lightPalette = new CustomColorsPalette(lightWhite, lightTextPrimary, lightTextSecondary, lightDivider, lightNavigationBarBackground, lightColorAccent, lightNavigationBar, lightRedChart, lightGreenChart, lightPrimary, lightButtonColor, lightYellow, lightInputHint, lightWhiteMilkyBackground, 16);
      long darkPrimary = MaterialColors.materialColor36;
      darkPalette = new CustomColorsPalette(darkWhite, darkTextPrimary, darkTextSecondary, darkDivider, darkNavigationBarBackground, darkColorAccent, darkNavigationBar, darkRedChart, darkGreenChart, darkPrimary, darkButtonColor, darkYellow, darkInputHint, darkWhiteMilkyBackground, 16);
      DefaultValueProvider defaultProvider = new DefaultValueProvider(23);
      localTypography = new z2_2(defaultProvider);
   }

   /**
    * Returns the single instance created in the static block.
    */
   public static final z2_2 getTypography() {
      return localTypography;
   }

   public static final theme.AppTextStyles typography() {
      return typography;
   }

   public static final app.ui.components.sb_2 typography(androidx.compose.runtime.Composer composer) {
      return AppTheme.typography(composer);
   }

   // The palette local (read through a composer as CustomColorsPalette) under the name the portfolio history chart reads it by.
   public static final z2_2 localColors = localTypography;
}
