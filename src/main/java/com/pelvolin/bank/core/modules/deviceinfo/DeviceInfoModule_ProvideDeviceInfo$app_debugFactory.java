/*
 * Supplies a DeviceInfo on demand by calling the held DeviceInfoModule's provider method each time
 * get is invoked, and this class caches nothing. A null result from the module is rejected by
 * Dagger's Preconditions with a NullPointerException instead of being handed to a consumer.
 */
package com.pelvolin.bank.core.modules.deviceinfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeviceInfoModule_ProvideDeviceInfo$app_debugFactory implements Factory<DeviceInfo> {
  private final DeviceInfoModule module;

  public DeviceInfoModule_ProvideDeviceInfo$app_debugFactory(DeviceInfoModule module) {
    this.module = module;
  }

  @Override
  public DeviceInfo get() {
    return provideDeviceInfo$app_debug(module);
  }

  public static DeviceInfoModule_ProvideDeviceInfo$app_debugFactory create(DeviceInfoModule module) {
    return new DeviceInfoModule_ProvideDeviceInfo$app_debugFactory(module);
  }

  public static DeviceInfo provideDeviceInfo$app_debug(DeviceInfoModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceInfo$app_debug());
  }
}
