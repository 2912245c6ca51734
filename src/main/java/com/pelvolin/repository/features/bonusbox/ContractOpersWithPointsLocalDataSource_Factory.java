/*
 * Creates ContractOpersWithPointsLocalDataSource objects with the no-argument constructor, one per
 * get(). The factory has no fields and is shared through create().
 */
package com.pelvolin.repository.features.bonusbox;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ContractOpersWithPointsLocalDataSource_Factory implements Factory<ContractOpersWithPointsLocalDataSource> {
    @Override
    public ContractOpersWithPointsLocalDataSource get() {
        return newInstance();
    }

    public static ContractOpersWithPointsLocalDataSource newInstance() {
        return new ContractOpersWithPointsLocalDataSource();
    }

    /**
     * Lazy holder: the JVM initializes this class, and so builds INSTANCE, once on the first
     * create() call.
     */
    private static final class InstanceHolder {
        static final ContractOpersWithPointsLocalDataSource_Factory INSTANCE = new ContractOpersWithPointsLocalDataSource_Factory();
    }

  public static ContractOpersWithPointsLocalDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}
