// Stands for compose ui's handle on a running text action mode (invented name): finishMode ends it. Plain stand-in.
package support;

public interface ModeHandle {
    void finishMode();
}
