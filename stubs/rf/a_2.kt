// Stands for the LiveChat SDK's ChatWindowConfiguration (obfuscated name; not served): the visitor's name and email the
// chat window is opened with. Plain stand-in.
package rf

open class a_2(@JvmField val visitorName: String?, @JvmField val visitorEmail: String?)
