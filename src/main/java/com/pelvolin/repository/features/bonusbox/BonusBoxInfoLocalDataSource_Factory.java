/*
 * Creates BonusBoxInfoLocalDataSource objects through its no-argument constructor. The factory
 * needs no dependencies, so create() returns one shared factory object to every caller.
 */
package com.pelvolin.repository.features.bonusbox;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The singleton scope is only recorded here; get() itself makes a new object on every call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class BonusBoxInfoLocalDataSource_Factory implements Factory<BonusBoxInfoLocalDataSource> {
    @Override
    public BonusBoxInfoLocalDataSource get() {
        return newInstance();
    }

    public static BonusBoxInfoLocalDataSource newInstance() {
        return new BonusBoxInfoLocalDataSource();
    }

    private static final class InstanceHolder {
        static final BonusBoxInfoLocalDataSource_Factory INSTANCE = new BonusBoxInfoLocalDataSource_Factory();
    }

  public static BonusBoxInfoLocalDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}
