// Stands for ui-text's SpanStyle as the paragraph's private typeface step reads it (font style and synthesis as raw values). Plain stand-in.
package text

class SpanStyle(val fontFamily: Any?, val fontWeight: fonts.FontWeight?, val fontStyle: Raw?, val fontSynthesis: Raw?) {
    class Raw(val value: Int)
}
