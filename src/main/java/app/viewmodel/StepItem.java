/*
 * Immutable step entry that pairs a title with its index and is equal to another entry when both
 * match.
 */
package app.viewmodel;

import app.contextmenu.MiscUtils;

public final class StepItem {
    public final int index;
    public final String title;

    /**
     * The constructor takes the title first, the reverse of the field order, so callers pass
     * (title, index).
     */
    public StepItem(String title, int index) {
        this.title = title;
        this.index = index;
    }

    @Override
    public final boolean equals(final Object o) {
        // Identical references skip the field checks and fall through to true.
        if (this != o) {
            if (!(o instanceof StepItem)) {
                return false;
            }
            StepItem other = (StepItem) o;
            if (!title.equals(other.title)) {
                return false;
            }
            if (index != other.index) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: title "A" (hash 65) and index 2 give 31 * 65 + 2 = 2017.
        int i = 31 * title.hashCode();
        return Integer.hashCode(index) + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Step(title=");
        sb.append(title);
        sb.append(", index=");
        return MiscUtils.appendAndClose(sb, this.index, ')');
    }
}
