/*
 * Callback that completes its zbk pending result with the Status given to zbb, unchanged.
 */
package com.google.android.gms.auth.api.signin.internal;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

final class zbj extends zba {

    final zbk f;

    zbj(zbk pendingResult) {
        super();
        this.f = pendingResult;
    }

    @Override
    public final void zbb(Status status) throws RemoteException {
        this.f.setResult(status);
    }
}
