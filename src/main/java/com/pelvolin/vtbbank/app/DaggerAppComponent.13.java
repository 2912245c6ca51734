package com.pelvolin.vtbbank.app;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.common.SessionTimer;
import com.pelvolin.bank.core.features.externalpayment.domain.BankExternalPayInteractor;
import com.pelvolin.bank.core.features.pin.BankPinInteractor;
import com.pelvolin.bank.core.features.products.domain.BankPaymentSourceInteractor;
import com.pelvolin.bank.core.features.user.domain.TokenCache;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;
import com.pelvolin.bank.core.modules.vibro.VibroHelper;
import com.pelvolin.bank.core.presenters.BankPresenter_MembersInjector;
import com.pelvolin.bank.core.presenters.BaseBankPresenter_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseInteractor_MembersInjector;
import com.pelvolin.vtbbank.common.VtbSessionTimer;
import com.pelvolin.vtbbank.common.baseviews.BaseAuthPresenter_MembersInjector;
import com.pelvolin.vtbbank.features.biometric_confirmation.domailn.BiometricConfirmationInteractor;
import com.pelvolin.vtbbank.features.changepassword.domain.ChangeNonAuthPassInteractor;
import com.pelvolin.vtbbank.features.confirmation.domain.ConfirmationInteractor;
import com.pelvolin.vtbbank.features.custom_background.domain.CustomBackgroundInteractor;
import com.pelvolin.vtbbank.features.infolinks.domain.LinksInteractor;
import com.pelvolin.vtbbank.features.messages.domain.MessagesInteractor;
import com.pelvolin.vtbbank.features.open.card.domain.ActivateCardApiDataSource;
import com.pelvolin.vtbbank.features.open.card.domain.CardPolicyApiDataSource;
import com.pelvolin.vtbbank.features.open.card.domain.GetCardProductsApiDataSource;
import com.pelvolin.vtbbank.features.open.card.domain.GetCardProductsApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.features.open.card.domain.GetCardProductsCacheDataSource;
import com.pelvolin.vtbbank.features.open.card.domain.GetCardProductsCacheDataSource_MembersInjector;
import com.pelvolin.vtbbank.features.open.card.domain.GetFormApiDataSource;
import com.pelvolin.vtbbank.features.open.card.domain.GetFormCacheDataSource;
import com.pelvolin.vtbbank.features.open.card.domain.GetTypesOfCardApiDataSource;
import com.pelvolin.vtbbank.features.open.card.domain.OpenCardApiDataSource;
import com.pelvolin.vtbbank.features.open.card.domain.OpenCardInteractor;
import com.pelvolin.vtbbank.features.open.card.domain.OpenCardInteractor_MembersInjector;
import com.pelvolin.vtbbank.features.open.card.domain.OpenCardModelCache;
import com.pelvolin.vtbbank.features.open.card.domain.OpenCardTypesCache;
import com.pelvolin.vtbbank.features.open.card.domain.OpenCardTypesCacheDataSource;
import com.pelvolin.vtbbank.features.open.card.domain.OpenCardTypesCacheDataSource_MembersInjector;
import com.pelvolin.vtbbank.features.open.card.domain.OpenVirtualCardApiDataSource;
import com.pelvolin.vtbbank.features.open.card.domain.SetUsaTaxResidentApiDataSource;
import com.pelvolin.vtbbank.features.open.card.domain.SimpleAddressApiDataSource;
import com.pelvolin.vtbbank.features.open.card.domain.UpdateClientDataApiDataSource;
import com.pelvolin.vtbbank.features.open.deposit.domain.OpenDepositInteractor;
import com.pelvolin.vtbbank.features.payments.autopayment.domain.AutoPayInteractor;
import com.pelvolin.vtbbank.features.products.base.domain.interactor.ProductInteractor;
import com.pelvolin.vtbbank.features.products.base.domain.interactor.RefreshBalanceInteractor;
import com.pelvolin.vtbbank.features.products.base.presentation.BaseProductPresenter_MembersInjector;
import com.pelvolin.vtbbank.features.products.card.domain.interactor.CardOperationsInteractor;
import com.pelvolin.vtbbank.features.products.card.domain.interactor.OverdraftOverInfoInteractor;
import com.pelvolin.vtbbank.features.products.card.presentation.ProductCardPresenter;
import com.pelvolin.vtbbank.features.products.card.presentation.ProductCardPresenter_MembersInjector;
import com.pelvolin.vtbbank.features.products.card.reissue.data.ReissueInfoCash;
import com.pelvolin.vtbbank.features.products.card.reissue.data.ReissueRequestModelCash;
import com.pelvolin.vtbbank.features.products.card.reissue.domain.ReissueCardApiDataSource;
import com.pelvolin.vtbbank.features.products.card.reissue.domain.ReissueCardInfoApiDataSource;
import com.pelvolin.vtbbank.features.products.card.reissue.domain.ReissueCardInfoCashDataSource;
import com.pelvolin.vtbbank.features.products.card.reissue.domain.ReissueCardInfoCashDataSource_MembersInjector;
import com.pelvolin.vtbbank.features.products.card.reissue.domain.ReissueCardInteractor;
import com.pelvolin.vtbbank.features.products.card.reissue.domain.ReissueCardInteractor_MembersInjector;
import com.pelvolin.vtbbank.features.products.card.reissue.domain.ReissueRequestModelCashDataSource;
import com.pelvolin.vtbbank.features.products.card.reissue.domain.ReissueRequestModelCashDataSource_MembersInjector;
import com.pelvolin.vtbbank.features.products.visaalias.domain.VisaAliasInteractor;
import com.pelvolin.vtbbank.features.receipt2.domain.Receipt2Interactor;
import com.pelvolin.vtbbank.features.start.domain.UserInteractor;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Holds the object graph for the app component: each inject method fills the injectable members of
 * an instance it is given.
 */
