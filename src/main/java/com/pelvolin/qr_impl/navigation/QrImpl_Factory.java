/*
 * Supplies QrImpl objects to Dagger. Each of get, newInstance and create builds a new object, so
 * nothing is cached or shared between calls.
 */
package com.pelvolin.qr_impl.navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class QrImpl_Factory implements Factory<QrImpl> {
  @Override
  public QrImpl get() {
    return newInstance();
  }

  public static QrImpl newInstance() {
    return new QrImpl();
  }

  public static final class InstanceHolder {
    static {
      new QrImpl_Factory();
    }
  }

  /**
   * Returns a separate factory on every call. Callers holding two factories still get distinct
   * QrImpl objects from each.
   */
  public static QrImpl_Factory create() {
    return new QrImpl_Factory();
  }
}
