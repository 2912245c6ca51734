/*
 * Factory for RegistrationImpl, which takes no dependencies, so get just calls newInstance and
 * returns a new object each time.
 */
package com.pelvolin.registration_impl.navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RegistrationImpl_Factory implements Factory<RegistrationImpl> {
  @Override
  public RegistrationImpl get() {
    return newInstance();
  }

  public static RegistrationImpl newInstance() {
    return new RegistrationImpl();
  }

  public static final class InstanceHolder {
    static {
      new RegistrationImpl_Factory();
    }
  }

  /**
   * Each call returns a separate factory, and nothing here is cached.
   */
  public static RegistrationImpl_Factory create() {
    return new RegistrationImpl_Factory();
  }
}
