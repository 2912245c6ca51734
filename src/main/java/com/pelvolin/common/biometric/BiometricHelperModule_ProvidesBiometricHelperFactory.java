/*
 * Supplies a BiometricHelper by passing a Context, read from the provider on each get(), to the
 * module's providesBiometricHelper, and rejects a null result. The metadata marks the binding as
 * singleton-scoped and the context as the application context. The factory itself keeps no
 * instance between calls.
 */
package com.pelvolin.common.biometric;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class BiometricHelperModule_ProvidesBiometricHelperFactory implements Factory<BiometricHelper> {
    private final BiometricHelperModule biometricHelperModule;

    private final Provider<Context> contextProvider;

    public BiometricHelperModule_ProvidesBiometricHelperFactory(
            BiometricHelperModule biometricHelperModule, Provider<Context> contextProvider) {
        this.biometricHelperModule = biometricHelperModule;
        this.contextProvider = contextProvider;
    }

    @Override
    public BiometricHelper get() {
        return providesBiometricHelper(this.biometricHelperModule, this.contextProvider
                .get());
    }

    /**
     * Static form usable without a factory instance. checkNotNullFromProvides throws
     * NullPointerException if the module returns null, so callers never receive null.
     */
    public static BiometricHelper providesBiometricHelper(
            BiometricHelperModule instance, Context context) {
        return Preconditions.checkNotNullFromProvides(instance.providesBiometricHelper(
                        context));
    }

  /**
   * Stores the module and provider only; the context is not read until get().
   */
  public static BiometricHelperModule_ProvidesBiometricHelperFactory create(BiometricHelperModule biometricHelperModule, Provider<Context> contextProvider) {
    return new BiometricHelperModule_ProvidesBiometricHelperFactory(biometricHelperModule, contextProvider);
  }
}
