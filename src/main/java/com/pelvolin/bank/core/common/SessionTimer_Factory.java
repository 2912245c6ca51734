/*
 * Makes a new SessionTimer on each get(), with nothing injected, while create() always returns one
 * shared factory.
 */
package com.pelvolin.bank.core.common;

import dagger.internal.Factory;

public final class SessionTimer_Factory implements Factory<SessionTimer> {
  @Override
  public SessionTimer get() {
    return newInstance();
  }

  public static SessionTimer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SessionTimer newInstance() {
    return new SessionTimer();
  }

  /**
   * The JVM creates this holder's instance once, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final SessionTimer_Factory INSTANCE = new SessionTimer_Factory();
  }
}
