// Stands for foundation's lazy item key with its cached index (private). Plain stand-in.
package lazy

class ItemKeyIndex(var lastIndex: Int, val key: Any)
