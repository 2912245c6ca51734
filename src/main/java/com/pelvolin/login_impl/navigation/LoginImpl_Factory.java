/*
 * Stateless Dagger factory: each get() or newInstance() call builds a fresh LoginImpl with its
 * no-argument constructor.
 */
package com.pelvolin.login_impl.navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginImpl_Factory implements Factory<LoginImpl> {
  @Override
  public LoginImpl get() {
    return newInstance();
  }

  public static LoginImpl newInstance() {
    return new LoginImpl();
  }

  /**
   * Holder defers building the one shared factory until create() first reads it; JVM class
   * initialization makes that one-time creation thread-safe.
   */
  public static final class InstanceHolder {
    private static final LoginImpl_Factory INSTANCE = new LoginImpl_Factory();
  }

  public static LoginImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}
