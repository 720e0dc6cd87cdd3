package app.viewmodel

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/** Whether the camera may be used; StartupCoroutine's kind 5 sets it from the CAMERA permission. */
class CameraViewModel : ViewModel() {
    private val cameraPermission = MutableStateFlow(false)
    val cameraPermissionLive = cameraPermission.asStateFlow()
    fun setCameraPermission(granted: Boolean) { cameraPermission.value = granted }
}
