// Stands for R8's outlined Compose call sequence (invented name): setKeyHashAndReconcile = Updater.set of the composite key
// hash, then Updater.reconcile of the node update.
package helpers

object NodeUpdates {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun setKeyHashAndReconcile(hash: Int, composer: runtime.Composer, setKeyHash: Function2<*, *, *>, node: runtime.Composer, update: Function1<*, *>) {
        runtime.Updater.updateKeyHash(composer, hash, setKeyHash as Function2<Any?, Any?, Any?>)
        runtime.Updater.reconcile(node, update as Function1<Any?, Any?>)
    }
}
