/*
 * Keeps all arguments of one AppHelpers.LanguageSheet call (scope, sheet state, visibility,
 * languages and callbacks) so invoke can replay it with the composer it is handed.
 */
package material

import app.executor.AppHelpers
import coroutines.CoroutineScope
import runtime.Composer

/** Recomposes LanguageSheet with the caller's arguments. */
class LanguageSheetRestart(
    private val coroutineScope: CoroutineScope,
    private val sheetState: SheetState,
    private val visible: Boolean,
    private val onDismissRequest: () -> Unit,
    private val languages: List<Any>,
    private val selectedLanguageSymbol: String,
    private val onLanguageSelected: (String) -> Unit,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    /**
     * Flags go unused; only changed, with its lowest bit set, reaches LanguageSheet.
     */
    override fun invoke(composer: Composer, flags: Int) {
        AppHelpers.LanguageSheet(coroutineScope, sheetState, visible, onDismissRequest, languages, selectedLanguageSymbol,
            onLanguageSelected, composer, f1.u_2.I(changed or 1))
    }
}
