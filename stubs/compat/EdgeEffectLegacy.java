// Stands for androidx.core.widget.EdgeEffectCompat's pre-31 path (invented name): pull = EdgeEffect.onPull.
package compat;

import android.widget.EdgeEffect;

public final class EdgeEffectLegacy {
    private EdgeEffectLegacy() {}

    public static void pull(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        edgeEffect.onPull(deltaDistance, displacement);
    }
}
