// Stands for foundation's text SelectionController (invented name): release drops its selectable. Plain stand-in.
package selection;

public interface SelectionController {
    void release();
}
