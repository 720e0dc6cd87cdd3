/*
 * Function1 over an ArrayList that turns its argument into an int index and looks up that position
 * in items. Every kind takes the same path, so kind does not change the result.
 */
package app.pelsanix.ui;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class ListItemAccessor implements Function1 {
    public final int kind;

    public final ArrayList items;

    /**
     * items is kept by reference, so lookups see the list's contents at the time invoke runs.
     */
    public ListItemAccessor(int kind, ArrayList items) {
        this.kind = kind;
        this.items = items;
    }

    // Reads the item at the given index (bounds-checked) and always yields null.
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // A non-Number argument throws ClassCastException and a null one throws
                // NullPointerException. Fractional values truncate, for example 2.7 becomes index
                // 2. A negative or too-large index throws IndexOutOfBoundsException.
                int index = ((Number) obj).intValue();
                items.get(index);
                return null;
            case 1:
                int index1 = ((Number) obj).intValue();
                items.get(index1);
                return null;
            case 2:
                int index2 = ((Number) obj).intValue();
                items.get(index2);
                return null;
            case 3:
                int index3 = ((Number) obj).intValue();
                items.get(index3);
                return null;
            case 4:
                int index4 = ((Number) obj).intValue();
                items.get(index4);
                return null;
            case 5:
                int index5 = ((Number) obj).intValue();
                items.get(index5);
                return null;
            default:
                int index6 = ((Number) obj).intValue();
                items.get(index6);
                return null;
        }
    }
}
