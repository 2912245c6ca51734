/*
 * Creates CheckCertificateInfoLocalDataSource objects through the no-argument constructor. Having
 * no dependencies, the factory is shared as one object returned by create().
 */
package com.pelvolin.repository.features.bonusbox;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Records a singleton scope for this binding, yet get() below still returns a new object each time
 * it is called.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CheckCertificateInfoLocalDataSource_Factory implements Factory<CheckCertificateInfoLocalDataSource> {
    @Override
    public CheckCertificateInfoLocalDataSource get() {
        return newInstance();
    }

    public static CheckCertificateInfoLocalDataSource newInstance() {
        return new CheckCertificateInfoLocalDataSource();
    }

    private static final class InstanceHolder {
        static final CheckCertificateInfoLocalDataSource_Factory INSTANCE = new CheckCertificateInfoLocalDataSource_Factory();
    }

  public static CheckCertificateInfoLocalDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}
