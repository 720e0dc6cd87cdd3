// Stands for the Compose runtime's statics as R8 left them (Updater, RecomposeScopeImplKt,
// SnapshotStateKt, EffectsKt, CompositionLocalKt): F/x = Updater.set, B = Updater.init,
// I = updateChangedFlags, z = mutableStateOf, m = collectAsState, D = rememberUpdatedState,
// f = LaunchedEffect, d = DisposableEffect, a = CompositionLocalProvider, G = snapshotFlow, w = the context's
// monotonicFrameClock. States come back under
// the project's names; effects and contents run the project's blocks with the project's names.
package f1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class u_2 {
    private u_2() {}

    /** snapshotFlow(block), collected as b(collector). */
    public static SnapshotFlowView G(kotlin.jvm.functions.Function0 block) {
        return new SnapshotFlowView(androidx.compose.runtime.SnapshotStateKt.snapshotFlow(block));
    }

    /** The context's MonotonicFrameClock, its withFrameNanos as a(block). */
    public static FrameClockView w(kotlin.coroutines.CoroutineContext context) {
        return new FrameClockView(androidx.compose.runtime.MonotonicFrameClockKt.getMonotonicFrameClock(context));
    }

    /** Updater.set(value, block): applies block to the node when inserting or when value changed. */
    public static void F(Composer composer, Object value, Function2 block) {
        Object v = value instanceof o1_2 ? ((o1_2) value).real : value;
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), v)) {
            composer.updateRememberedValue(v);
            composer.apply(v, block);
        }
    }

    /** Updater.set(int, block), used for the composite key hash. */
    public static void x(Composer composer, int value, Function2 block) {
        F(composer, value, block);
    }

    /** Updater.init(block): applies block to the node once, when it is inserted. */
    public static void B(Composer composer, Function1 block) {
        if (composer.getInserting()) {
            composer.apply(kotlin.Unit.INSTANCE, (node, unit) -> {
                block.invoke(node);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    public static int I(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static z0_2.Impl z(Object value) {
        return z0_2.of(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** collectAsState() of a state flow. */
    public static y2_2 m(kotlinx.coroutines.flow.StateFlow flow, Composer composer) {
        return StateView.of(androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0, 0));
    }

    public static y2_2 D(Object value, Composer composer) {
        return StateView.of(androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(value, composer, 0));
    }

    /** LaunchedEffect(key, block): block is a project suspend lambda. */
    public static void f(Composer composer, Object key, Function2 block) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, (Function2) vg.d0_2.effect(block), composer, 0);
    }

    /** DisposableEffect(key, effect): effect returns a DisposableEffectResult (f1.i0_2). */
    public static void d(Object key, Function1 effect, Composer composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key, scope -> (DisposableEffectResult) effect.invoke(scope), composer, 0);
    }

    /** CompositionLocalProvider(value, content). */
    public static void a(ProvidedValue value, Object content, Composer composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(value, (Function2) s_2.block(content), composer, changed);
    }

    /** The runtime's joinKey lookup: the earlier group key when it joins the same two values, else null (a new s0_2). */
    public static Object v(Object old, Object left, Object right) {
        return old instanceof s0_2 && java.util.Objects.equals(((s0_2) old).left, left) && java.util.Objects.equals(((s0_2) old).right, right) ? old : null;
    }
}
