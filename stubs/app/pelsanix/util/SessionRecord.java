// Stands for androidx.work.Data; hands equality, hash and text on to the served Data it wraps.
package app.pelsanix.util;

import androidx.work.Data;

public final class SessionRecord {
    public static final SessionRecord EMPTY = new SessionRecord(Data.EMPTY);
    public final Data data;

    public SessionRecord(Data data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SessionRecord && data.equals(((SessionRecord) o).data);
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }

    @Override
    public String toString() {
        return data.toString();
    }
}
