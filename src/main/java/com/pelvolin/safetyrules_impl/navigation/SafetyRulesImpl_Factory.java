/*
 * Supplies SafetyRulesImpl objects, which take no dependencies, so get() and newInstance() both
 * just call the no-argument constructor.
 */
package com.pelvolin.safetyrules_impl.navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SafetyRulesImpl_Factory implements Factory<SafetyRulesImpl> {
  @Override
  public SafetyRulesImpl get() {
    return newInstance();
  }

  public static SafetyRulesImpl newInstance() {
    return new SafetyRulesImpl();
  }

  public static final class InstanceHolder {
    static {
      new SafetyRulesImpl_Factory();
    }
  }

  // Returns a new factory on each call; the factory holds no state, so every one behaves the same.
  public static SafetyRulesImpl_Factory create() {
    return new SafetyRulesImpl_Factory();
  }
}
