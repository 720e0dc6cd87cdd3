// Stands for a composable lambda of six parameters (androidx.compose.runtime ComposableLambda, invented name): the
// screen frame's content, as ScreenContentLambda implements it.
package compose

typealias ComposableLambda8 = @androidx.compose.runtime.Composable (
    androidx.navigation.NavHostController, androidx.compose.material3.SnackbarHostState, kotlinx.coroutines.CoroutineScope,
    androidx.compose.runtime.MutableState<String?>, android.content.Context, String?
) -> Any
