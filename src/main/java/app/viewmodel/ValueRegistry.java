/*
 * Shares one static map from string keys to Pairs of two ints among all callers.
 */
package app.viewmodel;

import java.util.LinkedHashMap;
import xf.Pair;

public abstract class ValueRegistry {
    public static final LinkedHashMap cache = new LinkedHashMap();

    public static Pair lookup(String key) {
        Pair result = (Pair) cache.get(key);
        if (result == null) {
            // An absent key yields a new Pair(0, 0) that is not stored, so the result cannot be
            // told apart from a stored (0, 0).
            return new Pair(0, 0);
        }
        return result;
    }

    public static void store(int a, int b, String key) {
        Pair pair = new Pair(a, b);
        // Storing under an existing key replaces its Pair, and LinkedHashMap keeps that key at its
        // first insertion position.
        cache.put(key, pair);
    }
}
