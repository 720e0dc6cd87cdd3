/*
 * Comparator whose ordering is chosen by kind. Each case casts both arguments to the type that
 * ordering expects, so callers must pass matching elements or the cast throws.
 */
package app.util;

import app.model.Transaction;

import java.util.Comparator;
import java.util.Map;

public final class SortComparator implements Comparator {
    /**
     * Shared instance for kind 9, which orders boxed Long values in ascending order.
     */
    public static final SortComparator LONG_ORDER = new SortComparator(9);
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (kind) {
            case 0:
                // Kinds 0 and 1 both compare Integer map keys through hc.h.s.
                return hc.h.s((Integer) ((Map.Entry) first).getKey(), (Integer) ((Map.Entry) second).getKey());
            case 1:
                return hc.h.s((Integer) ((Map.Entry) first).getKey(), (Integer) ((Map.Entry) second).getKey());
            case 2:
                return hc.h.s(((ChatConfig) first).sortKey, ((ChatConfig) second).sortKey);
            case 3:
                return hc.h.s(((Rankable) first).rank, ((Rankable) second).rank);
            case 4:
                return ((Comparable) first).compareTo((Comparable) second);
            case 5:
                return hc.h.s(((lh.j_2) first).a, ((lh.j_2) second).a);
            case 6:
                String obj1 = (String) first;
                String obj2 = (String) second;
                // Shorter strings come first, and strings of equal length are compared
                // lexicographically; for example, "zz" comes before "aaa", and "ab" before "ac".
                return obj1.length() == obj2.length() ? obj1.compareTo(obj2) : obj1.length() - obj2.length();
            case 7:
                // The operands are reversed, so longer String keys come first; for example, keys
                // of length 3 and 5 give 5 - 3 = 2.
                return ((String) ((Map.Entry) second).getKey()).length() - ((String) ((Map.Entry) first).getKey()).length();
            case 8:
                // The operands are swapped, so the second transaction's time is passed to hc.h.s
                // first.
                return hc.h.s(((Transaction) second).getTime(), ((Transaction) first).getTime());
            case 9:
                return Long.compare((Long) first, (Long) second);
            default:
                byte[] a = (byte[]) first;
                byte[] b = (byte[]) second;
                // Any other kind orders byte arrays by length alone, so arrays of equal length
                // compare as 0.
                return a.length - b.length;
        }
    }
}
