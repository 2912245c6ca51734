/*
 * Supplies WidgetListMapper to Dagger; each get() call builds a new mapper, and create() returns
 * one shared factory that holds no state.
 */
package com.pelvolin.common.mappers.features.widget;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WidgetListMapper_Factory implements Factory<WidgetListMapper> {
  @Override
  public WidgetListMapper get() {
    return newInstance();
  }

  public static WidgetListMapper newInstance() {
    return new WidgetListMapper();
  }

  /**
   * JVM class initialization creates INSTANCE on first access, exactly once even across threads.
   */
  private static final class InstanceHolder {
    static final WidgetListMapper_Factory INSTANCE = new WidgetListMapper_Factory();
  }

  public static WidgetListMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}
