// Stands for foundation's LazyListItemProviderImpl as R8 left it (internal there, obfuscated name; the list state, its
// content, the item scope and the key-index map). Plain stand-in.
package h0

class i_2(val state: Any?, val content: g_2, val itemScope: Any?, val keyIndexMap: Any?)
