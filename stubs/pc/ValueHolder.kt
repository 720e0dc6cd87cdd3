// Stands for kotlin.jvm.internal.Ref.ObjectRef (a box whose value the holder replaces; obfuscated name).
package pc

class ValueHolder {
    @JvmField var value: Any? = null
}
