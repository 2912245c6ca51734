/*
 * Supplies a DeviceInfo to consumers by asking the held DeviceInfoModule afresh on each get call.
 * The static create and provide methods let callers build the factory, or obtain one instance
 * without keeping a factory. A null from the module throws NullPointerException.
 */
package com.pelvolin.bank.core.modules.deviceinfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeviceInfoModule_ProvideDeviceInfo$coremodule_debugFactory implements Factory<DeviceInfo> {
  private final DeviceInfoModule module;

  public DeviceInfoModule_ProvideDeviceInfo$coremodule_debugFactory(DeviceInfoModule module) {
    this.module = module;
  }

  @Override
  public DeviceInfo get() {
    return provideDeviceInfo$coremodule_debug(module);
  }

  public static DeviceInfoModule_ProvideDeviceInfo$coremodule_debugFactory create(
      DeviceInfoModule module) {
    return new DeviceInfoModule_ProvideDeviceInfo$coremodule_debugFactory(module);
  }

  public static DeviceInfo provideDeviceInfo$coremodule_debug(DeviceInfoModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceInfo$app_debug());
  }
}
