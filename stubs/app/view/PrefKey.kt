// Stands for an unidentified library class (invented name) made from a tag name. Plain stand-in holding the name.
package app.view

class PrefKey(@JvmField val name: String)
