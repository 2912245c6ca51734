/*
 * Stateless Dagger factory: each get() or newInstance() call builds a fresh MainScreenImpl with
 * its no-argument constructor.
 */
package com.pelvolin.mainscreen_impl.navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MainScreenImpl_Factory implements Factory<MainScreenImpl> {
  @Override
  public MainScreenImpl get() {
    return newInstance();
  }

  public static MainScreenImpl newInstance() {
    return new MainScreenImpl();
  }

  /**
   * Holder defers building the single shared factory until create() first reads INSTANCE; JVM
   * class initialization makes that one-time creation thread-safe.
   */
  public static final class InstanceHolder {
    private static final MainScreenImpl_Factory INSTANCE = new MainScreenImpl_Factory();
  }

  public static MainScreenImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}
