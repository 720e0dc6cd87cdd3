// Stands for androidx.compose.ui.text.AnnotatedString.Range (obfuscated name): a the item, b start, c end, d tag; a(range,
// item, start, mask) = copy$default (a set bit of mask keeps that field: 1 item, 2 start, 4 end, 8 tag).
package e3

class e_2(@JvmField val a: Any?, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: String) {
    companion object {
        @JvmStatic
        fun a(range: e_2, item: Any?, start: Int, mask: Int) = e_2(
            if (mask and 1 != 0) range.a else item, if (mask and 2 != 0) range.b else start, range.c, range.d
        )
    }
}
