/*
 * Supplies DisplayOrderSettingsImpl objects to Dagger without any dependencies. get() delegates to
 * newInstance(), which calls the no-argument constructor. create() returns a new factory on every
 * call.
 */
package com.pelvolin.displayordersettings_impl.navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DisplayOrderSettingsImpl_Factory implements Factory<DisplayOrderSettingsImpl> {
  @Override
  public DisplayOrderSettingsImpl get() {
    // Nothing is cached here, so each get() returns a distinct DisplayOrderSettingsImpl.
    return newInstance();
  }

  public static DisplayOrderSettingsImpl newInstance() {
    return new DisplayOrderSettingsImpl();
  }

  public static final class InstanceHolder {
    // Creates a factory instance when the holder class is loaded; the instance is not kept.
    static {
      new DisplayOrderSettingsImpl_Factory();
    }
  }

  public static DisplayOrderSettingsImpl_Factory create() {
    return new DisplayOrderSettingsImpl_Factory();
  }
}
