/*
 * Wraps a list and, when invoked with a number, reads the element at that index and returns null.
 * There are twenty-one branches chosen by kind: cases 0 to 19 plus default. Each does the same
 * get-then-return-null, so kind does not change the result. The call's only observable effect is
 * the bounds check performed by list.get.
 */
package app.pelsanix.ui;

import java.util.List;
import lg.e_2;

public final class IndexedAccessFunction implements e_2 {

    /**
     * Any int is accepted. Values 0 to 19 have their own case and all others go to default, and
     * every branch behaves the same.
     */
    public final /* synthetic */ int kind;

    /**
     * Indexed on every invoke. The reference is stored as passed, so changes to the list after
     * construction are seen by later calls.
     */
    public final /* synthetic */ List list;

    public /* synthetic */ IndexedAccessFunction(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    /**
     * The argument must be a Number, or the cast throws ClassCastException. It is truncated by
     * intValue, so 2.9 reads index 2.
     */
    @Override // lg.e_2
    public final Object invoke(Object value) {
        switch (this.kind){
            // With a three-element list, invoking with 2 returns null, while invoking with 3 or -1
            // throws IndexOutOfBoundsException from list.get.
            case 0: {
                int index = ((Number) value).intValue();
                this.list.get(index);
                return null;
            }
            case 1: {
                int index = ((Number) value).intValue();
                this.list.get(index);
                return null;
            }
            case 2: {
                int index = ((Number) value).intValue();
                this.list.get(index);
                return null;
            }
            case 3: {
                int index = ((Number) value).intValue();
                this.list.get(index);
                return null;
            }
            case 4: {
                int index = ((Number) value).intValue();
                this.list.get(index);
                return null;
            }
            case 5: {
                int index = ((Number) value).intValue();
                this.list.get(index);
                return null;
            }
            case 6: {
                int index = ((Number) value).intValue();
                this.list.get(index);
                return null;
            }
            case 7: {
                int index = ((Number) value).intValue();
                this.list.get(index);
                return null;
            }
            case 8: {
                int index = ((Number) value).intValue();
                this.list.get(index);
                return null;
            }
            case 9: {
                int index = ((Number) value).intValue();
                this.list.get(index);
                return null;
            }
            case 10: {
                int index = ((Number) value).intValue();
                this.list.get(index);
                return null;
            }
            case 11: {
                int index = ((Number) value).intValue();
                this.list.get(index);
                return null;
            }
            case 12: {
                int index = ((Number) value).intValue();
                this.list.get(index);
                return null;
            }
            case 13: {
                int index = ((Number) value).intValue();
                this.list.get(index);
                return null;
            }
            case 14: {
                int index = ((Number) value).intValue();
                this.list.get(index);
                return null;
            }
            case 15: {
                int index = ((Number) value).intValue();
                this.list.get(index);
                return null;
            }
            case 16: {
                int index = ((Number) value).intValue();
                this.list.get(index);
                return null;
            }
            case 17: {
                int index = ((Number) value).intValue();
                this.list.get(index);
                return null;
            }
            case 18: {
                int index = ((Number) value).intValue();
                this.list.get(index);
                return null;
            }
            case 19: {
                int index = ((Number) value).intValue();
                this.list.get(index);
                return null;
            }
            // Performs the same read as the numbered cases, for kinds outside 0 to 19.
            default: {
                int index = ((Number) value).intValue();
                this.list.get(index);
                return null;
            }
        }
    }
}
