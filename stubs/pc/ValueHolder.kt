// Stands for an unidentified holder class (obfuscated package) whose one field, value, the code reads.
package pc

class ValueHolder(@JvmField var value: Any?)
