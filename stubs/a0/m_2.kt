// Stands for R8-outlined call sequences of Compose-lowered code (obfuscated name), each the steps
// the call sites show: v = set the composite key hash, then the node initialiser; t = set the
// composite key hash; y = end three groups or nodes; u = run the inner content, then end the node;
// x = end a node, then a Spacer of the given height; p = a Spacer of the given height, then a string
// resource; g = a string resource in its own replace group; r = a Spacer of the given height, then the second modifier
// filling that fraction of the width.
package a0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object m_2 {
    @JvmStatic
    fun v(hash: Int, composer: Composer, setKeyHash: Function2<*, *, *>, composer2: Composer, init: Function1<*, *>) {
        f1.u_2.x(composer, hash, setKeyHash)
        f1.u_2.B(composer2, init)
    }

    @JvmStatic
    fun t(hash: Int, composer: Composer, value: Int, setKeyHash: Function2<*, *, *>) {
        if (composer.inserting || composer.rememberedValue() != hash) {
            composer.updateRememberedValue(hash)
            @Suppress("UNCHECKED_CAST")
            composer.apply(value, setKeyHash as Function2<Any?, Int, Unit>)
        }
    }

    @JvmStatic
    fun y(composer: Composer, first: Boolean, second: Boolean, third: Boolean) {
        val c = f1.s_2.of(composer)
        c.q(first)
        c.q(second)
        c.q(third)
    }

    @JvmStatic
    fun u(changed: Int, composer: Composer, content: Function2<*, *, *>, isNode: Boolean) {
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Any?, Any?, Any?>).invoke(f1.s_2.of(composer), changed)
        f1.s_2.of(composer).q(isNode)
    }

    @JvmStatic
    fun x(composer: Composer, isNode: Boolean, modifier: Modifier, height: Float, composer2: Composer) {
        f1.s_2.of(composer).q(isNode)
        f0.d_2.e(composer2, f0.m1_2.d(modifier, height))
    }

    @JvmStatic
    fun p(modifier: Modifier, height: Float, composer: Composer, id: Int, composer2: Composer): String {
        f0.d_2.e(composer, f0.m1_2.d(modifier, height))
        return s2.b_2.u(id, composer2)
    }

    @JvmStatic
    fun r(modifier: Modifier, height: Float, composer: Composer, modifier2: Modifier, fraction: Float): t1.q_2 {
        f0.d_2.e(composer, f0.m1_2.d(modifier, height))
        return f0.m1_2.b(modifier2, fraction)
    }

    @JvmStatic
    fun g(composer: Composer, key: Int, id: Int, composer2: Composer, isNode: Boolean): String {
        val c = f1.s_2.of(composer)
        c.c0(key)
        val text = s2.b_2.u(id, composer2)
        c.q(isNode)
        return text
    }
}
