/*
 * Supplies DiscountsBonusBoxLocaleDataSource through its no-argument constructor, with no
 * dependencies and no member injection.
 */
package com.pelvolin.repository.features.bonusbox;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton appears only as metadata: get() itself constructs a new object on every call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DiscountsBonusBoxLocaleDataSource_Factory implements Factory<DiscountsBonusBoxLocaleDataSource> {
  @Override
  public DiscountsBonusBoxLocaleDataSource get() {
    return newInstance();
  }

  public static DiscountsBonusBoxLocaleDataSource newInstance() {
    return new DiscountsBonusBoxLocaleDataSource();
  }

  private static final class InstanceHolder {
    static final DiscountsBonusBoxLocaleDataSource_Factory INSTANCE = new DiscountsBonusBoxLocaleDataSource_Factory();
  }

  /**
   * Returns the single stateless factory held by InstanceHolder, which the JVM creates lazily and
   * thread-safely on first use.
   */
  public static DiscountsBonusBoxLocaleDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}
