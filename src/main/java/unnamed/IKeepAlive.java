package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * The binder interface through which AppWidgetService and RemoteForegroundService bind each other
 * to stay alive (the form an AIDL file generates, for a local binder).
 */
public interface IKeepAlive extends IInterface {
    String DESCRIPTOR = "unnamed.IKeepAlive";

    void basicTypes(int anInt, long aLong, boolean aBoolean, float aFloat, double aDouble, String aString) throws RemoteException;

    abstract class Stub extends Binder implements IKeepAlive {
        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
