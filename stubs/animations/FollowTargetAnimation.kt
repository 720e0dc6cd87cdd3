// Stands for foundation's magnifier effect that animates the Animatable toward each new target (private lambda, obfuscated away). Plain stand-in.
package animations

class FollowTargetAnimation(target: Any?, animatable: Any?, unused: Any?, kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
