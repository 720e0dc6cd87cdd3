// Stands for kotlinx.coroutines.flow.FlowCollector (obfuscated name); of() gives a real collector this name.
package yg;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Adapts any real collector to this interface, returning one that already implements it unchanged
 * and otherwise forwarding each emit.
 */
public interface i_2 extends FlowCollector<Object> {
    @SuppressWarnings("unchecked")
    static i_2 of(FlowCollector<?> collector) {
        if (collector instanceof i_2) {
            return (i_2) collector;
        }
        FlowCollector<Object> real = (FlowCollector<Object>) collector;
        return new i_2() {
            @Override
            public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
                return real.emit(value, continuation);
            }
        };
    }
}
