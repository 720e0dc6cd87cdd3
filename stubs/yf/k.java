// Stands for kotlin.collections.ArraysKt (obfuscated name): u = asList.
package yf;

import java.util.List;

public final class k {
    private k() {}

    public static <T> List<T> u(T[] array) { return kotlin.collections.ArraysKt.asList(array); }
}
