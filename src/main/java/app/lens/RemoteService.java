package app.lens;

import android.os.IInterface;

/**
 * The remote service's interface.
 */
public interface RemoteService extends IInterface {
}
