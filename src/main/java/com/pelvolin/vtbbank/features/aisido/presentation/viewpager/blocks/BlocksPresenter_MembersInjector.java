/*
 * Fills the injectable fields of a BlocksPresenter with the same twenty-two dependencies, in the
 * same order, as the AisIdoPresenter injector. injectMembers sets inherited fields first, from
 * BaseBankPresenter through BankPresenter to BaseAuthPresenter, and then the presenter's own
 * aisIdoInteractor. The timers, resources, vibro, device info, token cache and the
 * AisIdoInteractor are fetched at once with get(). Every other interactor arrives as a DoubleCheck
 * Lazy and is created only on first use. Only providers are kept between calls, so repeated
 * injections share nothing except what the providers themselves share.
 */
package com.pelvolin.vtbbank.features.aisido.presentation.viewpager.blocks;

import com.pelvolin.bank.core.common.SessionTimer;
import com.pelvolin.bank.core.features.externalpayment.domain.BankExternalPayInteractor;
import com.pelvolin.bank.core.features.pin.BankPinInteractor;
import com.pelvolin.bank.core.features.products.domain.BankPaymentSourceInteractor;
import com.pelvolin.bank.core.features.user.domain.TokenCache;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;
import com.pelvolin.bank.core.modules.vibro.VibroHelper;
import com.pelvolin.bank.core.presenters.BankPresenter_MembersInjector;
import com.pelvolin.bank.core.presenters.BaseBankPresenter_MembersInjector;
import com.pelvolin.vtbbank.common.VtbSessionTimer;
import com.pelvolin.vtbbank.common.baseviews.BaseAuthPresenter_MembersInjector;
import com.pelvolin.vtbbank.features.aisido.domain.AisIdoInteractor;
import com.pelvolin.vtbbank.features.biometric_confirmation.domailn.BiometricConfirmationInteractor;
import com.pelvolin.vtbbank.features.changepassword.domain.ChangeNonAuthPassInteractor;
import com.pelvolin.vtbbank.features.confirmation.domain.ConfirmationInteractor;
import com.pelvolin.vtbbank.features.custom_background.domain.CustomBackgroundInteractor;
import com.pelvolin.vtbbank.features.infolinks.domain.LinksInteractor;
import com.pelvolin.vtbbank.features.messages.domain.MessagesInteractor;
import com.pelvolin.vtbbank.features.open.deposit.domain.OpenDepositInteractor;
import com.pelvolin.vtbbank.features.payments.autopayment.domain.AutoPayInteractor;
import com.pelvolin.vtbbank.features.products.base.domain.interactor.ProductInteractor;
import com.pelvolin.vtbbank.features.products.base.domain.interactor.RefreshBalanceInteractor;
import com.pelvolin.vtbbank.features.receipt2.domain.Receipt2Interactor;
import com.pelvolin.vtbbank.features.start.domain.UserInteractor;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Immutable after construction: it keeps provider references and never the objects they produce,
 * so calling injectMembers again resolves the eager dependencies afresh from the providers.
 */
public final class BlocksPresenter_MembersInjector implements MembersInjector<BlocksPresenter> {
  /**
   * Together with vibroProvider and deviceInfoProvider, feeds BaseBankPresenter's fields through
   * immediate get() calls.
   */
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<VibroHelper> vibroProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  /**
   * BankPresenter's timer source. It is a different provider from vtbSessionTimerProvider, and
   * both end up set on the presenter.
   */
  private final Provider<SessionTimer> sessionTimerProvider;

  /**
   * The first of the interactor providers that injection only wraps with DoubleCheck.lazy. The
   * provider's get() is deferred until the presenter reads the Lazy.
   */
  private final Provider<ConfirmationInteractor> confirmationInteractorProvider;

  private final Provider<BankExternalPayInteractor> externalPayInteractorProvider;

  private final Provider<BankPaymentSourceInteractor> paymentSourceInteractorProvider;

  private final Provider<BankPinInteractor> pinInteractorProvider;

  private final Provider<ProductInteractor> productInteractorProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<AutoPayInteractor> autoPayInteractorProvider;

  private final Provider<RefreshBalanceInteractor> refreshBalanceInteractorProvider;

  /**
   * Resolved at once during injection, even though it sits among lazily wrapped interactor
   * providers.
   */
  private final Provider<VtbSessionTimer> vtbSessionTimerProvider;

  /**
   * From here through changeNonAuthPassInteractorProvider, seven more providers are handed over
   * lazily.
   */
  private final Provider<Receipt2Interactor> receipt2InteractorProvider;

