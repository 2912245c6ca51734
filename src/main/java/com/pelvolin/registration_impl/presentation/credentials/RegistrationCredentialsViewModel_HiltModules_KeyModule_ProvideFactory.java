/*
 * Supplies the constant true that marks RegistrationCredentialsViewModel in the view-model key
 * set. Both get and provide delegate to KeyModule.provide. Because the factory has no state,
 * create hands back the one shared instance from InstanceHolder.
 */
package com.pelvolin.registration_impl.presentation.credentials;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class RegistrationCredentialsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RegistrationCredentialsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RegistrationCredentialsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * This instance is built when InstanceHolder is first initialised, which the JVM does lazily
     * and once, so no locking is needed.
     */
    static final RegistrationCredentialsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RegistrationCredentialsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
