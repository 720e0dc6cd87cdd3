// Stands for emoji2's EmojiCompat as Compose foundation asks it for the start of an emoji (invented name): current() is
// the instance once loaded (else null), findBreak(offset, text) = getEmojiStart(text, offset) (-1 when none).
package app.text2

import androidx.emoji2.text.EmojiCompat

object LayoutCache {
    @JvmStatic
    fun current(): LayoutCache? =
        if (EmojiCompat.isConfigured() && EmojiCompat.get().loadState == EmojiCompat.LOAD_STATE_SUCCEEDED) this else null

    fun findBreak(offset: Int, text: String) = EmojiCompat.get().getEmojiStart(text, offset)
}
