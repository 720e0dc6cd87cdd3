// Stands for the owner token a kotlinx.coroutines.sync Mutex is locked with (obfuscated name). Plain stand-in.
package eh

class b_2
