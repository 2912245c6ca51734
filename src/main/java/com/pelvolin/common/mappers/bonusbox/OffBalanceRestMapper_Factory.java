/*
 * Hands out OffBalanceRestMapper objects: get() and newInstance() both construct a new mapper with
 * no arguments, and create() gives back one factory held in a static field.
 */
package com.pelvolin.common.mappers.bonusbox;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OffBalanceRestMapper_Factory implements Factory<OffBalanceRestMapper> {
  @Override
  public OffBalanceRestMapper get() {
    return newInstance();
  }

  public static OffBalanceRestMapper newInstance() {
    return new OffBalanceRestMapper();
  }

  private static final class InstanceHolder {
    static final OffBalanceRestMapper_Factory INSTANCE = new OffBalanceRestMapper_Factory();
  }

  /**
   * Each call returns the same object, so no factory is allocated after the first call.
   */
  public static OffBalanceRestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}
