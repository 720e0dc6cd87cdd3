// Stands for the holder of that resource (invented name): current holds the resource or null. Plain stand-in.
package resources;

public class ResourceHolder {
    public androidx.compose.runtime.State<Object> current;
}
