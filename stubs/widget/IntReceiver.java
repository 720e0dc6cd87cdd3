// Stands for a library callback handed one int on the main thread (unidentified, as R8 merged it into IntDispatchTask's other kinds); plain stand-in.
package widget;

public interface IntReceiver {
    void onValue(int value);
}
