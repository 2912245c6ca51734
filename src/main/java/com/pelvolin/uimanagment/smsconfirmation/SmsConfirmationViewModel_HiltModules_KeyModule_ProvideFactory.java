/*
 * Supplies the key-set map value for SmsConfirmationViewModel by delegating to KeyModule.provide,
 * which always returns true. get boxes that value into a Boolean.
 */
package com.pelvolin.uimanagment.smsconfirmation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SmsConfirmationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SmsConfirmationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SmsConfirmationViewModel_HiltModules.KeyModule.provide();
  }

  // Holder idiom: the single stateless factory is created when create first touches
  // InstanceHolder. JVM class initialisation makes that happen once, so create always returns the
  // same object.
  public static final class InstanceHolder {
    static final SmsConfirmationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SmsConfirmationViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
