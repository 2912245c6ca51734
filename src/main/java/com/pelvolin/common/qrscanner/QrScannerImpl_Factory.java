/*
 * Supplies QrScannerImpl to Dagger; each get() builds a new scanner, and create() returns one
 * shared factory that holds no state.
 */
package com.pelvolin.common.qrscanner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class QrScannerImpl_Factory implements Factory<QrScannerImpl> {
  @Override
  public QrScannerImpl get() {
    return newInstance();
  }

  public static QrScannerImpl newInstance() {
    return new QrScannerImpl();
  }

  /**
   * The holder is initialized on first access, so INSTANCE is created lazily and exactly once.
   */
  private static final class InstanceHolder {
    static final QrScannerImpl_Factory INSTANCE = new QrScannerImpl_Factory();
  }

  public static QrScannerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}
