/*
 * Dagger factory for BonusBoxImpl, which takes no dependencies. get and newInstance both call the
 * no-argument constructor, so every request yields a new object.
 */
package com.pelvolin.bonusbox_impl.navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BonusBoxImpl_Factory implements Factory<BonusBoxImpl> {
  @Override
  public BonusBoxImpl get() {
    return newInstance();
  }

  public static BonusBoxImpl newInstance() {
    return new BonusBoxImpl();
  }

  public static final class InstanceHolder {
    static {
      new BonusBoxImpl_Factory();
    }
  }

  /**
   * The factory holds no state, so each factory that create returns behaves the same.
   */
  public static BonusBoxImpl_Factory create() {
    return new BonusBoxImpl_Factory();
  }
}
