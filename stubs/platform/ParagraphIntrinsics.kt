// Stands for ui-text's AndroidParagraphIntrinsics (its font resolver and typeface tracker are internal). Plain stand-in.
package platform

class ParagraphIntrinsics {
    val fontFamilyResolver: Any? = null
    var typefaceTracker: typeface.TypefaceTracker? = null
}
