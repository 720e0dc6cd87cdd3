// Stands for emoji2's SpannableBuilder, the text that EmojiCompat edits in place (invented name).
package app.text

typealias SpecialText = androidx.emoji2.text.SpannableBuilder
