/*
 * Hands Dagger MakeTelemedicaAgreementRequestCache objects. The cache has no injected
 * dependencies, so get only calls newInstance, and each call returns a distinct cache.
 */
package com.pelvolin.vtbbank.features.telemedica.data;

import dagger.internal.Factory;

public final class MakeTelemedicaAgreementRequestCache_Factory implements Factory<MakeTelemedicaAgreementRequestCache> {
  @Override
  public MakeTelemedicaAgreementRequestCache get() {
    return newInstance();
  }

  public static MakeTelemedicaAgreementRequestCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MakeTelemedicaAgreementRequestCache newInstance() {
    return new MakeTelemedicaAgreementRequestCache();
  }

  /**
   * The factory is built once, on the first create call, when this holder class is initialized.
   */
  private static final class InstanceHolder {
    private static final MakeTelemedicaAgreementRequestCache_Factory INSTANCE = new MakeTelemedicaAgreementRequestCache_Factory();
  }
}
