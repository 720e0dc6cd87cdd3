// Stands for androidx.compose.runtime.Updater (invented name): set and updateKeyHash = Updater.set, verify = Updater.init.
package runtime;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class NodeUpdater {
    private NodeUpdater() {}

    public static void set(androidx.compose.runtime.Composer composer, Object value, Function2 block) { f1.u_2.F(composer, value, block); }

    public static void updateKeyHash(androidx.compose.runtime.Composer composer, int hash, Function2 block) { f1.u_2.x(composer, hash, block); }

    public static void verify(androidx.compose.runtime.Composer composer, Function1 block) { f1.u_2.B(composer, block); }
}
