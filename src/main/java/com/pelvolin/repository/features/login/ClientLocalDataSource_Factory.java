package com.pelvolin.repository.features.login;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Needs no dependencies. Every get() returns a new ClientLocalDataSource made with its no-argument
 * constructor.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClientLocalDataSource_Factory implements Factory<ClientLocalDataSource> {
  @Override
  public ClientLocalDataSource get() {
    return newInstance();
  }

  public static ClientLocalDataSource newInstance() {
    return new ClientLocalDataSource();
  }

  private static final class InstanceHolder {
    static final ClientLocalDataSource_Factory INSTANCE = new ClientLocalDataSource_Factory();
  }

  public static ClientLocalDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}
