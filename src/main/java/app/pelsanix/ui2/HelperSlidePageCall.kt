package app.pelsanix.ui2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.viewmodel.SettingsViewModel

/** HelperSlidePage in the composer-passing form the help pager's page lambda calls. */
fun HelperSlidePage(modifier: Modifier, pagerItemData: PagerItemData, viewModel: SettingsViewModel, composer: Composer, changed: Int) =
    runtime.ComposeCall.run({ HelperSlidePage(modifier, pagerItemData, viewModel) }, composer, changed)
