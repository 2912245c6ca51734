/*
 * Sets the dependency fields of a Receipt2Presenter that already exists. The constructor or
 * create() stores fifteen providers, and injectMembers takes values from them and passes each
 * value to the matching static setter. Setters from the other presenter injectors run first, and
 * the presenter's own three fields are set last through this class's static inject methods, which
 * other code can also call on their own. Eight interactors reach the presenter wrapped in
 * DoubleCheck.lazy, so their providers are not called during injection. The other seven providers
 * are called right away, once for each injectMembers call.
 */
package com.pelvolin.vtbbank.features.receipt2.presentation;

import com.pelvolin.bank.core.common.SessionTimer;
import com.pelvolin.bank.core.features.externalpayment.domain.BankExternalPayInteractor;
import com.pelvolin.bank.core.features.pin.BankPinInteractor;
import com.pelvolin.bank.core.features.user.domain.TokenCache;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;
import com.pelvolin.bank.core.modules.vibro.VibroHelper;
import com.pelvolin.bank.core.presenters.BankPresenter_MembersInjector;
import com.pelvolin.bank.core.presenters.BaseBankPresenter_MembersInjector;
import com.pelvolin.vtbbank.common.baseviews.BasePresenter_MembersInjector;
import com.pelvolin.vtbbank.features.biometric_confirmation.domailn.BiometricConfirmationInteractor;
import com.pelvolin.vtbbank.features.custom_background.domain.CustomBackgroundInteractor;
import com.pelvolin.vtbbank.features.infolinks.domain.LinksInteractor;
import com.pelvolin.vtbbank.features.messages.domain.MessagesInteractor;
import com.pelvolin.vtbbank.features.payments.erip.domain.FavoritesInteractor;
import com.pelvolin.vtbbank.features.products.base.domain.interactor.ProductInteractor;
import com.pelvolin.vtbbank.features.receipt2.domain.Receipt2Interactor;
import com.pelvolin.vtbbank.features.start.domain.UserInteractor;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Keeps providers rather than values, so each injectMembers call asks them again, and one injector
 * instance can serve any number of presenters.
 */
