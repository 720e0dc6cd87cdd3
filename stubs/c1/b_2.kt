// Stands for a lifecycle effect's dispose result as R8 left it (obfuscated name): on dispose runs onDispose (when
// given) and removes the observer from the owner's lifecycle.
package c1

import androidx.lifecycle.LifecycleObserver

class b_2(private val onDispose: (() -> Any?)?, private val owner: androidx.lifecycle.u_2, private val observer: LifecycleObserver) : f1.i0_2 {
    constructor(onDispose: () -> Any?, owner: androidx.lifecycle.u_2, observer: a_2, kind: Int) : this(onDispose, owner, observer as LifecycleObserver)

    constructor(owner: androidx.lifecycle.u_2, observer: g5.a_2, holder: kotlin.jvm.internal.y_2) : this(null, owner, observer)

    override fun a() {
        onDispose?.invoke()
        owner.j().removeObserver(observer)
    }
}
