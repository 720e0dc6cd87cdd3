/*
 * Holds two shared composable wrappers, built once in the static initializer, plus an offset
 * helper.
 */
package app.contextmenu;

public abstract class ContextMenuDefaults {
   public static final n1.d_2 contentLambda;
   public static final n1.d_2 scrimLambda;

   static {
      ContextMenuContentLambda content = new ContextMenuContentLambda();
      contentLambda = new n1.d_2(-1571120048, content, false);
      ContentLambda second = new ContentLambda(0);
      scrimLambda = new n1.d_2(-1455401925, second, false);
   }

   /**
    * An empty or inverted range (start >= end) gives 0 when reverse, otherwise end - start. With
    * start 2, end 5 and not reverse, value 4 gives 2. Value 1 gives 1, because 3 <= 1 fails and
    * value is returned.
    */
   public static final int computeOffset(int value, int start, int end, boolean reverse) {
      if (start >= end) {
         if (reverse) {
            return 0;
         }

         return end - start;
      }

      if (!reverse ? start <= value : end - start > value) {
         if (!reverse) {
            return value - start;
         }
      } else {
         if (reverse ? start > value : end - start <= value) {
            if (!reverse) {
               return 0;
            }

            return end - start;
         }

         if (reverse) {
            return value - start;
         }
      }

      return value;
   }
}
