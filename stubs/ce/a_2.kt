// Stands for firebase-common's platforminfo LibraryVersion (obfuscated name; not served, plain stand-in): a library
// name and its version.
package ce

data class a_2(val libraryName: String, val version: String)
