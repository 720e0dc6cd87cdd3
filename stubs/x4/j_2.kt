// Stands for emoji2's EmojiCompat.MetadataRepoLoader (a = load(callback)). Plain stand-in.
package x4

interface j_2 {
    fun a(callback: m_2)
}
