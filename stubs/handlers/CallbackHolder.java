// Stands for a compose runtime holder of a dispose callback as R8 left it (invented name). Plain stand-in.
package handlers;

public class CallbackHolder {
    public kotlin.jvm.functions.Function0<?> callback;
}
