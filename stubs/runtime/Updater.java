// Stands for the Compose runtime's statics under readable names (the twin of f1.u_2; createCoroutineScope =
// createCompositionCoroutineScope): set /
// setKeyHash / setHash / setCompositeKeyHash / updateKeyHash / update(hash) = Updater.set, init / apply / applyHash
// / applyNodeCallback / update = Updater.init, reconcile = Updater.reconcile, I /
// updateChangedFlags, mutableStateOf / z, derivedStateOf, rememberUpdatedState, collectAsState /
// collectStateFlow, launchEffect / launchedEffect = LaunchedEffect, disposableEffect =
// DisposableEffect, a / provide = CompositionLocalProvider.
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Updater {
    private Updater() {}

    public static void set(Composer composer, Object value, Function2 block) { f1.u_2.F(composer, value, block); }
    public static void setKeyHash(Composer composer, int hash, Function2 block) { f1.u_2.x(composer, hash, block); }
    public static void setHash(Composer composer, int hash, Function2 block) { f1.u_2.x(composer, hash, block); }
    public static void setCompositeKeyHash(Composer composer, int hash, Function2 block) { f1.u_2.x(composer, hash, block); }
    public static void updateKeyHash(Composer composer, int hash, Function2 block) { f1.u_2.x(composer, hash, block); }

    public static void init(Composer composer, Function1 block) { f1.u_2.B(composer, block); }
    public static void apply(Composer composer, Function1 block) { f1.u_2.B(composer, block); }
    public static void applyHash(Composer composer, Function1 block) { f1.u_2.B(composer, block); }
    public static void applyNodeCallback(Composer composer, Function1 block) { f1.u_2.B(composer, block); }
    public static void update(Composer composer, Function1 block) { f1.u_2.B(composer, block); }
    public static void update(Composer composer, int hash, Function2 block) { f1.u_2.x(composer, hash, block); }

    /** Updater.reconcile(block): applies block to the node on every composition. */
    public static void reconcile(Composer composer, Function1 block) {
        composer.apply(kotlin.Unit.INSTANCE, (node, unit) -> {
            block.invoke(node);
            return kotlin.Unit.INSTANCE;
        });
    }

    public static int I(int flags) { return f1.u_2.I(flags); }
    public static int updateChangedFlags(int flags) { return f1.u_2.I(flags); }

    public static f1.z0_2.Impl mutableStateOf(Object value) { return f1.u_2.z(value); }
    public static f1.z0_2.Impl z(Object value) { return f1.u_2.z(value); }

    public static f1.y2_2 derivedStateOf(Function0 calculation) {
        return f1.StateView.of(androidx.compose.runtime.SnapshotStateKt.derivedStateOf(calculation));
    }

    public static f1.y2_2 rememberUpdatedState(Object value, Composer composer) { return f1.u_2.D(value, composer); }

    public static f1.y2_2 collectAsState(kotlinx.coroutines.flow.StateFlow flow, Composer composer) { return f1.u_2.m(flow, composer); }
    /** collectAsState(initial, context) of any flow, with R8's changed/default arguments (a null context is the empty one). */
    public static f1.y2_2 collectAsState(kotlinx.coroutines.flow.Flow flow, Object initial, kotlin.coroutines.CoroutineContext context, Composer composer, int changed, int dflt) {
        // changed and dflt are dropped and 0 is passed for both, so no default mask reaches the
        // library call, which therefore uses the given context unless it is null.
        return f1.StateView.of(androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, initial,
                context != null ? context : kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0, 0));
    }
    public static f1.y2_2 collectStateFlow(kotlinx.coroutines.flow.StateFlow flow, Composer composer) { return f1.u_2.m(flow, composer); }

    public static void launchEffect(Composer composer, Object key, Function2 block) { f1.u_2.f(composer, key, block); }
    public static void launchedEffect(Composer composer, Object key, Function2 block) { f1.u_2.f(composer, key, block); }

    // The coroutine context is fixed to the empty one here, whereas the library function takes its
    // context from the caller.
    public static kotlinx.coroutines.CoroutineScope createCoroutineScope(Composer composer) { return androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer); }

    /** The slot-table removal step's check that the slot still holds the value (internal; plain: checks nothing). */
    public static void checkSlot(runtime.SlotWriter writer, int index, Object value) {}

    public static void disposableEffect(Object key, Function1 effect, Composer composer) { f1.u_2.d(key, effect, composer); }

    public static void a(ProvidedValue value, Object content, Composer composer, int changed) { f1.u_2.a(value, content, composer, changed); }
    public static void provide(ProvidedValue value, Object content, Composer composer, int changed) { f1.u_2.a(value, content, composer, changed); }
}
