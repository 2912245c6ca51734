/*
 * Injects a ResourcesHelper, a VibroHelper and a DeviceInfo into a BaseBankPresenter once the
 * presenter exists, using one Provider per field. Its three static inject methods are also called
 * by BankPresenter_MembersInjector, so the same field assignments serve both the base class and
 * its subclass.
 */
package com.pelvolin.bank.core.presenters;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;
import com.pelvolin.bank.core.modules.vibro.VibroHelper;
import com.pelvolin.bank.core.views.BaseBankView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseBankPresenter_MembersInjector<View extends BaseBankView> implements MembersInjector<BaseBankPresenter<View>> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<VibroHelper> vibroProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public BaseBankPresenter_MembersInjector(Provider<ResourcesHelper> resourcesProvider,
      Provider<VibroHelper> vibroProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.resourcesProvider = resourcesProvider;
    this.vibroProvider = vibroProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  public static <View extends BaseBankView> MembersInjector<BaseBankPresenter<View>> create(
      Provider<ResourcesHelper> resourcesProvider, Provider<VibroHelper> vibroProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new BaseBankPresenter_MembersInjector<View>(resourcesProvider, vibroProvider, deviceInfoProvider);
  }

  /**
   * Each provider's get is called once per injectMembers, in the order resources, vibro, device
   * info. A throwing provider stops the sequence with the earlier fields already set.
   */
  @Override
  public void injectMembers(BaseBankPresenter<View> instance) {
    injectResources(instance, resourcesProvider.get());
    injectVibro(instance, vibroProvider.get());
    injectDeviceInfo(instance, deviceInfoProvider.get());
  }

  /**
   * Writes the field directly with no null check, so whatever the caller passes, including null,
   * is stored. The field must be visible from this package.
   */
  public static <View extends BaseBankView> void injectResources(BaseBankPresenter<View> instance,
      ResourcesHelper resources) {
    instance.resources = resources;
  }

  public static <View extends BaseBankView> void injectVibro(BaseBankPresenter<View> instance,
      VibroHelper vibro) {
    instance.vibro = vibro;
  }

  public static <View extends BaseBankView> void injectDeviceInfo(
      BaseBankPresenter<View> instance, DeviceInfo deviceInfo) {
    instance.deviceInfo = deviceInfo;
  }
}
