package palette;

/**
 * The palette defaults object handed out when no theme value is provided.
 */
public final class ThemeDefaults {
   public static final ThemeDefaults DEFAULT = new ThemeDefaults();

   private ThemeDefaults() {
   }
}
