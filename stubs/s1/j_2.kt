// Stands for the Compose runtime's source-information collector factory as R8 left it (obfuscated name; internal):
// gives a j0.f0_2 collector for a reader or writer. Plain stand-in.
package s1

fun j_2(source: Any?): j0.f0_2 = j0.f0_2()
