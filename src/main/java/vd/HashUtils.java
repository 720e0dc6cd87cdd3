package vd;

/**
 * The colour steps of generated hashCode/toString code under the name some classes use; the steps
 * themselves are app.helpers.HashUtils'.
 */
public final class HashUtils {
   private HashUtils() {
   }

   public static int hashLong(int running, int factor, long color) {
      return app.helpers.HashUtils.combine(running, factor, color);
   }

   public static void appendColor(long color, StringBuilder builder, String nextLabel) {
      app.helpers.HashUtils.appendColor(color, builder, nextLabel);
   }

   public static String appendWithIndent(StringBuilder builder, String text, String indent) {
      return builder.append(text).append(indent).toString();
   }
}