public final class DaggerAppComponent {

  /**
   * Provider fields are private and not final. Each one must be assigned before any inject method
   * runs, because a field that is still null throws NullPointerException at its get().
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Each field supplies one dependency type. Whether repeated get() calls return the same object
     * depends on the provider bound here.
     */
    private Provider<AutoPayInteractor> autoPayInteractorProvider;
    private Provider<BankExternalPayInteractor> bankExternalPayInteractorProvider;
    private Provider<BankPaymentSourceInteractor> bankPaymentSourceInteractorProvider;
    private Provider<BankPinInteractor> bankPinInteractorProvider;
    private Provider<BiometricConfirmationInteractor> biometricConfirmationInteractorProvider;
    private Provider<CardOperationsInteractor> cardOperationsInteractorProvider;
    private Provider<ChangeNonAuthPassInteractor> changeNonAuthPassInteractorProvider;
    private Provider<ConfirmationInteractor> confirmationInteractorProvider;
    private Provider<CustomBackgroundInteractor> customBackgroundInteractorProvider;
    private Provider<GetFormCacheDataSource> getFormCacheDataSourceProvider;
    private Provider<LinksInteractor> linksInteractorProvider;
    private Provider<MessagesInteractor> messagesInteractorProvider;
    private Provider<OpenCardModelCache> openCardModelCacheProvider;
    private Provider<OpenCardTypesCache> openCardTypesCacheProvider;
    private Provider<OpenDepositInteractor> openDepositInteractorProvider;
    private Provider<OverdraftOverInfoInteractor> overdraftOverInfoInteractorProvider;
    private Provider<ProductInteractor> productInteractorProvider;
    private Provider<ApiInterface> provideApiProvider2;
    private Provider<DeviceInfo> provideDeviceInfo$app_debugProvider;
    private Provider<PreferencesHelper> providePreferences$app_debugProvider;
    private Provider<ResourcesHelper> provideResourceHelperProvider;
    private Provider<VibroHelper> provideVibroHelperProvider;
    private Provider<Receipt2Interactor> receipt2InteractorProvider;
    private Provider<RefreshBalanceInteractor> refreshBalanceInteractorProvider;
    private Provider<ReissueInfoCash> reissueInfoCashProvider;
    private Provider<ReissueRequestModelCash> reissueRequestModelCashProvider;
    private Provider<SessionTimer> sessionTimerProvider;
    private Provider<TokenCache> tokenCacheProvider;
    private Provider<UserInteractor> userInteractorProvider;
    private Provider<VisaAliasInteractor> visaAliasInteractorProvider;
    private Provider<VtbSessionTimer> vtbSessionTimerProvider;