public final class Receipt2Presenter_MembersInjector implements MembersInjector<Receipt2Presenter> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<VibroHelper> vibroProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<SessionTimer> sessionTimerProvider;

  private final Provider<BankPinInteractor> pinInteractorProvider;

  private final Provider<ProductInteractor> productInteractorProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<MessagesInteractor> messagesInteractorProvider;

  private final Provider<BankExternalPayInteractor> bankExternalPayInteractorProvider;

  private final Provider<BiometricConfirmationInteractor> biometricInteractorProvider;

  private final Provider<CustomBackgroundInteractor> backgroundInteractorProvider;

  private final Provider<LinksInteractor> linksInteractorProvider;

  private final Provider<Receipt2Interactor> receiptInteractorProvider;

  private final Provider<FavoritesInteractor> favoritesInteractorProvider;

  private final Provider<TokenCache> tokenCacheProvider;

  /**
   * Only stores the providers and calls none of them, so building the injector creates no
   * dependencies. A null provider is not detected here; it fails only when injectMembers uses it.
   */
  public Receipt2Presenter_MembersInjector(
      Provider<ResourcesHelper> resourcesProvider, Provider<VibroHelper> vibroProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<SessionTimer> sessionTimerProvider,
      Provider<BankPinInteractor> pinInteractorProvider,
      Provider<ProductInteractor> productInteractorProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<MessagesInteractor> messagesInteractorProvider,
      Provider<BankExternalPayInteractor> bankExternalPayInteractorProvider,
      Provider<BiometricConfirmationInteractor> biometricInteractorProvider,
      Provider<CustomBackgroundInteractor> backgroundInteractorProvider,
      Provider<LinksInteractor> linksInteractorProvider,
      Provider<Receipt2Interactor> receiptInteractorProvider,
      Provider<FavoritesInteractor> favoritesInteractorProvider,
      Provider<TokenCache> tokenCacheProvider) {
    this.resourcesProvider = resourcesProvider;
    this.vibroProvider = vibroProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.sessionTimerProvider = sessionTimerProvider;
    this.pinInteractorProvider = pinInteractorProvider;
    this.productInteractorProvider = productInteractorProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.messagesInteractorProvider = messagesInteractorProvider;
    this.bankExternalPayInteractorProvider = bankExternalPayInteractorProvider;
    this.biometricInteractorProvider = biometricInteractorProvider;
    this.backgroundInteractorProvider = backgroundInteractorProvider;
    this.linksInteractorProvider = linksInteractorProvider;
    this.receiptInteractorProvider = receiptInteractorProvider;
    this.favoritesInteractorProvider = favoritesInteractorProvider;
    this.tokenCacheProvider = tokenCacheProvider;
  }

  /**
   * Does the same as the constructor but returns the MembersInjector interface type, so callers
   * need not refer to this class.
   */
  public static MembersInjector<Receipt2Presenter> create(
      Provider<ResourcesHelper> resourcesProvider, Provider<VibroHelper> vibroProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<SessionTimer> sessionTimerProvider,
      Provider<BankPinInteractor> pinInteractorProvider,
      Provider<ProductInteractor> productInteractorProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<MessagesInteractor> messagesInteractorProvider,
      Provider<BankExternalPayInteractor> bankExternalPayInteractorProvider,
      Provider<BiometricConfirmationInteractor> biometricInteractorProvider,
      Provider<CustomBackgroundInteractor> backgroundInteractorProvider,
      Provider<LinksInteractor> linksInteractorProvider,
      Provider<Receipt2Interactor> receiptInteractorProvider,
      Provider<FavoritesInteractor> favoritesInteractorProvider,
      Provider<TokenCache> tokenCacheProvider) {
    return new Receipt2Presenter_MembersInjector(resourcesProvider, vibroProvider, deviceInfoProvider, sessionTimerProvider, pinInteractorProvider, productInteractorProvider, userInteractorProvider, messagesInteractorProvider, bankExternalPayInteractorProvider, biometricInteractorProvider, backgroundInteractorProvider, linksInteractorProvider, receiptInteractorProvider, favoritesInteractorProvider, tokenCacheProvider);
  }

  /**
   * Runs on a presenter that is already built and overwrites any values its fields held before.
   * The order follows the injector hierarchy: fields handled by the other presenter injectors are
   * filled before the presenter's own, so resources, vibro and device info are in place before
   * receiptInteractor is assigned.
   */
  @Override
  public void injectMembers(Receipt2Presenter instance) {
    // Resources, the vibration helper, device info and the session timer are fetched eagerly: each
    // provider's get() runs now, once per call of this method.
    BaseBankPresenter_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankPresenter_MembersInjector.injectVibro(instance, vibroProvider.get());
    BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
    // From here on, the interactors are passed as DoubleCheck.lazy wrappers. A provider is called
    // only on the first get() of its Lazy, and later get() calls return that same cached object,
    // so an interactor the presenter never uses is never requested.
    BasePresenter_MembersInjector.injectPinInteractor(instance, DoubleCheck.lazy(pinInteractorProvider));
    BasePresenter_MembersInjector.injectProductInteractor(instance, DoubleCheck.lazy(productInteractorProvider));
    BasePresenter_MembersInjector.injectUserInteractor(instance, DoubleCheck.lazy(userInteractorProvider));
    BasePresenter_MembersInjector.injectMessagesInteractor(instance, DoubleCheck.lazy(messagesInteractorProvider));
    BasePresenter_MembersInjector.injectBankExternalPayInteractor(instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
    BasePresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(biometricInteractorProvider));
    BasePresenter_MembersInjector.injectBackgroundInteractor(instance, DoubleCheck.lazy(backgroundInteractorProvider));
    BasePresenter_MembersInjector.injectLinksInteractor(instance, DoubleCheck.lazy(linksInteractorProvider));
    // Unlike the wrapped interactors above, the presenter's own three fields are resolved eagerly,
    // so these providers run during injection.
    injectReceiptInteractor(instance, receiptInteractorProvider.get());
    injectFavoritesInteractor(instance, favoritesInteractorProvider.get());
    injectTokenCache(instance, tokenCacheProvider.get());
  }

  /**
   * Writes the field directly, so the field must be visible from this package. Because it is
   * public and static, a caller can set just this one field without building the whole injector.
   */
  public static void injectReceiptInteractor(Receipt2Presenter instance,
      Receipt2Interactor receiptInteractor) {
    instance.receiptInteractor = receiptInteractor;
  }

  public static void injectFavoritesInteractor(Receipt2Presenter instance,
      FavoritesInteractor favoritesInteractor) {
    instance.favoritesInteractor = favoritesInteractor;
  }

  /**
   * A direct write like the two setters above, with no check, so a null argument leaves the field
   * null.
   */
  public static void injectTokenCache(Receipt2Presenter instance, TokenCache tokenCache) {
    instance.tokenCache = tokenCache;
  }
}
