// Stands for coil's built-in mappers, merged by R8 (the kind picks one, as the loader registers them). Plain stand-in.
package mapper

class DataMapper(val kind: Int)
