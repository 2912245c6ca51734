/*
 * Supplies GoalCurrenciesMapper to Dagger; get() builds a fresh mapper on every call, while
 * create() returns the same shared factory each time.
 */
package com.pelvolin.common.mappers.goals;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GoalCurrenciesMapper_Factory implements Factory<GoalCurrenciesMapper> {
  @Override
  public GoalCurrenciesMapper get() {
    return newInstance();
  }

  public static GoalCurrenciesMapper newInstance() {
    return new GoalCurrenciesMapper();
  }

  /**
   * The holder class is initialized only on first use, so INSTANCE is built lazily and just once.
   */
  private static final class InstanceHolder {
    static final GoalCurrenciesMapper_Factory INSTANCE = new GoalCurrenciesMapper_Factory();
  }

  public static GoalCurrenciesMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}
