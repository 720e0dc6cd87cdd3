// Stands for foundation's legacy text input handler (internal; obfuscated name), as the decompiled input session takes
// it. Plain stand-in.
package x0

open class m_2
