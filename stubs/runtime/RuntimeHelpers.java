// Stands for the Compose runtime's statics under another readable name (the twin of runtime.Updater): set / setKeyHash =
// Updater.set, runNodeCallback = Updater.init, mutableStateOf, collectAsState.
package runtime;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class RuntimeHelpers {
    private RuntimeHelpers() {}

    public static void set(Composer composer, Object value, Function2 block) { f1.u_2.F(composer, value, block); }
    public static void setKeyHash(Composer composer, int hash, Function2 block) { f1.u_2.x(composer, hash, block); }
    public static void runNodeCallback(Composer composer, Function1 block) { f1.u_2.B(composer, block); }
    public static f1.z0_2.Impl mutableStateOf(Object value) { return f1.u_2.z(value); }
    public static f1.y2_2 collectAsState(kotlinx.coroutines.flow.StateFlow flow, Composer composer) { return f1.u_2.m(flow, composer); }
}
