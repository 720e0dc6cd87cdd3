// Stands for R8's merged lambda group of firebase-messaging (obfuscated name; not served, plain stand-in): kind 3 is the
// payload transformer that the delivery-metrics transport is given.
package ae

class l_2(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(payload: Any?): Any? = payload
}
