package viewmodel

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The AI portfolio creator's form: risk tolerance and duration as option indices (0 low / short,
 * 1 medium / mid, 2 high / long), the amount in USD as typed, whether it is empty, and the
 * creator's state (null until a creation starts).
 */
class AiPortfolioCreatorViewModel : ViewModel() {
    private val _creatorState = MutableStateFlow<Any?>(null)
    private val _riskTolerance = MutableStateFlow(0)
    private val _duration = MutableStateFlow(0)
    private val _amount = MutableStateFlow("")
    private val _isAmountEmpty = MutableStateFlow(false)

    val creatorState: StateFlow<Any?> = _creatorState.asStateFlow()
    val riskTolerance: StateFlow<Int> = _riskTolerance.asStateFlow()
    val duration: StateFlow<Int> = _duration.asStateFlow()
    val amount: StateFlow<String> = _amount.asStateFlow()
    val isAmountEmpty: StateFlow<Boolean> = _isAmountEmpty.asStateFlow()

    fun setRiskTolerance(index: Int) {
        _riskTolerance.value = index
    }

    fun setDuration(index: Int) {
        _duration.value = index
    }

    /** Typing clears the empty mark; it is set again only when the amount is checked and found blank. */
    fun setAmount(amount: String) {
        _amount.value = amount
        _isAmountEmpty.value = false
    }
}
