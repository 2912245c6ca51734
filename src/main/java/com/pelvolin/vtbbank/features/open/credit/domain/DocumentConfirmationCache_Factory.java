/*
 * Hands out a new DocumentConfirmationCache on every get(), while create always returns one shared
 * factory object.
 */
package com.pelvolin.vtbbank.features.open.credit.domain;

import dagger.internal.Factory;

public final class DocumentConfirmationCache_Factory implements Factory<DocumentConfirmationCache> {
  @Override
  public DocumentConfirmationCache get() {
    return newInstance();
  }

  public static DocumentConfirmationCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DocumentConfirmationCache newInstance() {
    return new DocumentConfirmationCache();
  }

  /**
   * The holder class delays creating the shared factory until create is first called.
   */
  private static final class InstanceHolder {
    private static final DocumentConfirmationCache_Factory INSTANCE = new DocumentConfirmationCache_Factory();
  }
}
