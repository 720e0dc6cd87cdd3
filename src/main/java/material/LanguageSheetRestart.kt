package material

import app.executor.AppHelpers
import coroutines.CoroutineScope

/** Recomposes AppHelpers.LanguageSheet with the arguments of the call it was written for. */
class LanguageSheetRestart(
    private val coroutineScope: CoroutineScope,
    private val sheetState: SheetState,
    private val visible: Boolean,
    private val onDismissRequest: () -> Unit,
    private val languages: List<Any>,
    private val selectedLanguageSymbol: String,
    private val onLanguageSelected: (String) -> Unit,
    private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        AppHelpers.LanguageSheet(coroutineScope, sheetState, visible, onDismissRequest, languages, selectedLanguageSymbol,
            onLanguageSelected, composer as runtime.Composer, f1.u_2.I(changed or 1))
        return Unit
    }
}
