// Stands for kotlin.collections.IndexedValue under an invented name (its other name yf.t_2): index, value.
package collections;

public class SortItem extends yf.t_2 {
    public final int index;
    public final Object value;

    public SortItem(int index, Object value) {
        super(index, value);
        this.index = index;
        this.value = value;
    }
}
