/*
 * Checks both kinds of ResetCallback on a fresh PageViewModel. Kind 0 flips flagR only when the
 * second state is false. Kind 1 clears the dialog, both loading flags and both states passed in.
 */
package app.pelsanix.ui2

import androidx.compose.runtime.mutableStateOf
import app.viewmodel.PageViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class ResetCallbackTest {
    @Test
    fun retryReloadsOnlyWhileTheDialogIsOpenAndNothingSaves() {
        val viewModel = PageViewModel()
        val before = viewModel.flagR.value
        // With the saving state true, the retry leaves flagR as it was.
        ResetCallback(viewModel, mutableStateOf(true), mutableStateOf(true), 0).invoke(null)
        assertEquals(before, viewModel.flagR.value)
        ResetCallback(viewModel, mutableStateOf(true), mutableStateOf(false), 0).invoke(null)
        assertEquals(!before, viewModel.flagR.value)
    }

    @Test
    fun aFailedLoadClearsTheDialogTheFlagsAndBothStates() {
        val viewModel = PageViewModel()
        viewModel.showDialog.value = true
        viewModel.setLoading(true)
        viewModel.setRefreshing(true)
        val open = mutableStateOf(true)
        val saving = mutableStateOf(true)
        // Kind 1 takes a failure message, and every flag checked below must end up false.
        ResetCallback(viewModel, open, saving, 1).invoke("timeout")
        assertFalse(viewModel.showDialog.value)
        assertFalse(viewModel.loading.value)
        assertFalse(viewModel.isRefreshing.value)
        assertFalse(open.value)
        assertFalse(saving.value)
    }
}
