/*
 * Supplies SplashImpl objects through Dagger's Factory interface. Both get and newInstance call
 * the no-argument constructor, so every call yields a new SplashImpl and nothing has to be
 * supplied first.
 */
package com.pelvolin.splash_impl.navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SplashImpl_Factory implements Factory<SplashImpl> {
  @Override
  public SplashImpl get() {
    return newInstance();
  }

  public static SplashImpl newInstance() {
    return new SplashImpl();
  }

  public static final class InstanceHolder {
    static {
      new SplashImpl_Factory();
    }
  }

  public static SplashImpl_Factory create() {
    return new SplashImpl_Factory();
  }
}
