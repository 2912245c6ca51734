/*
 * Supplies GetMerchLocalDataSource through its no-argument constructor, with no dependencies and
 * no member injection.
 */
package com.pelvolin.repository.features.bonusbox;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class GetMerchLocalDataSource_Factory implements Factory<GetMerchLocalDataSource> {
  @Override
  public GetMerchLocalDataSource get() {
    return newInstance();
  }

  public static GetMerchLocalDataSource newInstance() {
    return new GetMerchLocalDataSource();
  }

  /**
   * Lazy holder: the JVM creates the single stateless factory on the first call to create(), and
   * class initialization makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    static final GetMerchLocalDataSource_Factory INSTANCE = new GetMerchLocalDataSource_Factory();
  }

  public static GetMerchLocalDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}
