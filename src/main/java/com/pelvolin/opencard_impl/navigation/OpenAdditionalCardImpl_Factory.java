/*
 * Supplies OpenAdditionalCardImpl instances to the dependency graph. get() and the static
 * newInstance() both call the no-argument constructor, so every request yields a new object.
 * create() hands out a new factory on each call.
 */
package com.pelvolin.opencard_impl.navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OpenAdditionalCardImpl_Factory implements Factory<OpenAdditionalCardImpl> {
  @Override
  public OpenAdditionalCardImpl get() {
    return newInstance();
  }

  public static OpenAdditionalCardImpl newInstance() {
    return new OpenAdditionalCardImpl();
  }

  public static final class InstanceHolder {
    static {
      new OpenAdditionalCardImpl_Factory();
    }
  }

  public static OpenAdditionalCardImpl_Factory create() {
    return new OpenAdditionalCardImpl_Factory();
  }
}
