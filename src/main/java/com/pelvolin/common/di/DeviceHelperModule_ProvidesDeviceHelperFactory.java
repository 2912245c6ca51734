/*
 * Supplies a DeviceServicesHelper by passing the application Context from the provider to the
 * module's providesDeviceHelper on each get(), and rejects a null result. The scope metadata is
 * empty and the factory stores nothing, so every get() asks the module for a helper.
 */
package com.pelvolin.common.di;

import android.content.Context;

import com.pelvolin.common.helpers.DeviceServicesHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class DeviceHelperModule_ProvidesDeviceHelperFactory implements Factory<DeviceServicesHelper> {
    private final DeviceHelperModule deviceHelperModule;

    private final Provider<Context> contextProvider;

    public DeviceHelperModule_ProvidesDeviceHelperFactory(DeviceHelperModule deviceHelperModule,
                                                          Provider<Context> contextProvider) {
        this.deviceHelperModule = deviceHelperModule;
        this.contextProvider = contextProvider;
    }

    @Override
    public DeviceServicesHelper get() {
        return providesDeviceHelper(this.deviceHelperModule, this.contextProvider.get());
    }

    /**
     * Static form for a context that is already resolved. checkNotNullFromProvides throws
     * NullPointerException instead of returning null.
     */
    public static DeviceServicesHelper providesDeviceHelper(
            DeviceHelperModule instance, Context context) {
        return Preconditions.checkNotNullFromProvides(instance.providesDeviceHelper(
                (context)));
    }

  /**
   * Stores its arguments only; the context provider is first read in get().
   */
  public static DeviceHelperModule_ProvidesDeviceHelperFactory create(DeviceHelperModule deviceHelperModule, Provider<Context> contextProvider) {
    return new DeviceHelperModule_ProvidesDeviceHelperFactory(deviceHelperModule, contextProvider);
  }
}
