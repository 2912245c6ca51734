/*
 * Dagger factory for InstallAppImpl, which needs no dependencies: get and the static newInstance
 * each build a new InstallAppImpl with no caching, and create returns a new factory on every call.
 */
package com.pelvolin.installapp_impl.navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InstallAppImpl_Factory implements Factory<InstallAppImpl> {
  @Override
  public InstallAppImpl get() {
    return newInstance();
  }

  public static InstallAppImpl newInstance() {
    return new InstallAppImpl();
  }

  public static final class InstanceHolder {
    static {
      new InstallAppImpl_Factory();
    }
  }

  public static InstallAppImpl_Factory create() {
    return new InstallAppImpl_Factory();
  }
}
