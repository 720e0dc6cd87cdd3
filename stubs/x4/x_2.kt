// Stands for androidx.emoji2.text.EmojiSpan (obfuscated name).
package x4

typealias x_2 = androidx.emoji2.text.EmojiSpan
