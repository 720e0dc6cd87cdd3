// Stands for runtime-saveable's Saver as R8 left it (obfuscated name), as rememberSaveable's holder keeps it. Plain stand-in.
package q1

class i_2
