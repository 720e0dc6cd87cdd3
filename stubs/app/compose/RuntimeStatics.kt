// Stands for the Compose runtime's statics (invented name): setKeyHash / update = Updater.set, initialize = Updater.init,
// stateOf = mutableStateOf.
package app.compose

object RuntimeStatics {
    @JvmStatic fun setKeyHash(composer: NodeComposer, hash: Any, block: Function2<Any?, Any?, Any?>) = f1.u_2.x(composer, hash as Int, block)

    @JvmStatic fun initialize(composer: NodeComposer, block: Function1<Any?, Any?>) = f1.u_2.B(composer, block)

    @JvmStatic fun update(composer: NodeComposer, value: Any?, block: Function2<Any?, Any?, Any?>) = f1.u_2.F(composer, value, block)

    @JvmStatic fun stateOf(value: Any?): f1.z0_2<Any?> = f1.u_2.z(value)
}
