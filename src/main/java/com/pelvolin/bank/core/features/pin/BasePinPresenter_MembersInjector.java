/*
 * Supplies dependencies to a BasePinPresenter for any view type V extending BasePinView. The same
 * injector shape serves every such presenter. injectMembers takes one value from each of five
 * providers. It sets the resources, vibro and device info fields through the base presenter's
 * injector, then the session timer through the bank presenter's injector, then the biometric
 * helper through the local static setter. The presenter must already exist, because this class
 * only assigns fields and never constructs one.
 */
package com.pelvolin.bank.core.features.pin;

import com.pelvolin.bank.core.common.SessionTimer;
import com.pelvolin.bank.core.modules.biometric.BiometricHelper;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;
import com.pelvolin.bank.core.modules.vibro.VibroHelper;
import com.pelvolin.bank.core.presenters.BankPresenter_MembersInjector;
import com.pelvolin.bank.core.presenters.BaseBankPresenter_MembersInjector;
import com.pelvolin.bank.core.views.BasePinView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasePinPresenter_MembersInjector<V extends BasePinView> implements MembersInjector<BasePinPresenter<V>> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<VibroHelper> vibroProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<SessionTimer> sessionTimerProvider;

  private final Provider<BiometricHelper> biometricProvider;

  public BasePinPresenter_MembersInjector(Provider<ResourcesHelper> resourcesProvider,
      Provider<VibroHelper> vibroProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<SessionTimer> sessionTimerProvider, Provider<BiometricHelper> biometricProvider) {
    this.resourcesProvider = resourcesProvider;
    this.vibroProvider = vibroProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.sessionTimerProvider = sessionTimerProvider;
    this.biometricProvider = biometricProvider;
  }

  /**
   * The type parameter V is inferred at the call site, so one factory method yields a correctly
   * typed injector for each concrete PIN view.
   */
  public static <V extends BasePinView> MembersInjector<BasePinPresenter<V>> create(
      Provider<ResourcesHelper> resourcesProvider, Provider<VibroHelper> vibroProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<SessionTimer> sessionTimerProvider,
      Provider<BiometricHelper> biometricProvider) {
    return new BasePinPresenter_MembersInjector<>(resourcesProvider, vibroProvider, deviceInfoProvider, sessionTimerProvider, biometricProvider);
  }

  @Override
  public void injectMembers(BasePinPresenter<V> instance) {
    // Fields are filled from the topmost presenter class down. The biometric field is written
    // last.
    BaseBankPresenter_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankPresenter_MembersInjector.injectVibro(instance, vibroProvider.get());
    BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
    injectBiometric(instance, biometricProvider.get());
  }

  /**
   * A direct field write that is public and static. It can be called without an injector instance,
   * and it passes a null helper through unchecked.
   */
  public static <V extends BasePinView> void injectBiometric(BasePinPresenter<V> instance,
      BiometricHelper biometric) {
    instance.biometric = biometric;
  }
}
