// Stands for activity-compose's ActivityResultLauncherHolder (internal; invented name): the launcher it holds. Plain stand-in.
package activity;

public class LauncherHolder {
    public result.ActivityLauncher launcher;
}
