/*
 * Supplies LoyalCertificateInfoCash objects that need no dependencies: get() builds a new one on
 * each call, while create() always returns the single factory held in InstanceHolder.
 */
package com.pelvolin.vtbbank.features.loyal_program.certificate.data;

import dagger.internal.Factory;

public final class LoyalCertificateInfoCash_Factory implements Factory<LoyalCertificateInfoCash> {
  @Override
  public LoyalCertificateInfoCash get() {
    return newInstance();
  }

  public static LoyalCertificateInfoCash_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoyalCertificateInfoCash newInstance() {
    return new LoyalCertificateInfoCash();
  }

  private static final class InstanceHolder {
    private static final LoyalCertificateInfoCash_Factory INSTANCE = new LoyalCertificateInfoCash_Factory();
  }
}
