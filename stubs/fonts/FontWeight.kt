// Stands for ui-text's FontWeight as the typeface span step reads it (Normal the fallback). Plain stand-in.
package fonts

class FontWeight(val weight: Int) {
    companion object {
        val Normal = FontWeight(400)
    }
}
