// Stands for ui-text's android TypefaceSpan (obfuscated; kind 1 the paragraph's). Plain stand-in.
package spans

import android.graphics.Typeface

class TypefaceSpan(val typeface: Typeface, kind: Int)
