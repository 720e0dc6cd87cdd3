package app.pelsanix

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ads.AppContentLambda

/** The activity's content: the root part of AppContentLambda, which applies the theme itself. */
@Composable
fun MainScreen(activity: MainActivity) {
    AppContentLambda(activity, 2).invoke(f1.s_2.of(currentComposer), 0)
}