    /**
     * Members are set from the base type down: BaseDataSource preferences first, then
     * BaseApiDataSource api and device info, then the resources helper that only this type
     * declares. Keep that order when adding a level. The same instance is returned, so the call
     * can be used inline.
     */
    private GetCardProductsApiDataSource injectGetCardProductsApiDataSource(
        GetCardProductsApiDataSource instance) {
      BaseDataSource_MembersInjector.injectPreferences(
          instance, providePreferences$app_debugProvider.get());
      BaseApiDataSource_MembersInjector.injectApi(instance, provideApiProvider2.get());
      BaseApiDataSource_MembersInjector.injectDeviceInfo(
          instance, provideDeviceInfo$app_debugProvider.get());
      GetCardProductsApiDataSource_MembersInjector.injectResourcesHelper(
          instance, provideResourceHelperProvider.get());
      return instance;
    }

    /**
     * Cache-backed source: it gets only preferences and its cache, with no api or device info. The
     * cache comes from openCardModelCacheProvider at the moment of injection.
     */
    private GetCardProductsCacheDataSource injectGetCardProductsCacheDataSource(
        GetCardProductsCacheDataSource instance) {
      BaseDataSource_MembersInjector.injectPreferences(
          instance, providePreferences$app_debugProvider.get());
      GetCardProductsCacheDataSource_MembersInjector.injectCache(
          instance, openCardModelCacheProvider.get());
      return instance;
    }

    /**
     * Plain api data source: preferences, api and device info, in base-to-subtype order. The next
     * several api sources get exactly these three members and nothing of their own.
     */
    private ActivateCardApiDataSource injectActivateCardApiDataSource(
        ActivateCardApiDataSource instance) {
      BaseDataSource_MembersInjector.injectPreferences(
          instance, providePreferences$app_debugProvider.get());
      BaseApiDataSource_MembersInjector.injectApi(instance, provideApiProvider2.get());
      BaseApiDataSource_MembersInjector.injectDeviceInfo(
          instance, provideDeviceInfo$app_debugProvider.get());
      return instance;
    }

    private GetFormApiDataSource injectGetFormApiDataSource(GetFormApiDataSource instance) {
      BaseDataSource_MembersInjector.injectPreferences(
          instance, providePreferences$app_debugProvider.get());
      BaseApiDataSource_MembersInjector.injectApi(instance, provideApiProvider2.get());
      BaseApiDataSource_MembersInjector.injectDeviceInfo(
          instance, provideDeviceInfo$app_debugProvider.get());
      return instance;
    }

    private OpenCardApiDataSource injectOpenCardApiDataSource(OpenCardApiDataSource instance) {
      BaseDataSource_MembersInjector.injectPreferences(
          instance, providePreferences$app_debugProvider.get());
      BaseApiDataSource_MembersInjector.injectApi(instance, provideApiProvider2.get());
      BaseApiDataSource_MembersInjector.injectDeviceInfo(
          instance, provideDeviceInfo$app_debugProvider.get());
      return instance;
    }

    private CardPolicyApiDataSource injectCardPolicyApiDataSource(
        CardPolicyApiDataSource instance) {
      BaseDataSource_MembersInjector.injectPreferences(
          instance, providePreferences$app_debugProvider.get());
      BaseApiDataSource_MembersInjector.injectApi(instance, provideApiProvider2.get());
      BaseApiDataSource_MembersInjector.injectDeviceInfo(
          instance, provideDeviceInfo$app_debugProvider.get());
      return instance;
    }

    private SimpleAddressApiDataSource injectSimpleAddressApiDataSource(
        SimpleAddressApiDataSource instance) {
      BaseDataSource_MembersInjector.injectPreferences(
          instance, providePreferences$app_debugProvider.get());
      BaseApiDataSource_MembersInjector.injectApi(instance, provideApiProvider2.get());
      BaseApiDataSource_MembersInjector.injectDeviceInfo(
          instance, provideDeviceInfo$app_debugProvider.get());
      return instance;
    }

