// Stands for kotlin.jvm.functions.Function3; R8 renamed invoke to b.
package lg;

public interface h extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object b(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return b(p1, p2, p3);
    }
}
