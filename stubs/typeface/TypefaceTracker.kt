// Stands for ui-text's TypefaceDirtyTracker (internal): a resolved typeface chained onto the previous one. Plain stand-in.
package typeface

class TypefaceTracker(result: Any?, val previous: TypefaceTracker?) {
    val typeface: Any? = null
}