    private UpdateClientDataApiDataSource injectUpdateClientDataApiDataSource(
        UpdateClientDataApiDataSource instance) {
      BaseDataSource_MembersInjector.injectPreferences(
          instance, providePreferences$app_debugProvider.get());
      BaseApiDataSource_MembersInjector.injectApi(instance, provideApiProvider2.get());
      BaseApiDataSource_MembersInjector.injectDeviceInfo(
          instance, provideDeviceInfo$app_debugProvider.get());
      return instance;
    }

    private SetUsaTaxResidentApiDataSource injectSetUsaTaxResidentApiDataSource(
        SetUsaTaxResidentApiDataSource instance) {
      BaseDataSource_MembersInjector.injectPreferences(
          instance, providePreferences$app_debugProvider.get());
      BaseApiDataSource_MembersInjector.injectApi(instance, provideApiProvider2.get());
      BaseApiDataSource_MembersInjector.injectDeviceInfo(
          instance, provideDeviceInfo$app_debugProvider.get());
      return instance;
    }

    private OpenVirtualCardApiDataSource injectOpenVirtualCardApiDataSource(
        OpenVirtualCardApiDataSource instance) {
      BaseDataSource_MembersInjector.injectPreferences(
          instance, providePreferences$app_debugProvider.get());
      BaseApiDataSource_MembersInjector.injectApi(instance, provideApiProvider2.get());
      BaseApiDataSource_MembersInjector.injectDeviceInfo(
          instance, provideDeviceInfo$app_debugProvider.get());
      return instance;
    }

    private GetTypesOfCardApiDataSource injectGetTypesOfCardApiDataSource(
        GetTypesOfCardApiDataSource instance) {
      BaseDataSource_MembersInjector.injectPreferences(
          instance, providePreferences$app_debugProvider.get());
      BaseApiDataSource_MembersInjector.injectApi(instance, provideApiProvider2.get());
      BaseApiDataSource_MembersInjector.injectDeviceInfo(
          instance, provideDeviceInfo$app_debugProvider.get());
      return instance;
    }

    /**
     * Cache-backed source for card types. Like the other cache sources, it receives preferences
     * plus a cache taken from its provider at injection time.
     */
    private OpenCardTypesCacheDataSource injectOpenCardTypesCacheDataSource(
        OpenCardTypesCacheDataSource instance) {
      BaseDataSource_MembersInjector.injectPreferences(
          instance, providePreferences$app_debugProvider.get());
      OpenCardTypesCacheDataSource_MembersInjector.injectCache(
          instance, openCardTypesCacheProvider.get());
      return instance;
    }

    /**
     * Base interactor members (resources, preferences, device info, api) are set before any
     * OpenCardInteractor member. Every dependency is resolved eagerly here, so each data source
     * already exists when this method returns.
     */
    private OpenCardInteractor injectOpenCardInteractor(OpenCardInteractor instance) {
      BaseBankInteractor_MembersInjector.injectResources(
          instance, provideResourceHelperProvider.get());
      BaseBankInteractor_MembersInjector.injectPreferences(
          instance, providePreferences$app_debugProvider.get());
      BaseBankInteractor_MembersInjector.injectDeviceInfo(
          instance, provideDeviceInfo$app_debugProvider.get());
      BaseInteractor_MembersInjector.injectApi(instance, provideApiProvider2.get());
      // The data sources here are obtained through this class's own factory methods, not through
      // provider fields. The form cache on the next step of this kind is the one exception.
      OpenCardInteractor_MembersInjector.injectGetCardProductsApiDataSource(
          instance, getCardProductsApiDataSource());
      OpenCardInteractor_MembersInjector.injectGetCardProductsCacheDataSource(
          instance, getCardProductsCacheDataSource());
      OpenCardInteractor_MembersInjector.injectActivateCardApiDataSource(
          instance, activateCardApiDataSource());
      OpenCardInteractor_MembersInjector.injectGetFormApiDataSource(
          instance, getFormApiDataSource());
      // The form cache source is the only OpenCardInteractor dependency taken from a provider
      // field, so its sharing follows getFormCacheDataSourceProvider.
      OpenCardInteractor_MembersInjector.injectGetFormCacheDataSource(
          instance, getFormCacheDataSourceProvider.get());
      OpenCardInteractor_MembersInjector.injectOpenCardApiDataSource(
          instance, openCardApiDataSource());
      OpenCardInteractor_MembersInjector.injectCardPolicyApiDataSource(
          instance, cardPolicyApiDataSource());
      OpenCardInteractor_MembersInjector.injectSimpleAddressApiDataSource(
          instance, simpleAddressApiDataSource());
      OpenCardInteractor_MembersInjector.injectUpdateClientDataApiDataSource(
          instance, updateClientDataApiDataSource());
      OpenCardInteractor_MembersInjector.injectUsaTaxResidentApiDataSource(
          instance, setUsaTaxResidentApiDataSource());
      // This user interactor is fetched eagerly. The card presenter instead receives the same
      // provider wrapped in a lazy handle.
      OpenCardInteractor_MembersInjector.injectUserInteractor(
          instance, userInteractorProvider.get());
      OpenCardInteractor_MembersInjector.injectOpenVirtualCardApiDataSource(
          instance, openVirtualCardApiDataSource());
      // The card types api source is injected through a setter named
      // injectOpenCardTypesApiDataSource, while the object itself comes from
      // getTypesOfCardApiDataSource().
      OpenCardInteractor_MembersInjector.injectOpenCardTypesApiDataSource(
          instance, getTypesOfCardApiDataSource());
      OpenCardInteractor_MembersInjector.injectOpenCardTypesCacheDataSource(
          instance, openCardTypesCacheDataSource());
      return instance;
    }

