/*
 * Runs one sign-in call. doExecute builds a zbf callback bound to this pending result and to s and
 * t, then passes it with the options to the service; zbf later completes this object.
 */
package com.google.android.gms.auth.api.signin.internal;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

final class zbg extends zbl {
    /**
     * The constructor does not set s and t, so they must be assigned before execution, because
     * doExecute hands both to zbf.
     */
    Context s;
    GoogleSignInOptions t;

    @Override
    protected final Result createFailedResult(Status status) {
        return new GoogleSignInResult(null, status);
    }

    @Override
    protected final void doExecute(Api.AnyClient anyClient) throws RemoteException {
        zbe client = (zbe) anyClient;
        zbs service = (zbs) client.getService();
        zbf callback = new zbf(this, this.s, this.t);
        service.zbe(callback, this.t);
    }

    protected zbg() {
        super(null);
    }
}
