// Stands for foundation's LazyColumn/LazyRow restart lambda as R8 left it (obfuscated name; the arguments, then the
// kind). Plain stand-in.
package h0

class b_2(vararg val args: Any?)
