/*
 * Returns a new CheckHelpKidsLocalDataSource from each get(), built with no arguments and no
 * dependencies; the factory itself holds no fields.
 */
package com.pelvolin.repository.features.bonusbox;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CheckHelpKidsLocalDataSource_Factory implements Factory<CheckHelpKidsLocalDataSource> {
    @Override
    public CheckHelpKidsLocalDataSource get() {
        return newInstance();
    }

    public static CheckHelpKidsLocalDataSource newInstance() {
        return new CheckHelpKidsLocalDataSource();
    }

    private static final class InstanceHolder {
        static final CheckHelpKidsLocalDataSource_Factory INSTANCE = new CheckHelpKidsLocalDataSource_Factory();
    }

  /**
   * Always hands back the one factory held by InstanceHolder, so repeated calls return the same
   * object.
   */
  public static CheckHelpKidsLocalDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}
