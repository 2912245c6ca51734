/*
 * Dagger members injector for DialogBiometric. injectMembers asks the provider for a
 * BiometricHelper on each call and writes it to the instance's biometricHelper field, so that
 * field must be reachable from this package. The static injectBiometricHelper makes the same
 * assignment with a helper the caller supplies, and create wraps the provider without resolving
 * it.
 */
package com.pelvolin.bank.core.ui.dialogs;

import com.pelvolin.bank.core.modules.biometric.BiometricHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class DialogBiometric_MembersInjector implements MembersInjector<DialogBiometric> {
  private final Provider<BiometricHelper> biometricHelperProvider;

  public DialogBiometric_MembersInjector(Provider<BiometricHelper> biometricHelperProvider) {
    this.biometricHelperProvider = biometricHelperProvider;
  }

  public static MembersInjector<DialogBiometric> create(
      Provider<BiometricHelper> biometricHelperProvider) {
    return new DialogBiometric_MembersInjector(biometricHelperProvider);
  }

  @Override
  public void injectMembers(DialogBiometric instance) {
    injectBiometricHelper(instance, biometricHelperProvider.get());
  }

  @InjectedFieldSignature("com.pelvolin.bank.core.ui.dialogs.DialogBiometric.biometricHelper")
  public static void injectBiometricHelper(DialogBiometric instance,
      BiometricHelper biometricHelper) {
    instance.biometricHelper = biometricHelper;
  }
}