    private ReissueCardInfoApiDataSource injectReissueCardInfoApiDataSource(
        ReissueCardInfoApiDataSource instance) {
      BaseDataSource_MembersInjector.injectPreferences(
          instance, providePreferences$app_debugProvider.get());
      BaseApiDataSource_MembersInjector.injectApi(instance, provideApiProvider2.get());
      BaseApiDataSource_MembersInjector.injectDeviceInfo(
          instance, provideDeviceInfo$app_debugProvider.get());
      return instance;
    }

    /**
     * Cache source for reissue info. It receives preferences and the cache object from
     * reissueInfoCashProvider.
     */
    private ReissueCardInfoCashDataSource injectReissueCardInfoCashDataSource(
        ReissueCardInfoCashDataSource instance) {
      BaseDataSource_MembersInjector.injectPreferences(
          instance, providePreferences$app_debugProvider.get());
      ReissueCardInfoCashDataSource_MembersInjector.injectReissueCash(
          instance, reissueInfoCashProvider.get());
      return instance;
    }

    private ReissueCardApiDataSource injectReissueCardApiDataSource(
        ReissueCardApiDataSource instance) {
      BaseDataSource_MembersInjector.injectPreferences(
          instance, providePreferences$app_debugProvider.get());
      BaseApiDataSource_MembersInjector.injectApi(instance, provideApiProvider2.get());
      BaseApiDataSource_MembersInjector.injectDeviceInfo(
          instance, provideDeviceInfo$app_debugProvider.get());
      return instance;
    }

    /**
     * Cache source for the reissue request model. It receives preferences and the cache object
     * from reissueRequestModelCashProvider.
     */
    private ReissueRequestModelCashDataSource injectReissueRequestModelCashDataSource(
        ReissueRequestModelCashDataSource instance) {
      BaseDataSource_MembersInjector.injectPreferences(
          instance, providePreferences$app_debugProvider.get());
      ReissueRequestModelCashDataSource_MembersInjector.injectReissueModelCash(
          instance, reissueRequestModelCashProvider.get());
      return instance;
    }

    /**
     * Base interactor members are set before the four reissue data sources. All four are built
     * when this method runs.
     */
    private ReissueCardInteractor injectReissueCardInteractor(ReissueCardInteractor instance) {
      BaseBankInteractor_MembersInjector.injectResources(
          instance, provideResourceHelperProvider.get());
      BaseBankInteractor_MembersInjector.injectPreferences(
          instance, providePreferences$app_debugProvider.get());
      BaseBankInteractor_MembersInjector.injectDeviceInfo(
          instance, provideDeviceInfo$app_debugProvider.get());
      BaseInteractor_MembersInjector.injectApi(instance, provideApiProvider2.get());
      ReissueCardInteractor_MembersInjector.injectReissueCardInfoApiDataSource(
          instance, reissueCardInfoApiDataSource());
      ReissueCardInteractor_MembersInjector.injectReissueCardInfoCashDataSource(
          instance, reissueCardInfoCashDataSource());
      ReissueCardInteractor_MembersInjector.injectReissueCardApiDataSource(
          instance, reissueCardApiDataSource());
      ReissueCardInteractor_MembersInjector.injectReissueRequestModelCashDataSource(
          instance, reissueRequestModelCashDataSource());
      return instance;
    }

