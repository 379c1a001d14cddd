/*
 * Interface to read and replace the current Configuration; both calls may throw RemoteException.
 */
package app;

import android.content.res.Configuration;
import android.os.RemoteException;

public interface IActivityManager {
    Configuration getConfiguration() throws RemoteException;

    void updateConfiguration(Configuration configuration) throws RemoteException;
}
