/*
 * Creates BankBinsLocalDataSource through its no-argument constructor. The annotation records
 * singleton scope, but get() itself builds a new object every time, so any sharing comes from
 * whatever caches this factory.
 */
package com.pelvolin.repository.features.transfers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BankBinsLocalDataSource_Factory implements Factory<BankBinsLocalDataSource> {
  @Override
  public BankBinsLocalDataSource get() {
    return newInstance();
  }

  public static BankBinsLocalDataSource newInstance() {
    return new BankBinsLocalDataSource();
  }

  // The holder class delays creating the stateless shared factory until create() first runs. JVM
  // class initialization makes that creation happen once.
  private static final class InstanceHolder {
    static final BankBinsLocalDataSource_Factory INSTANCE = new BankBinsLocalDataSource_Factory();
  }

  public static BankBinsLocalDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}
