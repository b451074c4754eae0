/*
 * Binder proxy typed as RemoteService; it passes the binder, descriptor and code unchanged to
 * BaseProxy.
 */
package app.lens;

import android.os.IBinder;

import binder.BaseProxy;

public final class RemoteServiceProxy extends BaseProxy implements RemoteService {
    public RemoteServiceProxy(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }
}
