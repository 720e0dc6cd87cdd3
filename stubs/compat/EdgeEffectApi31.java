// Stands for androidx.core.widget.EdgeEffectCompat.Api31Impl (invented name; private there): onPullDistance, getDistance.
package compat;

import android.widget.EdgeEffect;

public final class EdgeEffectApi31 {
    private EdgeEffectApi31() {}

    /**
     * Unlike androidx.core's version, a throw from these calls isn't caught here.
     */
    public static float pullDistance(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        return edgeEffect.onPullDistance(deltaDistance, displacement);
    }

    public static float getDistance(EdgeEffect edgeEffect) {
        return edgeEffect.getDistance();
    }
}
