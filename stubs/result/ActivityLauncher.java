// Stands for androidx.activity.result.ActivityResultLauncher (invented name): unregister is the served one's. Plain stand-in.
package result;

public abstract class ActivityLauncher extends androidx.activity.result.ActivityResultLauncher<Object> {
}