  private final Provider<OpenDepositInteractor> openDepositInteractorProvider;

  private final Provider<MessagesInteractor> messagesInteractorProvider;

  private final Provider<BiometricConfirmationInteractor> biometricInteractorProvider;

  private final Provider<CustomBackgroundInteractor> backgroundInteractorProvider;

  private final Provider<LinksInteractor> linksInteractorProvider;

  private final Provider<ChangeNonAuthPassInteractor> changeNonAuthPassInteractorProvider;

  /**
   * Resolved eagerly, so BaseAuthPresenter holds a TokenCache object rather than a Lazy.
   */
  private final Provider<TokenCache> tokenCacheProvider;

  /**
   * Written straight into BlocksPresenter by injectAisIdoInteractor below; all other providers
   * reach the presenter through supertype injectors.
   */
  private final Provider<AisIdoInteractor> aisIdoInteractorProvider;

  /**
   * Assigns each provider as passed, without validation; a null one causes trouble only once
   * injectMembers uses it.
   */
  public BlocksPresenter_MembersInjector(Provider<ResourcesHelper> resourcesProvider,
      Provider<VibroHelper> vibroProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<SessionTimer> sessionTimerProvider,
      Provider<ConfirmationInteractor> confirmationInteractorProvider,
      Provider<BankExternalPayInteractor> externalPayInteractorProvider,
      Provider<BankPaymentSourceInteractor> paymentSourceInteractorProvider,
      Provider<BankPinInteractor> pinInteractorProvider,
      Provider<ProductInteractor> productInteractorProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<AutoPayInteractor> autoPayInteractorProvider,
      Provider<RefreshBalanceInteractor> refreshBalanceInteractorProvider,
      Provider<VtbSessionTimer> vtbSessionTimerProvider,
      Provider<Receipt2Interactor> receipt2InteractorProvider,
      Provider<OpenDepositInteractor> openDepositInteractorProvider,
      Provider<MessagesInteractor> messagesInteractorProvider,
      Provider<BiometricConfirmationInteractor> biometricInteractorProvider,
      Provider<CustomBackgroundInteractor> backgroundInteractorProvider,
      Provider<LinksInteractor> linksInteractorProvider,
      Provider<ChangeNonAuthPassInteractor> changeNonAuthPassInteractorProvider,
      Provider<TokenCache> tokenCacheProvider, Provider<AisIdoInteractor> aisIdoInteractorProvider) {
    this.resourcesProvider = resourcesProvider;
    this.vibroProvider = vibroProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.sessionTimerProvider = sessionTimerProvider;
    this.confirmationInteractorProvider = confirmationInteractorProvider;
    this.externalPayInteractorProvider = externalPayInteractorProvider;
    this.paymentSourceInteractorProvider = paymentSourceInteractorProvider;
    this.pinInteractorProvider = pinInteractorProvider;
    this.productInteractorProvider = productInteractorProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.autoPayInteractorProvider = autoPayInteractorProvider;
    this.refreshBalanceInteractorProvider = refreshBalanceInteractorProvider;
    this.vtbSessionTimerProvider = vtbSessionTimerProvider;
    this.receipt2InteractorProvider = receipt2InteractorProvider;
    this.openDepositInteractorProvider = openDepositInteractorProvider;
    this.messagesInteractorProvider = messagesInteractorProvider;
    this.biometricInteractorProvider = biometricInteractorProvider;
    this.backgroundInteractorProvider = backgroundInteractorProvider;
    this.linksInteractorProvider = linksInteractorProvider;
    this.changeNonAuthPassInteractorProvider = changeNonAuthPassInteractorProvider;
    this.tokenCacheProvider = tokenCacheProvider;
    this.aisIdoInteractorProvider = aisIdoInteractorProvider;
  }

