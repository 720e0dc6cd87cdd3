// Stands for the Compose runtime's DisposableEffect with three keys under an invented name (keyedEffect; the effect
// returns its DisposableEffectResult).
package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Widgets {
    private Widgets() {}

    public static void keyedEffect(Object key1, Object key2, Object key3, Function1 effect, Composer composer, int changed) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key1, key2, key3, scope -> (DisposableEffectResult) effect.invoke(scope), composer, 0);
    }
}
