/*
 * Supplies CardDetailsImpl objects through Dagger's Factory interface. Both get() and the static
 * newInstance() call the no-argument constructor, so no instance is cached or shared here.
 */
package com.pelvolin.carddetails_impl.navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardDetailsImpl_Factory implements Factory<CardDetailsImpl> {
  /**
   * Returns a new CardDetailsImpl on every call, because it only delegates to newInstance().
   */
  @Override
  public CardDetailsImpl get() {
    return newInstance();
  }

  public static CardDetailsImpl newInstance() {
    return new CardDetailsImpl();
  }

  public static final class InstanceHolder {
    static {
      new CardDetailsImpl_Factory();
    }
  }

  /**
   * Each call builds a new factory object, which carries no state.
   */
  public static CardDetailsImpl_Factory create() {
    return new CardDetailsImpl_Factory();
  }
}
