/*
 * Supplies OauthFormLocalDataSource objects, which need no dependencies, through the no-argument
 * constructor. The scope metadata names Singleton, but this factory itself keeps nothing: every
 * get() returns a new object.
 */
package com.pelvolin.repository.features.registration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class OauthFormLocalDataSource_Factory implements Factory<OauthFormLocalDataSource> {
  @Override
  public OauthFormLocalDataSource get() {
    return newInstance();
  }

  public static OauthFormLocalDataSource newInstance() {
    return new OauthFormLocalDataSource();
  }

  /**
   * JVM class initialization builds this one shared, stateless factory on the first create() call,
   * and only once.
   */
  private static final class InstanceHolder {
    static final OauthFormLocalDataSource_Factory INSTANCE = new OauthFormLocalDataSource_Factory();
  }

  public static OauthFormLocalDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}
