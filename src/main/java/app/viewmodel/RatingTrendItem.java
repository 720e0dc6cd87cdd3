/*
 * Immutable value type for one rating-trend point: an int date, a color held as a long, a double
 * score and a long id, with equality and hashing over all four fields.
 */
package app.viewmodel;

import app.contextmenu.MiscUtils;
import vd.HashUtils;
import a2.Color2;

public final class RatingTrendItem {
    public final int date;
    public final long  color;
    public final double  score;
    public final long  id;

    public RatingTrendItem(int date, long color, double score, long id) {
        this.date = date;
        this.color = color;
        this.score = score;
        this.id = id;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RatingTrendItem)) {
            return false;
        }
        final RatingTrendItem otherItem = (RatingTrendItem) o;
        if (date != otherItem.date) {
            return false;
        }
        // The color is compared through Color2.areEqual rather than ==. The score goes through
        // Double.compare, so NaN scores match each other.
        if (!Color2.areEqual(color, otherItem.color)) {
            return false;
        }
        if (Double.compare(score, otherItem.score) != 0) {
            return false;
        }
        return id == otherItem.id;
    }

    @Override
    public final int hashCode() {
        int i = Integer.hashCode(date) * 31;
        int i3 = Color2.stable;
        int result = HashUtils.hashLong(i, 31, color);
        result = MiscUtils.hashDouble(score, result, 31);
        return Long.hashCode(id) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RatingTrendItem(date=");
        sb.append(date);
        sb.append(", color=");
        // The builder and the next field's separator are both handed to HashUtils.appendColor,
        // which is why no separate append of ", score=" follows.
        HashUtils.appendColor(color, sb, ", score=");
        sb.append(score);
        sb.append(", id=");
        sb.append(id);
        sb.append(')');
        return sb.toString();
    }
}
