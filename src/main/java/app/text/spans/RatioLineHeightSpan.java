/*
 * Forces lines to a target height by moving the font ascent and descent in chooseHeight. The
 * offsets are computed once, on the first call with a positive font height, and cached in the
 * fields; later calls reuse them. The first line (start 0) gets the adjusted ascent, the line
 * ending at lastIndex gets the adjusted descent, and other edges get the unadjusted computed
 * values, so keepAscent and keepDescent affect only the outer edges of the text.
 */
package app.text.spans;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class RatioLineHeightSpan implements LineHeightSpan {
   public final boolean keepAscent;
   public final boolean keepDescent;
   public final float lineHeight;
   public final int mode;
   public final int lastIndex;
   /**
    * originalAscent and originalDescent hold the computed full-height metrics used for inner
    * edges; the adjusted pair serve the first line's top and last line's bottom; MIN_VALUE in
    * adjustedAscent means nothing is computed yet.
    */
   public int originalAscent;
   public int originalDescent;
   public int adjustedAscent;
   public int adjustedDescent;
   public int extraAscent;
   public int extraDescent;
   public final float topRatio;

   public RatioLineHeightSpan(float lineHeight, int lastIndex, boolean keepAscent, boolean keepDescent, float topRatio, int mode) {
      this.lineHeight = lineHeight;
      this.lastIndex = lastIndex;
      this.keepAscent = keepAscent;
      this.keepDescent = keepDescent;
      this.topRatio = topRatio;
      this.mode = mode;
      this.adjustedAscent = Integer.MIN_VALUE;
      this.originalAscent = Integer.MIN_VALUE;
      this.originalDescent = Integer.MIN_VALUE;
      this.adjustedDescent = Integer.MIN_VALUE;
      // Any topRatio outside 0..1 other than -1 is reported through k3.a_2.b.
      if (!(0.0F <= topRatio && topRatio <= 1.0F) && topRatio != -1.0F) {
         k3.a_2.b("topRatio should be in [0..1] range or -1");
      }

   }

   @Override
   public void chooseHeight(CharSequence text, int start, int end, int spanstartv, int v, Paint.FontMetricsInt fm) {
      int originalHeight = fm.descent - fm.ascent;
      if (originalHeight > 0) {
         boolean firstLine = start == 0;
         boolean lastLine = end == this.lastIndex;
         int mode = this.mode;
         boolean keepDescent = this.keepDescent;
         boolean keepAscent = this.keepAscent;
         // A single line that keeps both edges needs no change unless mode is 2.
         if (firstLine && lastLine && keepAscent && keepDescent && mode != 2) {
            return;
         }

         if (this.adjustedAscent == Integer.MIN_VALUE) {
            int actualLineHeight = (int)(float)Math.ceil((double)this.lineHeight);
            int difference = actualLineHeight - originalHeight;
            // In mode 1 a line that already fits keeps its font metrics unchanged.
            if (mode == 1 && difference <= 0) {
               this.adjustedAscent = this.originalAscent = fm.ascent;
               this.adjustedDescent = this.originalDescent = fm.descent;
               this.extraAscent = 0;
               this.extraDescent = 0;
            } else {
               float ratio = this.topRatio;
               // -1 splits the difference in the font's own ascent/descent proportion
               if (this.topRatio == -1.0F) {
                  ratio = Math.abs((float)fm.ascent) / (float)(fm.descent - fm.ascent);
               }

               int shift;
               // Example: lineHeight 25, ascent -16, descent 4 gives height 20 and difference 5;
               // with topRatio -1 the ratio is 16/20 = 0.8, shift = ceil(0.2*5) = 1, so descent 5
               // and ascent -20: four pixels go above, one below.
               if (difference <= 0) {
                  shift = (int)(float)Math.ceil((double)((float)difference * ratio));
               } else {
                  shift = (int)(float)Math.ceil((double)((1.0F - ratio) * (float)difference));
               }

               int descent = fm.descent + shift;
               int ascent = descent - actualLineHeight;
               this.originalAscent = ascent;
               this.originalDescent = descent;
               // Shrinking in mode 2 clamps each edge between the font value and the computed one,
               // e.g. lineHeight 16 and ratio 0.5 on -16/4 give shift -2 and computed -14/2;
               // keepAscent picks -14, otherwise -16.
               if (mode != 0 && difference < 0) {
                  if (mode == 2) {
                     if (keepAscent) {
                        ascent = Math.max(fm.ascent, ascent);
                     } else {
                        ascent = Math.min(fm.ascent, ascent);
                     }

                     if (keepDescent) {
                        descent = Math.min(fm.descent, this.originalDescent);
                     } else {
                        descent = Math.max(fm.descent, this.originalDescent);
                     }

                     this.adjustedAscent = ascent;
                     this.adjustedDescent = descent;
                     this.extraAscent = 0;
                     this.extraDescent = 0;
                  }
               } else {
                  if (keepAscent) {
                     ascent = fm.ascent;
                  }

                  this.adjustedAscent = ascent;
                  if (keepDescent) {
                     descent = fm.descent;
                  }

                  this.adjustedDescent = descent;
                  // The extras record how far the outer edges moved past the font metrics: 4 and 1
                  // in the growth example above.
                  this.extraAscent = fm.ascent - this.adjustedAscent;
                  this.extraDescent = this.adjustedDescent - fm.descent;
               }
            }
         }

         fm.ascent = firstLine ? this.adjustedAscent : this.originalAscent;
         fm.descent = lastLine ? this.adjustedDescent : this.originalDescent;
      }

   }
}
