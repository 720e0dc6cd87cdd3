// Stands for coil.size.DisplaySizeResolver (obfuscated name): k = size(), handed to the served resolver.
package s9;

import android.content.Context;

public final class c_2 implements h {
    private final coil.size.DisplaySizeResolver real;

    public c_2(Context context) {
        real = new coil.size.DisplaySizeResolver(context);
    }

    @Override
    public Object k(g9.g_2 continuation) {
        return real.size(continuation);
    }
}
