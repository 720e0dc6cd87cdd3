// Stands for foundation's DefaultPagerState (internal) under an invented name: a PagerController view.
package app.pager

import androidx.compose.foundation.pager.PagerState

class DefaultPagerController(real: PagerState) : PagerController(real)
