// Stands for androidx.activity's ActivityResultRegistryOwner (obfuscated name): e = getActivityResultRegistry.
package g

interface g_2 : androidx.activity.result.ActivityResultRegistryOwner {
    fun e(): androidx.activity.result.ActivityResultRegistry = activityResultRegistry
}
