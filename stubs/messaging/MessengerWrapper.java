// Stands for play-services' messenger IPC wrapper of a bound service's binder (obfuscated there); plain stand-in.
package messaging;

import android.os.IBinder;
import android.os.RemoteException;

public final class MessengerWrapper {
    public final IBinder binder;

    public MessengerWrapper(IBinder binder) throws RemoteException {
        this.binder = binder;
    }
}
