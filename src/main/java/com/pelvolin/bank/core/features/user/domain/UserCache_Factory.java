/*
 * Creates empty UserCache<U> objects. A single raw factory object is shared for every user type U,
 * which works because the factory keeps no state tied to U and newInstance builds a fresh cache
 * each time.
 */
package com.pelvolin.bank.core.features.user.domain;

import com.pelvolin.bank.core.model.BankUser;

import dagger.internal.Factory;

public final class UserCache_Factory<U extends BankUser> implements Factory<UserCache<U>> {
  @Override
  public UserCache<U> get() {
    return newInstance();
  }

  /**
   * The shared raw INSTANCE is returned as UserCache_Factory<U> by an unchecked conversion, so
   * every U receives the same factory object.
   */
  @SuppressWarnings("rawtypes")
  public static <U extends BankUser> UserCache_Factory<U> create() {
    return InstanceHolder.INSTANCE;
  }

  public static <U extends BankUser> UserCache<U> newInstance() {
    return new UserCache<U>();
  }

  @SuppressWarnings("rawtypes")
  private static final class InstanceHolder {
    private static final UserCache_Factory INSTANCE = new UserCache_Factory();
  }
}
