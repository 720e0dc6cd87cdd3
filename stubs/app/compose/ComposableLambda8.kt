// Stands for kotlin.jvm.functions.Function8 as a composable lambda over the screen frame's six values (invented name; Kotlin only).
package app.compose

typealias ComposableLambda8 = @androidx.compose.runtime.Composable (androidx.navigation.NavController, androidx.compose.material3.SnackbarHostState,
    kotlinx.coroutines.CoroutineScope, androidx.compose.runtime.MutableState<app.pelsanix.ui.ResultStatus>, android.content.Context, String?) -> Unit
