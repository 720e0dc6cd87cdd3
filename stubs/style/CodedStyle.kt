// Stands for a ui-text style made of a coded part and an extra value (invented name; its saver saves the code through
// StyleCode's saver, then the extra). Plain stand-in.
package style

class CodedStyle(@JvmField val code: Int, @JvmField val extra: Any?)
