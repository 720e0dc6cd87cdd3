// Stands for kotlin.collections.IndexedValue (obfuscated name): a the index, b the value.
package yf;

public class t_2 {
    public final int a;
    public final Object b;

    public t_2(int index, Object value) {
        this.a = index;
        this.b = value;
    }
}
