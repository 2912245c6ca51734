/*
 * Saves the account, when one arrives, together with the options as the default in the zbn
 * singleton. It then completes the pending zbg with a GoogleSignInResult of that account and
 * status. Saving comes first, so code reacting to the result already finds the account in zbn.
 */
package com.google.android.gms.auth.api.signin.internal;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.api.Status;

final class zbf extends zba {

    final zbg h;

    final Context f;
    final GoogleSignInOptions g;

    zbf(zbg pendingResult, Context context, GoogleSignInOptions options) {
        this.f = context;
        this.g = options;
        this.h = pendingResult;
    }

    @Override
    public final void zbd(GoogleSignInAccount account, Status status) throws RemoteException {
        // With a null account nothing is saved, but the result is still set, carrying the status
        // alone.
        if (account != null) {
            Context context = this.f;
            GoogleSignInOptions options = this.g;
            zbn.zbc(context)
                    .zbe(options, account);
        }
        h.setResult(new GoogleSignInResult(account, status));
    }
}
