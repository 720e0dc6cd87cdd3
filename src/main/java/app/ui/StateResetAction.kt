/*
 * Callbacks that apply a fee type, pair id or timestamp to an OrderViewModel and set the shared
 * isLiveEnabled state to false, so any of these changes turns the live flag off.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.viewmodel.OrderViewModel
import app.viewmodel.TransactionFeeType
import kotlinx.coroutines.flow.update

class FeeTypeAction(
    private val viewModel: OrderViewModel,
    private val isLiveEnabled: MutableState<Boolean>
) : Function1<TransactionFeeType, Unit> {

    override fun invoke(feeType: TransactionFeeType) {
        viewModel.setFeeType(feeType)
        isLiveEnabled.value = false
    }
}

class SecondaryFeeTypeAction(
    private val viewModel: OrderViewModel,
    private val isLiveEnabled: MutableState<Boolean>
) : Function1<TransactionFeeType, Unit> {

    override fun invoke(feeType: TransactionFeeType) {
        viewModel.setFeeType(feeType)
        isLiveEnabled.value = false
    }
}

class PairSelectAction(
    private val viewModel: OrderViewModel,
    private val isLiveEnabled: MutableState<Boolean>
) : Function1<String, Unit> {

    override fun invoke(pairId: String) {
        // update replaces the flow's value with pairId whatever the previous value was.
        viewModel.selectedPairId.update { pairId }
        isLiveEnabled.value = false
    }
}

class LastUpdateAction(
    private val viewModel: OrderViewModel,
    private val isLiveEnabled: MutableState<Boolean>
) : Function1<Long, Unit> {

    override fun invoke(timestamp: Long) {
        // Here the flag is cleared before the view model is updated; the other actions clear it
        // afterwards.
        isLiveEnabled.value = false
        viewModel.setLastUpdate(timestamp)
    }
}
