// Stands for the LiveChat SDK's ChatWindowConfiguration (obfuscated name; not served). Plain stand-in.
package rf

open class a_2
