/*
 * Callback that completes its zbi pending result with the Status given to zbc, unchanged.
 */
package com.google.android.gms.auth.api.signin.internal;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

final class zbh extends zba {

    final zbi f;

    zbh(zbi pendingResult) {
        super();
        this.f = pendingResult;
    }

    @Override
    public final void zbc(Status status) throws RemoteException {
        this.f.setResult(status);
    }
}
