/*
 * Immutable chart point that pairs an int time with a double value and is compared and hashed by
 * both fields.
 */
package app.viewmodel;

public final class McapVolumePoint {
    public final int time;
    public final double value;

    public McapVolumePoint(int time, double value) {
        this.time = time;
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof McapVolumePoint)) {
            return false;
        }
        McapVolumePoint other = (McapVolumePoint) o;
        if (time != other.time) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        return Double.compare(value, other.value) == 0;
    }

    @Override
    public final int hashCode() {
        // Example: time 1 and value 0.0 give 31 * 1 + 0 = 31.
        int i = Integer.hashCode(time) * 31;
        return Double.hashCode(value) + i;
    }

    @Override
    public final String toString() {
        return "MCapVol(time=" + time + ", value=" + value + ")";
    }
}
