/*
 * Invokes DeleteCallback for the selected watchlist category, id 5, and checks the result. The
 * category must be gone from the view model, the selection reset to 0, the deleting flag cleared,
 * and the message changed from ERR to OK. The page value saved for selectWatchlistCategory must
 * also read "0". The Unconfined dispatcher starts work launched on the scope on the calling
 * thread, so the checks after the snapshot see its effects.
 */
package app.pelsanix.ui2

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.Snapshot
import androidx.test.core.app.ApplicationProvider
import app.model.WatchListCategory
import app.pelsanix.ui.ResultStatus
import app.pelsanix.ui3.UiHelper
import app.viewmodel.ManageWatchlistCategoriesViewModel
import app.wallet.AppSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DeleteCallbackTest {
    /** The settings singleton DeleteCallback opens keeps this test's context: later tests start without it. */
    @After
    fun forgetSettings() {
        AppSettings.instance = null
    }

    @Test
    fun deletingTheSelectedWatchlistCategoryRemovesItAndResetsTheSelection() {
        val context: Context = ApplicationProvider.getApplicationContext()
        val store = ManageWatchlistCategoriesViewModel()
        // The kept category is not selected and must survive the delete unchanged.
        val kept = WatchListCategory(6, "DeFi", 0, 2, false)
        store.categories.value = listOf(WatchListCategory(5, "Main", 0, 3, true), kept)
        store.selectedCategory.value = 5
        val message = mutableStateOf<Any?>(ResultStatus.ERR)
        val deleting = mutableStateOf(true)
        // The scope has a Job of its own, so it can be cancelled after the callback without
        // touching any other scope.
        val scope = CoroutineScope(Dispatchers.Unconfined + Job())
        // In a snapshot of its own (the snackbar's cancel too), so that no write reaches Compose's global-write hook,
        // which later tests' compositions rely on.
        Snapshot.withMutableSnapshot {
            DeleteCallback(context, SnackbarHostState(), store, message, deleting, mutableStateOf(true), mutableLongStateOf(5),
                mutableStateOf(5L), "user", scope)(0L)
            scope.cancel()
        }
        assertEquals(listOf(kept), store.categories.value)
        assertEquals(0L, store.selectedCategory.value)
        assertEquals(false, deleting.value)
        assertEquals(ResultStatus.OK, message.value)
        // The reset selection is also persisted for the user and is read back here as the string
        // "0".
        assertEquals("0", UiHelper.getPageValue(context, "user", "selectWatchlistCategory", "", true))
    }
}
