// Stands for androidx.collection's ScatterSet factory statics (invented name): emptySet. Plain stand-in.
package app.collection

object SetFactory {
    @JvmField val emptySet = IdentitySet()
}
