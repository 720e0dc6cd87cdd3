// Stands for an animation spec holder of androidx.compose.animation.core (the spec a default animation uses).
package animation;

public final class TweenHolder {
    public final tween.TweenTarget spec;

    public TweenHolder(tween.TweenTarget spec) {
        this.spec = spec;
    }
}
