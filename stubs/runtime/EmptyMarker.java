// Stands for the type of androidx.compose.runtime.Composer.Companion.Empty (an Object at run time).
package runtime;

public final class EmptyMarker {
    private EmptyMarker() {}
}
