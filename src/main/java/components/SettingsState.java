package components;

/**
 * Seven optional settings values; each set bit of mask leaves the matching value unset.
 */
public final class SettingsState {
   public final Object[] values = new Object[7];

   public SettingsState(Object a, Object b, Object c, Object d, Object e, Object f, Object g, int mask) {
      Object[] given = {a, b, c, d, e, f, g};
      for (int i = 0; i < 7; i++) {
         values[i] = (mask & (1 << i)) != 0 ? null : given[i];
      }
   }
}
