/*
 * Fills the dependency fields of a BankPresenter after construction: three inherited from
 * BaseBankPresenter (resources, vibro and deviceInfo) and its own sessionTimer. The inherited
 * fields are set through the static helpers of BaseBankPresenter_MembersInjector, so this class
 * does not repeat that logic. The view type parameter V only carries through to the presenter
 * type.
 */
package com.pelvolin.bank.core.presenters;

import com.pelvolin.bank.core.common.SessionTimer;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;
import com.pelvolin.bank.core.modules.vibro.VibroHelper;
import com.pelvolin.bank.core.views.BaseBankView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankPresenter_MembersInjector<V extends BaseBankView> implements MembersInjector<BankPresenter<V>> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<VibroHelper> vibroProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<SessionTimer> sessionTimerProvider;

  public BankPresenter_MembersInjector(Provider<ResourcesHelper> resourcesProvider,
      Provider<VibroHelper> vibroProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<SessionTimer> sessionTimerProvider) {
    this.resourcesProvider = resourcesProvider;
    this.vibroProvider = vibroProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.sessionTimerProvider = sessionTimerProvider;
  }

  public static <V extends BaseBankView> MembersInjector<BankPresenter<V>> create(
      Provider<ResourcesHelper> resourcesProvider, Provider<VibroHelper> vibroProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<SessionTimer> sessionTimerProvider) {
    return new BankPresenter_MembersInjector<V>(resourcesProvider, vibroProvider, deviceInfoProvider, sessionTimerProvider);
  }

  /**
   * The order is resources, vibro, device info, then session timer. Each Provider is queried once
   * per call, so a provider that builds new objects gives a fresh instance to each presenter
   * injected. If a get throws, the fields assigned before it remain set.
   */
  @Override
  public void injectMembers(BankPresenter<V> instance) {
    BaseBankPresenter_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankPresenter_MembersInjector.injectVibro(instance, vibroProvider.get());
    BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    injectSessionTimer(instance, sessionTimerProvider.get());
  }

  /**
   * Assigns the field directly, so sessionTimer must be reachable from this package.
   */
  public static <V extends BaseBankView> void injectSessionTimer(BankPresenter<V> instance,
      SessionTimer sessionTimer) {
    instance.sessionTimer = sessionTimer;
  }
}
