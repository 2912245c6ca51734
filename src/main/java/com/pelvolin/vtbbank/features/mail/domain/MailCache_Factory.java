/*
 * Creates MailCache objects with no dependencies. create() returns one shared factory held in a
 * lazily loaded holder class, and get() still builds a new cache each time.
 */
package com.pelvolin.vtbbank.features.mail.domain;

import dagger.internal.Factory;

public final class MailCache_Factory implements Factory<MailCache> {
  @Override
  public MailCache get() {
    return newInstance();
  }

  public static MailCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MailCache newInstance() {
    return new MailCache();
  }

  private static final class InstanceHolder {
    private static final MailCache_Factory INSTANCE = new MailCache_Factory();
  }
}
