/*
 * Supplies DeviceInfo to Dagger: get() reads the @ApplicationContext Context from contextProvider
 * and passes it with the stored DeviceInfoModule to provideDeviceInfo, which calls the module and
 * null-checks the result. The @Singleton scope metadata makes the component cache this factory's
 * output, so the module method runs once per SingletonC.
 */
package com.pelvolin.vtbbank.app.di.modules;

import android.content.Context;

import com.pelvolin.common.helpers.DeviceInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeviceInfoModule_ProvideDeviceInfoFactory implements Factory<DeviceInfo> {
  private final DeviceInfoModule module;

  // Read inside get() rather than at construction, so the Context is fetched only when a
  // DeviceInfo is built.
  private final Provider<Context> contextProvider;

  public DeviceInfoModule_ProvideDeviceInfoFactory(DeviceInfoModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceInfo get() {
    return provideDeviceInfo(module, contextProvider.get());
  }

  public static DeviceInfo provideDeviceInfo(DeviceInfoModule instance, Context context) {
    // Rejects a null DeviceInfo with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceInfo(context));
  }

  public static DeviceInfoModule_ProvideDeviceInfoFactory create(DeviceInfoModule module, Provider<Context> contextProvider) {
    return new DeviceInfoModule_ProvideDeviceInfoFactory(module, contextProvider);
  }
}
