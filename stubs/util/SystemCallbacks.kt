// Stands for coil's SystemCallbacks (memory and network callbacks). Plain stand-in.
package util

class SystemCallbacks(val loader: Any)
