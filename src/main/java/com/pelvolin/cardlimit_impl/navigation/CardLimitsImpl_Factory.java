/*
 * Hands out CardLimitsImpl objects that need no dependencies: get() delegates to newInstance(),
 * which calls the no-argument constructor, so every call returns a new object, and create()
 * returns a new factory.
 */
package com.pelvolin.cardlimit_impl.navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardLimitsImpl_Factory implements Factory<CardLimitsImpl> {
  @Override
  public CardLimitsImpl get() {
    return newInstance();
  }

  public static CardLimitsImpl newInstance() {
    return new CardLimitsImpl();
  }

  public static final class InstanceHolder {
    static {
      new CardLimitsImpl_Factory();
    }
  }

  public static CardLimitsImpl_Factory create() {
    return new CardLimitsImpl_Factory();
  }
}
