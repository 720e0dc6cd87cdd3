// Stands for the view that foundation's mouse-wheel logic reads its ViewConfiguration from (obfuscated name). Plain stand-in.
package app.view

import android.view.ViewConfiguration

interface ViewContext {
    val viewConfiguration: ViewConfiguration
}
