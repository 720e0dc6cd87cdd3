// Stands for kotlin.collections.EmptyMap (obfuscated name): a is the empty map.
package yf;

public final class r {
    private r() {}

    public static final java.util.Map<Object, Object> a = kotlin.collections.MapsKt.emptyMap();
}
