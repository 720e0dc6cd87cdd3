// Stands for an unidentified coroutines-library handle sent over a channel. Plain stand-in.
package y6

class c_2
