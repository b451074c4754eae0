/*
 * Binder proxy that only passes the binder, descriptor and code to BaseProxy.
 */
package app.lens;

import android.os.IBinder;

import binder.BaseProxy;

public final class ServiceProxy extends BaseProxy {
    public ServiceProxy(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }
}
