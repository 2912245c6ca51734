/*
 * Creates ReceiptImpl objects with no dependencies. get and newInstance both build a new object on
 * each call.
 */
package com.pelvolin.receipt_impl.navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ReceiptImpl_Factory implements Factory<ReceiptImpl> {
  @Override
  public ReceiptImpl get() {
    return newInstance();
  }

  public static ReceiptImpl newInstance() {
    return new ReceiptImpl();
  }

  // The static block runs once when InstanceHolder is initialized and builds a factory it does not
  // keep. create returns a separate new factory every time.
  public static final class InstanceHolder {
    static {
      new ReceiptImpl_Factory();
    }
  }

  public static ReceiptImpl_Factory create() {
    return new ReceiptImpl_Factory();
  }
}