    /**
     * Members are filled from the base presenter down to ProductCardPresenter: BaseBankPresenter,
     * BankPresenter, BaseAuthPresenter, BaseProductPresenter, then this class. A member added to a
     * base type must go in its level's block.
     */
    private ProductCardPresenter injectProductCardPresenter(ProductCardPresenter instance) {
      BaseBankPresenter_MembersInjector.injectResources(
          instance, provideResourceHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectDeviceInfo(
          instance, provideDeviceInfo$app_debugProvider.get());
      BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
      // DoubleCheck.lazy defers the provider call until the presenter first calls get() on the
      // handle. That first result is then cached, so later get() calls on the same handle return
      // the same object even if the provider would make a new one. Nothing behind a lazy handle is
      // built during injection.
      BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(
          instance, DoubleCheck.lazy(confirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(
          instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(
          instance, DoubleCheck.lazy(bankPaymentSourceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPinInteractor(
          instance, DoubleCheck.lazy(bankPinInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectProductInteractor(
          instance, DoubleCheck.lazy(productInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectUserInteractor(
          instance, DoubleCheck.lazy(userInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(
          instance, DoubleCheck.lazy(autoPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(
          instance, DoubleCheck.lazy(refreshBalanceInteractorProvider));
      // The session timer is fetched eagerly, unlike the interactors around it, so it exists as
      // soon as the presenter is injected.
      BaseAuthPresenter_MembersInjector.injectVtbSessionTimer(
          instance, vtbSessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectReceipt2Interactor(
          instance, DoubleCheck.lazy(receipt2InteractorProvider));
      BaseAuthPresenter_MembersInjector.injectOpenDepositInteractor(
          instance, DoubleCheck.lazy(openDepositInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectMessagesInteractor(
          instance, DoubleCheck.lazy(messagesInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBiometricInteractor(
          instance, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBackgroundInteractor(
          instance, DoubleCheck.lazy(customBackgroundInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectLinksInteractor(
          instance, DoubleCheck.lazy(linksInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectChangeNonAuthPassInteractor(
          instance, DoubleCheck.lazy(changeNonAuthPassInteractorProvider));
      // The token cache is also taken eagerly at injection time.
      BaseAuthPresenter_MembersInjector.injectTokenCache(instance, tokenCacheProvider.get());
      // The ui visibility interactor comes from a factory method of this class and is resolved
      // now, not lazily.
      BaseProductPresenter_MembersInjector.injectUiVisibilityInteractor(
          instance, uiVisibilityInteractor());
      // The overdraft info interactor is deferred like the auth-level interactors and is built
      // only on the first get().
      BaseProductPresenter_MembersInjector.injectOverdraftOverInfoInteractor(
          instance, DoubleCheck.lazy(overdraftOverInfoInteractorProvider));
      // The card-specific interactors from here on are all resolved eagerly. The two built by
      // factory methods bring their whole data source set into existence during presenter
      // injection.
      ProductCardPresenter_MembersInjector.injectCardOperationsInteractor(
          instance, cardOperationsInteractorProvider.get());
      // openCardInteractor() runs here, so every open-card data source is created before this
      // presenter is returned.
      ProductCardPresenter_MembersInjector.injectOpenCardInteractor(
          instance, openCardInteractor());
      ProductCardPresenter_MembersInjector.injectVisaAliasInteractor(
          instance, visaAliasInteractorProvider.get());
      // reissueCardInteractor() likewise creates its four reissue data sources at this point.
      ProductCardPresenter_MembersInjector.injectReissueCardInteractor(
          instance, reissueCardInteractor());
      return instance;
    }
  }
}
