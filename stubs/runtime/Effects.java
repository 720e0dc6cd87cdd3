// Stands for the Compose runtime's statics under the readable names of app/executor/AppHelpers:
// mutableStateOf, collectAsState, launchedEffect = LaunchedEffect, disposableEffect(Pair) =
// DisposableEffect with one (two) keys, sideEffect = SideEffect, updateNodeValue / updateNodeKey =
// Updater.set, updateNodeLocals = Updater.init, createScope = rememberCoroutineScope's remembered scope.
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Effects {
    private Effects() {}

    public static f1.z0_2.Impl mutableStateOf(Object value) { return f1.u_2.z(value); }

    public static f1.y2_2 collectAsState(kotlinx.coroutines.flow.StateFlow flow, Composer composer) { return f1.u_2.m(flow, composer); }

    public static void launchedEffect(Composer composer, Object key, Function2 block) { f1.u_2.f(composer, key, block); }

    public static void disposableEffect(Object key, Function1 effect, Composer composer) { f1.u_2.d(key, effect, composer); }

    public static void disposableEffectPair(Object key1, Object key2, Function1 effect, Composer composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key1, key2, scope -> (DisposableEffectResult) effect.invoke(scope), composer, 0);
    }

    public static void sideEffect(Function0 effect, Composer composer) {
        androidx.compose.runtime.EffectsKt.SideEffect(() -> {
            effect.invoke();
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }

    public static void updateNodeValue(Composer composer, Object value, Function2 block) { f1.u_2.F(composer, value, block); }

    public static void updateNodeKey(Composer composer, int hash, Function2 block) { f1.u_2.x(composer, hash, block); }

    public static void updateNodeLocals(Composer composer, Function1 block) { f1.u_2.B(composer, block); }

    /** The scope rememberCoroutineScope remembers: cancelled when it leaves the composition. */
    public static Object createScope(Composer composer) {
        // Builds a new scope on each call and does not remember it, whereas rememberCoroutineScope
        // keeps one scope across recompositions.
        return new CompositionScope(androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer));
    }

    // Its cancelling callbacks run only if a caller stores it as a remembered value, since Compose
    // dispatches RememberObserver calls only for remembered objects.
    static final class CompositionScope implements coroutines.CoroutineScope, androidx.compose.runtime.RememberObserver {
        private final kotlinx.coroutines.CoroutineScope scope;

        CompositionScope(kotlinx.coroutines.CoroutineScope scope) { this.scope = scope; }

        @Override public kotlin.coroutines.CoroutineContext getCoroutineContext() { return scope.getCoroutineContext(); }
        @Override public void onRemembered() {}
        @Override public void onForgotten() { kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null); }
        @Override public void onAbandoned() { kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null); }
    }
}
