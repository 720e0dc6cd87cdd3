// Stands for coil.size.SizeResolver (obfuscated name): k = size().
package s9;

import kotlin.coroutines.Continuation;

public interface h extends coil.size.SizeResolver {
    Object k(g9.g_2 continuation);

    @Override
    default Object size(Continuation<? super coil.size.Size> continuation) {
        return k(g9.g_2.of(continuation));
    }
}
