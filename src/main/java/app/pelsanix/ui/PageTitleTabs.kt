package app.pelsanix.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The insights screen's page tabs: TitleTabs, its scroll position kept under the screen's own key. */
@Composable
fun PageTitleTabs(modifier: Modifier, titles: List<String>, onTitleSelect: (String) -> Unit, selected: String?) =
    TitleTabs(modifier, titles, onTitleSelect, selected, "insights")

/** The coins pager's tabs (ui2/OnboardingScreen), which give no key: their scroll position is kept under "coins". */
@Composable
fun TitleTabs(modifier: Modifier, titles: List<String>, onTitleSelect: (String) -> Unit, selected: String?) =
    TitleTabs(modifier, titles, onTitleSelect, selected, "coins")
