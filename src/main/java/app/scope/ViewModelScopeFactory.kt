/*
 * A ViewModel factory that ignores the creation extras and hands every requested class to
 * InvestmentUiHelpers.createViewModel.
 */
package app.scope

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import app.portfolio.ui.InvestmentUiHelpers
import kotlin.reflect.KClass

object ViewModelScopeFactory : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(
        modelClass: KClass<T>,
        extras: CreationExtras
    ): T {

        // The cast to T is unchecked, so a mismatched result fails only where the caller uses it.
        return InvestmentUiHelpers.createViewModel(modelClass.java) as T

    }
}
