// Stands for a ui-text annotation with a tag and an Int-coded value (invented name; its saver saves the tag, then the
// code through IntCode's saver). Plain stand-in.
package app.pelsanix.saver

class TaggedValue(@JvmField val tag: String, @JvmField val code: Int)
