// Stands for kotlin.collections.CollectionsKt__IterablesKt (obfuscated name): Z = collectionSizeOrDefault (an iterable's
// size when it is a collection, else the default).
package yf;

public final class m_2 {
    private m_2() {}

    public static int Z(Iterable<?> items, int defaultSize) {
        return items instanceof java.util.Collection ? ((java.util.Collection<?>) items).size() : defaultSize;
    }
}
