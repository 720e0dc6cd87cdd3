/*
 * Function object that returns a ViewParent's parent, or null.
 */
package app.view

import android.view.ViewParent

internal object ViewParentGetter : (ViewParent) -> ViewParent? {
    override operator fun invoke(view: ViewParent) = view.parent
}
