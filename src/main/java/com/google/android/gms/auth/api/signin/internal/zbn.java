/*
 * Keeps one process-wide instance that wraps Storage and caches the default account and options.
 * zbe writes both to storage and cache, and zbd clears both. Each method is synchronized, so
 * storage and cache change together.
 */
package com.google.android.gms.auth.api.signin.internal;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public final class zbn {

    private static zbn d;

    final Storage a;

    GoogleSignInAccount b;
    GoogleSignInOptions c;

    /**
     * Loads the cache from storage so the fields match what storage already holds.
     */
    private zbn(Context context) {
        a = Storage.getInstance(context);
        b = a.getSavedDefaultGoogleSignInAccount();
        c = a.getSavedDefaultGoogleSignInOptions();
    }

    /**
     * Context is used only on the first call; later calls return the existing instance whatever
     * context they pass.
     */
    private synchronized static zbn a(Context context) {
        if (d != null) {
            return d;
        } else {
            return d = new zbn(context);
        }
    }

    /**
     * Passing the application context means the instance is built from it, not from the caller's
     * own context.
     */
    public synchronized static zbn zbc(@NonNull Context ctx) {
        return a(ctx.getApplicationContext());
    }

    public final synchronized void zbd() {
        a.clear();
        b = null;
        c = null;
    }

    public final synchronized void zbe(GoogleSignInOptions options, GoogleSignInAccount account) {
        a.saveDefaultGoogleSignInAccount(account, options);
        this.b = account;
        this.c = options;
    }
}
