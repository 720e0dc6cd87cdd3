// Stands for foundation's text-input statics (internal; obfuscated file class): k gives the view's input method manager,
// r the input request for a view. Plain stand-ins.
package x0

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

fun k(view: View): InputMethodManager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

fun r(view: View, callback: a_2, inputMethodManager: InputMethodManager): Any? = null
