package com.pelvolin.repository.features.login;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Needs no dependencies. The class is a singleton: the component keeps the one instance it first
 * gets.
 */
@ScopeMetadata("javax.inject.Singleton")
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
