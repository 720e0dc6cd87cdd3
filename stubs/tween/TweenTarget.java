// Stands for androidx.compose.animation.core.TweenSpec(durationMillis, delay, easing) made from its
// $default constructor: the mask drops the arguments R8 left as null/0.
package tween;

public final class TweenTarget {
    public final androidx.compose.animation.core.TweenSpec<Object> real;

    public TweenTarget(Object initial, androidx.compose.animation.core.Easing easing, Object unused, int mask) {
        this.real = new androidx.compose.animation.core.TweenSpec<>(0, 0, easing);
    }
}
