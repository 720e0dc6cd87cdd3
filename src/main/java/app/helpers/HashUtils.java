package app.helpers;

/**
 * Steps that generated equals/hashCode/toString code of colour-holding classes share: one hash
 * step over a colour field, and one toString step that writes a colour and the next label.
 */
public final class HashUtils {
   private HashUtils() {
   }

   // (running + hash of the colour) * factor, as data-class hashCode chains do
   public static int combine(int running, int factor, long color) {
      return (running + Long.hashCode(color)) * factor;
   }

   public static void appendColor(long color, StringBuilder builder, String nextLabel) {
      builder.append(a2.v_2.i(color));
      builder.append(nextLabel);
   }
}
