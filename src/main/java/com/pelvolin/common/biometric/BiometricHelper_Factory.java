/*
 * Creates a BiometricHelper through its constructor, using a Context read from the provider on
 * each get(). Unlike the module-based factory for the same type, it adds no null check, and its
 * metadata lists no scope or qualifier.
 */
package com.pelvolin.common.biometric;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BiometricHelper_Factory implements Factory<BiometricHelper> {
    private final Provider<Context> contextProvider;

    public BiometricHelper_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public BiometricHelper get() {
        return newInstance(this.contextProvider.get());
    }

    /**
     * Plain constructor call; the context is passed through exactly as given.
     */
    public static BiometricHelper newInstance(Context context) {
        return new BiometricHelper(context);
    }

  public static BiometricHelper_Factory create(Provider<Context> contextProvider) {
    return new BiometricHelper_Factory(contextProvider);
  }
}