  /**
   * Factory returning a new injector typed as MembersInjector<BlocksPresenter>. Because each
   * parameter's Provider type argument differs, arguments in the wrong order are caught at compile
   * time.
   */
  public static MembersInjector<BlocksPresenter> create(
      Provider<ResourcesHelper> resourcesProvider, Provider<VibroHelper> vibroProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<SessionTimer> sessionTimerProvider,
      Provider<ConfirmationInteractor> confirmationInteractorProvider,
      Provider<BankExternalPayInteractor> externalPayInteractorProvider,
      Provider<BankPaymentSourceInteractor> paymentSourceInteractorProvider,
      Provider<BankPinInteractor> pinInteractorProvider,
      Provider<ProductInteractor> productInteractorProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<AutoPayInteractor> autoPayInteractorProvider,
      Provider<RefreshBalanceInteractor> refreshBalanceInteractorProvider,
      Provider<VtbSessionTimer> vtbSessionTimerProvider,
      Provider<Receipt2Interactor> receipt2InteractorProvider,
      Provider<OpenDepositInteractor> openDepositInteractorProvider,
      Provider<MessagesInteractor> messagesInteractorProvider,
      Provider<BiometricConfirmationInteractor> biometricInteractorProvider,
      Provider<CustomBackgroundInteractor> backgroundInteractorProvider,
      Provider<LinksInteractor> linksInteractorProvider,
      Provider<ChangeNonAuthPassInteractor> changeNonAuthPassInteractorProvider,
      Provider<TokenCache> tokenCacheProvider,
      Provider<AisIdoInteractor> aisIdoInteractorProvider) {
    return new BlocksPresenter_MembersInjector(resourcesProvider, vibroProvider, deviceInfoProvider, sessionTimerProvider, confirmationInteractorProvider, externalPayInteractorProvider, paymentSourceInteractorProvider, pinInteractorProvider, productInteractorProvider, userInteractorProvider, autoPayInteractorProvider, refreshBalanceInteractorProvider, vtbSessionTimerProvider, receipt2InteractorProvider, openDepositInteractorProvider, messagesInteractorProvider, biometricInteractorProvider, backgroundInteractorProvider, linksInteractorProvider, changeNonAuthPassInteractorProvider, tokenCacheProvider, aisIdoInteractorProvider);
  }

  /**
   * Each call writes twenty-two fields: seven from get() and fifteen from DoubleCheck.lazy. For
   * example, injecting three presenters makes 21 get() calls and 45 DoubleCheck.lazy calls, and no
   * lazy interactor has been built yet.
   */
  @Override
  public void injectMembers(BlocksPresenter instance) {
    // Three BaseBankPresenter fields resolved now. An exception from any provider ends injection
    // here and leaves the later fields unset.
    BaseBankPresenter_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankPresenter_MembersInjector.injectVibro(instance, vibroProvider.get());
    BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    // BankPresenter's session timer, resolved immediately.
    BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
    // DoubleCheck.lazy does not call the provider. The Lazy's first get() calls it once and caches
    // the result, so later reads return that same object and any creation error surfaces at first
    // use.
    BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(instance, DoubleCheck.lazy(confirmationInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(instance, DoubleCheck.lazy(externalPayInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(instance, DoubleCheck.lazy(paymentSourceInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectPinInteractor(instance, DoubleCheck.lazy(pinInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectProductInteractor(instance, DoubleCheck.lazy(productInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectUserInteractor(instance, DoubleCheck.lazy(userInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(instance, DoubleCheck.lazy(autoPayInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(instance, DoubleCheck.lazy(refreshBalanceInteractorProvider));
    // An eager get() within the lazy group, so the VtbSessionTimer itself is stored.
    BaseAuthPresenter_MembersInjector.injectVtbSessionTimer(instance, vtbSessionTimerProvider.get());
    BaseAuthPresenter_MembersInjector.injectReceipt2Interactor(instance, DoubleCheck.lazy(receipt2InteractorProvider));
    BaseAuthPresenter_MembersInjector.injectOpenDepositInteractor(instance, DoubleCheck.lazy(openDepositInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectMessagesInteractor(instance, DoubleCheck.lazy(messagesInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(biometricInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectBackgroundInteractor(instance, DoubleCheck.lazy(backgroundInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectLinksInteractor(instance, DoubleCheck.lazy(linksInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectChangeNonAuthPassInteractor(instance, DoubleCheck.lazy(changeNonAuthPassInteractorProvider));
    // The final inherited field, also resolved eagerly.
    BaseAuthPresenter_MembersInjector.injectTokenCache(instance, tokenCacheProvider.get());
    // The presenter's own dependency comes last, after every supertype field is in place.
    injectAisIdoInteractor(instance, aisIdoInteractorProvider.get());
  }

  /**
   * Static and usable without an injector instance. It writes the field directly, so
   * aisIdoInteractor must be visible from this package. A null argument is stored as is, and any
   * previous value is replaced.
   */
  public static void injectAisIdoInteractor(BlocksPresenter instance,
      AisIdoInteractor aisIdoInteractor) {
    instance.aisIdoInteractor = aisIdoInteractor;
  }
}
