/*
 * Supplies a fresh CreditQuestionnaireCache on every get(), while create always returns one shared
 * factory object.
 */
package com.pelvolin.vtbbank.features.open.credit.domain;

import dagger.internal.Factory;

public final class CreditQuestionnaireCache_Factory implements Factory<CreditQuestionnaireCache> {
  @Override
  public CreditQuestionnaireCache get() {
    return newInstance();
  }

  public static CreditQuestionnaireCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CreditQuestionnaireCache newInstance() {
    return new CreditQuestionnaireCache();
  }

  /**
   * The nested holder delays building that shared factory until create is first called.
   */
  private static final class InstanceHolder {
    private static final CreditQuestionnaireCache_Factory INSTANCE = new CreditQuestionnaireCache_Factory();
  }
}
