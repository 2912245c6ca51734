/*
 * Supplies CertificateInfoLocalDataSource objects that have no dependencies, calling the
 * no-argument constructor on each get().
 */
package com.pelvolin.repository.features.bonusbox;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CertificateInfoLocalDataSource_Factory implements Factory<CertificateInfoLocalDataSource> {
    @Override
    public CertificateInfoLocalDataSource get() {
        return newInstance();
    }

    public static CertificateInfoLocalDataSource newInstance() {
        return new CertificateInfoLocalDataSource();
    }

    /**
     * Holds the one shared factory. The JVM initializes this nested class once, the first time
     * create() reads INSTANCE, so no locking is written here.
     */
    private static final class InstanceHolder {
        static final CertificateInfoLocalDataSource_Factory INSTANCE = new CertificateInfoLocalDataSource_Factory();
    }

  public static CertificateInfoLocalDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}
