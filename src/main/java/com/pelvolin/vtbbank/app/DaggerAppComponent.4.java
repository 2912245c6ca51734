package com.pelvolin.vtbbank.app;
import com.pelvolin.bank.core.common.SessionTimer_Factory;
import com.pelvolin.bank.core.features.confirmation.domain.SendSmsApiDataSource_Factory;
import com.pelvolin.bank.core.features.confirmation.domain.SendSmsCacheDataSource_Factory;
import com.pelvolin.bank.core.features.externalpayment.domain.BankExternalPayInteractor;
import com.pelvolin.bank.core.features.externalpayment.domain.BankExternalPayInteractor_Factory;
import com.pelvolin.bank.core.features.externalpayment.domain.ExternalPayCache;
import com.pelvolin.bank.core.features.externalpayment.domain.ExternalPayCacheDataSource;
import com.pelvolin.bank.core.features.externalpayment.domain.ExternalPayCacheDataSource_Factory;
import com.pelvolin.bank.core.features.externalpayment.domain.ExternalPayCache_Factory;
import com.pelvolin.bank.core.features.externalpayment.domain.ServiceApiDataSource_Factory;
import com.pelvolin.bank.core.features.pin.BankPinInteractor;
import com.pelvolin.bank.core.features.pin.BankPinInteractor_Factory;
import com.pelvolin.bank.core.features.pin.BlockUserDataSource;
import com.pelvolin.bank.core.features.pin.BlockUserDataSource_Factory;
import com.pelvolin.bank.core.features.pin.PinDataSource_Factory;
import com.pelvolin.bank.core.features.products.domain.BankPaymentSourceInteractor;
import com.pelvolin.bank.core.features.products.domain.BankPaymentSourceInteractor_Factory;
import com.pelvolin.bank.core.features.products.domain.cache.PaymentSourceCache_Factory;
import com.pelvolin.bank.core.features.products.domain.cache.ProductCache_Factory;
import com.pelvolin.bank.core.features.products.domain.datasource.BlockProductApiDataSource;
import com.pelvolin.bank.core.features.products.domain.datasource.BlockProductApiDataSource_Factory;
import com.pelvolin.bank.core.features.products.domain.datasource.DefaultPaymentSourceApiDataSource;
import com.pelvolin.bank.core.features.products.domain.datasource.DefaultPaymentSourceApiDataSource_Factory;
import com.pelvolin.bank.core.features.products.domain.datasource.DisplayProductApiDataSource;
import com.pelvolin.bank.core.features.products.domain.datasource.DisplayProductApiDataSource_Factory;
import com.pelvolin.bank.core.features.products.domain.datasource.PaymentSourceDataSource_Factory;
import com.pelvolin.bank.core.features.products.domain.datasource.ProductCacheDataSource_Factory;
import com.pelvolin.bank.core.features.products.domain.datasource.RenameProductApiDataSource_Factory;
import com.pelvolin.bank.core.features.user.domain.TokenCache_Factory;
import com.pelvolin.bank.core.features.user.domain.UserApiDataSource_Factory;
import com.pelvolin.bank.core.features.user.domain.UserCacheDataSource_Factory;
import com.pelvolin.bank.core.features.user.domain.UserCache_Factory;
import com.pelvolin.bank.core.modules.AppModule;
import com.pelvolin.bank.core.modules.AppModule_ProvideContextFactory;
import com.pelvolin.bank.core.modules.api.BankApiModule;
import com.pelvolin.bank.core.modules.api.BankApiModule_ProvideApiFactory;
import com.pelvolin.bank.core.modules.api.RetrofitModule;
import com.pelvolin.bank.core.modules.api.RetrofitModule_ProvideConverterFactoryFactory;
import com.pelvolin.bank.core.modules.api.RetrofitModule_ProvideGson$app_debugFactory;
import com.pelvolin.bank.core.modules.api.RetrofitModule_ProvideRetrofitBuilderFactory;
import com.pelvolin.bank.core.modules.api.RetrofitModule_ProvideRetrofitFactory;
import com.pelvolin.bank.core.modules.biometric.BiometricModule;
import com.pelvolin.bank.core.modules.biometric.BiometricModule_ProvideBiometric$app_debugFactory;
import com.pelvolin.bank.core.modules.biometric.interactor.BiometricPinDataSource;
import com.pelvolin.bank.core.modules.biometric.interactor.BiometricPinDataSource_Factory;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfoModule;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfoModule_ProvideDeviceInfo$app_debugFactory;
import com.pelvolin.bank.core.modules.location.LocationModule;
import com.pelvolin.bank.core.modules.location.LocationModule_ProvideLocationFactory;
import com.pelvolin.bank.core.modules.preferences.PreferencesModule;
import com.pelvolin.bank.core.modules.preferences.PreferencesModule_ProvidePreferences$app_debugFactory;
import com.pelvolin.bank.core.modules.resources.ResourcesModule;
import com.pelvolin.bank.core.modules.resources.ResourcesModule_ProvideResourceHelperFactory;
import com.pelvolin.bank.core.modules.vibro.VibroModule;
import com.pelvolin.bank.core.modules.vibro.VibroModule_ProvideVibroHelperFactory;
import com.pelvolin.vtbbank.common.VtbSessionTimer_Factory;
import com.pelvolin.vtbbank.common.preferences.PreferencesKeyStorageDataSource_Factory;
import com.pelvolin.vtbbank.features.biometric_confirmation.domailn.BiometricConfirmationInteractor;
import com.pelvolin.vtbbank.features.biometric_confirmation.domailn.BiometricConfirmationInteractor_Factory;
import com.pelvolin.vtbbank.features.biometric_confirmation.domailn.ChangeDeviceStatusApiDataSource;
import com.pelvolin.vtbbank.features.biometric_confirmation.domailn.ChangeDeviceStatusApiDataSource_Factory;
import com.pelvolin.vtbbank.features.biometric_confirmation.domailn.ChangeTrustedLoginApiDataSource;
import com.pelvolin.vtbbank.features.biometric_confirmation.domailn.ChangeTrustedLoginApiDataSource_Factory;
import com.pelvolin.vtbbank.features.biometric_confirmation.domailn.KeyApiDataSource;
import com.pelvolin.vtbbank.features.biometric_confirmation.domailn.KeyApiDataSource_Factory;
import com.pelvolin.vtbbank.features.biometric_confirmation.domailn.KeyStorageDataSource;
import com.pelvolin.vtbbank.features.biometric_confirmation.domailn.KeyStorageDataSource_Factory;
import com.pelvolin.vtbbank.features.biometric_confirmation.domailn.MyDeviceCache;
import com.pelvolin.vtbbank.features.biometric_confirmation.domailn.MyDeviceCacheDataSource;
import com.pelvolin.vtbbank.features.biometric_confirmation.domailn.MyDeviceCacheDataSource_Factory;
import com.pelvolin.vtbbank.features.biometric_confirmation.domailn.MyDeviceCache_Factory;
import com.pelvolin.vtbbank.features.biometric_confirmation.domailn.MyDevicesApiDataSource;
import com.pelvolin.vtbbank.features.biometric_confirmation.domailn.MyDevicesApiDataSource_Factory;
import com.pelvolin.vtbbank.features.biometric_confirmation.domailn.PaymentLimitsApiDataSource_Factory;
import com.pelvolin.vtbbank.features.confirmation.domain.ConfirmationInteractor;
import com.pelvolin.vtbbank.features.confirmation.domain.ConfirmationInteractor_Factory;
import com.pelvolin.vtbbank.features.confirmation.domain.LoginConfirmationApiDataSource;
import com.pelvolin.vtbbank.features.confirmation.domain.LoginConfirmationApiDataSource_Factory;
import com.pelvolin.vtbbank.features.confirmation.domain.SendSmsToPhoneApiDataSource_Factory;
import com.pelvolin.vtbbank.features.consent.domain.ConsentApiDataSource;
import com.pelvolin.vtbbank.features.consent.domain.ConsentApiDataSource_Factory;
import com.pelvolin.vtbbank.features.messages.domain.AnsweredMessagesCache;
import com.pelvolin.vtbbank.features.messages.domain.AnsweredMessagesCache_Factory;
import com.pelvolin.vtbbank.features.messages.domain.MessageFilterCache;
import com.pelvolin.vtbbank.features.messages.domain.MessageFilterCache_Factory;
import com.pelvolin.vtbbank.features.messages.domain.MessagesCache;
import com.pelvolin.vtbbank.features.messages.domain.MessagesCache_Factory;
import com.pelvolin.vtbbank.features.payments.autopayment.domain.AutoPayCache;
import com.pelvolin.vtbbank.features.payments.autopayment.domain.AutoPayCache_Factory;
import com.pelvolin.vtbbank.features.payments.autopayment.domain.AutoPayFilterCache;
import com.pelvolin.vtbbank.features.payments.autopayment.domain.AutoPayFilterCache_Factory;
import com.pelvolin.vtbbank.features.payments.autopayment.domain.AutoPayInteractor;
import com.pelvolin.vtbbank.features.payments.autopayment.domain.AutoPayInteractor_Factory;
import com.pelvolin.vtbbank.features.payments.autopayment.domain.datasource.AutoPayApiDataSource;
import com.pelvolin.vtbbank.features.payments.autopayment.domain.datasource.AutoPayApiDataSource_Factory;
import com.pelvolin.vtbbank.features.payments.autopayment.domain.datasource.AutoPayCacheDataSource;
import com.pelvolin.vtbbank.features.payments.autopayment.domain.datasource.AutoPayCacheDataSource_Factory;
import com.pelvolin.vtbbank.features.payments.autopayment.domain.datasource.AutoPayCardPriorityApiDataSource;
import com.pelvolin.vtbbank.features.payments.autopayment.domain.datasource.AutoPayCardPriorityApiDataSource_Factory;
import com.pelvolin.vtbbank.features.payments.autopayment.domain.datasource.AutoPayEditApiDataSource;
import com.pelvolin.vtbbank.features.payments.autopayment.domain.datasource.AutoPayEditApiDataSource_Factory;
import com.pelvolin.vtbbank.features.payments.autopayment.domain.datasource.AutoPayEditSchedulersApiDataSource;
import com.pelvolin.vtbbank.features.payments.autopayment.domain.datasource.AutoPayEditSchedulersApiDataSource_Factory;
import com.pelvolin.vtbbank.features.payments.autopayment.domain.datasource.AutoPayEnableApiDataSource;
import com.pelvolin.vtbbank.features.payments.autopayment.domain.datasource.AutoPayEnableApiDataSource_Factory;
import com.pelvolin.vtbbank.features.payments.autopayment.domain.datasource.AutoPayFilterCacheDataSource;
import com.pelvolin.vtbbank.features.payments.autopayment.domain.datasource.AutoPayFilterCacheDataSource_Factory;
import com.pelvolin.vtbbank.features.payments.autopayment.domain.datasource.AutoPayUpdateClientInfoApiDataSource;
import com.pelvolin.vtbbank.features.payments.autopayment.domain.datasource.AutoPayUpdateClientInfoApiDataSource_Factory;
import com.pelvolin.vtbbank.features.products.base.domain.datasource.CapitalizedWithdrawalApiDataSource;
import com.pelvolin.vtbbank.features.products.base.domain.datasource.CapitalizedWithdrawalApiDataSource_Factory;
import com.pelvolin.vtbbank.features.products.base.domain.datasource.CashOrderApiDataSource;
import com.pelvolin.vtbbank.features.products.base.domain.datasource.CashOrderApiDataSource_Factory;
import com.pelvolin.vtbbank.features.products.base.domain.datasource.CashOrderSettingsApiDataSource;
import com.pelvolin.vtbbank.features.products.base.domain.datasource.CashOrderSettingsApiDataSource_Factory;
import com.pelvolin.vtbbank.features.products.base.domain.datasource.CloseCurrentAccountApiDataSource;
import com.pelvolin.vtbbank.features.products.base.domain.datasource.CloseCurrentAccountApiDataSource_Factory;
import com.pelvolin.vtbbank.features.products.base.domain.datasource.CloseTargetApiDataSource;
import com.pelvolin.vtbbank.features.products.base.domain.datasource.CloseTargetApiDataSource_Factory;
import com.pelvolin.vtbbank.features.products.base.domain.datasource.CreateTargetApiDataSource;
import com.pelvolin.vtbbank.features.products.base.domain.datasource.CreateTargetApiDataSource_Factory;
import com.pelvolin.vtbbank.features.products.base.domain.datasource.CreditInfoApiDataSource;
import com.pelvolin.vtbbank.features.products.base.domain.datasource.CreditInfoApiDataSource_Factory;
import com.pelvolin.vtbbank.features.products.base.domain.datasource.CreditPaymentTimeApiDataSource;
import com.pelvolin.vtbbank.features.products.base.domain.datasource.CreditPaymentTimeApiDataSource_Factory;
import com.pelvolin.vtbbank.features.products.base.domain.datasource.CreditPaymentTimeCacheDataSource;
import com.pelvolin.vtbbank.features.products.base.domain.datasource.CreditPaymentTimeCacheDataSource_Factory;
import com.pelvolin.vtbbank.features.products.base.domain.datasource.DeleteExternalCardApiDataSource;
import com.pelvolin.vtbbank.features.products.base.domain.datasource.DeleteExternalCardApiDataSource_Factory;
import com.pelvolin.vtbbank.features.products.base.domain.datasource.DepositInfoApiDataSource;
import com.pelvolin.vtbbank.features.products.base.domain.datasource.DepositInfoApiDataSource_Factory;
import com.pelvolin.vtbbank.features.products.base.domain.datasource.FullDebtInfoApiDataSource;
import com.pelvolin.vtbbank.features.products.base.domain.datasource.FullDebtInfoApiDataSource_Factory;
import com.pelvolin.vtbbank.features.products.base.domain.datasource.GetExternalCardsApiDataSource;
import com.pelvolin.vtbbank.features.products.base.domain.datasource.GetExternalCardsApiDataSource_Factory;
import com.pelvolin.vtbbank.features.products.base.domain.datasource.GetTargetCurrencyApiDataSource;
import com.pelvolin.vtbbank.features.products.base.domain.datasource.GetTargetCurrencyApiDataSource_Factory;
import com.pelvolin.vtbbank.features.products.base.domain.datasource.GetTargetReferencesApiDataSource;
import com.pelvolin.vtbbank.features.products.base.domain.datasource.GetTargetReferencesApiDataSource_Factory;
import com.pelvolin.vtbbank.features.products.base.domain.datasource.GetTargetsApiDataSource;
import com.pelvolin.vtbbank.features.products.base.domain.datasource.GetTargetsApiDataSource_Factory;
import com.pelvolin.vtbbank.features.products.base.domain.datasource.ProductApiDataSource_Factory;
import com.pelvolin.vtbbank.features.products.base.domain.datasource.RefreshBalanceApiDataSource_Factory;
import com.pelvolin.vtbbank.features.products.base.domain.datasource.RegisterExternalCardApiDataSource_Factory;
import com.pelvolin.vtbbank.features.products.base.domain.datasource.RenameExtCardApiDataSource_Factory;
import com.pelvolin.vtbbank.features.products.base.domain.datasource.SetDefaultPaymentSourceApiDataSource_Factory;
import com.pelvolin.vtbbank.features.products.base.domain.datasource.TargetCache_Factory;
import com.pelvolin.vtbbank.features.products.base.domain.datasource.TargetDisplayOnMainApiDataSource_Factory;
import com.pelvolin.vtbbank.features.products.base.domain.datasource.TargetsCacheDataSource_Factory;
import com.pelvolin.vtbbank.features.products.base.domain.datasource.UpcomingPaymentApiDataSource_Factory;
import com.pelvolin.vtbbank.features.products.base.domain.datasource.UpdateTargetApiDataSource_Factory;
import com.pelvolin.vtbbank.features.products.base.domain.interactor.ProductInteractor_Factory;
import com.pelvolin.vtbbank.features.products.base.domain.interactor.RefreshBalanceInteractor_Factory;
import com.pelvolin.vtbbank.features.receipt2.domain.Receipt2CacheDataSource_Factory;
import com.pelvolin.vtbbank.features.start.domain.EndSessionApiDataSource;
import com.pelvolin.vtbbank.features.start.domain.EndSessionApiDataSource_Factory;
import com.pelvolin.vtbbank.features.start.domain.UserInteractor_Factory;
import com.pelvolin.vtbbank.modules.ApiModule;
import com.pelvolin.vtbbank.modules.ApiModule_ProvideApiFactory;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Entry point for the application's object graph. All of the wiring is done inside the nested
 * AppComponentImpl.
 */
public final class DaggerAppComponent {

  /**
   * Holds one Provider per binding. A provider wrapped in DoubleCheck.provider builds its object
   * on the first get() and returns that same object for the life of this component. A bare factory
   * builds a new object on every get(). Anything whose state must be seen by more than one
   * consumer has to be wrapped in DoubleCheck, or has to reach that state through a wrapped
   * dependency.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Wrapped in DoubleCheck in initialize, so every consumer gets the same AnsweredMessagesCache
     * instance.
     */
    private Provider<AnsweredMessagesCache> answeredMessagesCacheProvider;

    private Provider<AutoPayApiDataSource> autoPayApiDataSourceProvider;

    private Provider<AutoPayCacheDataSource> autoPayCacheDataSourceProvider;

    private Provider<AutoPayCache> autoPayCacheProvider;

    private Provider<AutoPayCardPriorityApiDataSource> autoPayCardPriorityApiDataSourceProvider;

    private Provider<AutoPayEditApiDataSource> autoPayEditApiDataSourceProvider;

    private Provider<AutoPayEditSchedulersApiDataSource> autoPayEditSchedulersApiDataSourceProvider;

    private Provider<AutoPayEnableApiDataSource> autoPayEnableApiDataSourceProvider;

    private Provider<AutoPayFilterCacheDataSource> autoPayFilterCacheDataSourceProvider;

    private Provider<AutoPayFilterCache> autoPayFilterCacheProvider;

    private Provider<AutoPayInteractor> autoPayInteractorProvider;

    private Provider<AutoPayUpdateClientInfoApiDataSource> autoPayUpdateClientInfoApiDataSourceProvider;

    private Provider<BankExternalPayInteractor> bankExternalPayInteractorProvider;

    private Provider<BankPaymentSourceInteractor> bankPaymentSourceInteractorProvider;

    private Provider<BankPinInteractor> bankPinInteractorProvider;

    private Provider<BiometricConfirmationInteractor> biometricConfirmationInteractorProvider;

    private Provider<BiometricPinDataSource> biometricPinDataSourceProvider;

    private Provider<BlockProductApiDataSource> blockProductApiDataSourceProvider;

    private Provider<BlockUserDataSource> blockUserDataSourceProvider;

    private Provider<CapitalizedWithdrawalApiDataSource> capitalizedWithdrawalApiDataSourceProvider;

    private Provider<CashOrderApiDataSource> cashOrderApiDataSourceProvider;

    private Provider<CashOrderSettingsApiDataSource> cashOrderSettingsApiDataSourceProvider;

    private Provider<ChangeDeviceStatusApiDataSource> changeDeviceStatusApiDataSourceProvider;

    private Provider<ChangeTrustedLoginApiDataSource> changeTrustedLoginApiDataSourceProvider;

    private Provider<CloseCurrentAccountApiDataSource> closeCurrentAccountApiDataSourceProvider;

    private Provider<CloseTargetApiDataSource> closeTargetApiDataSourceProvider;

    private Provider<ConfirmationInteractor> confirmationInteractorProvider;

    private Provider<ConsentApiDataSource> consentApiDataSourceProvider;

    private Provider<CreateTargetApiDataSource> createTargetApiDataSourceProvider;

    private Provider<CreditInfoApiDataSource> creditInfoApiDataSourceProvider;

    private Provider<CreditPaymentTimeApiDataSource> creditPaymentTimeApiDataSourceProvider;

    private Provider<CreditPaymentTimeCacheDataSource> creditPaymentTimeCacheDataSourceProvider;

    private Provider<DefaultPaymentSourceApiDataSource> defaultPaymentSourceApiDataSourceProvider;

    private Provider<DeleteExternalCardApiDataSource> deleteExternalCardApiDataSourceProvider;

    private Provider<DepositInfoApiDataSource> depositInfoApiDataSourceProvider;

    /**
     * This is the core products DisplayProductApiDataSource. The field below has the same simple
     * name but a different class.
     */
    private Provider<DisplayProductApiDataSource> displayProductApiDataSourceProvider;

    /**
     * Declared with the qualified vtbbank products type because the simple name is already
     * imported for the core class. The two fields are not interchangeable.
     */
    private Provider<com.pelvolin.vtbbank.features.products.base.domain.datasource.DisplayProductApiDataSource> displayProductApiDataSourceProvider2;

    /**
     * Not wrapped in DoubleCheck, so each injection builds a new EndSessionApiDataSource. Every
     * one of them is built with the single TokenCache.
     */
    private Provider<EndSessionApiDataSource> endSessionApiDataSourceProvider;

    private Provider<ExternalPayCacheDataSource> externalPayCacheDataSourceProvider;

    private Provider<ExternalPayCache> externalPayCacheProvider;

    private Provider<FullDebtInfoApiDataSource> fullDebtInfoApiDataSourceProvider;

    private Provider<GetExternalCardsApiDataSource> getExternalCardsApiDataSourceProvider;

    private Provider<GetTargetCurrencyApiDataSource> getTargetCurrencyApiDataSourceProvider;

    private Provider<GetTargetReferencesApiDataSource> getTargetReferencesApiDataSourceProvider;

    private Provider<GetTargetsApiDataSource> getTargetsApiDataSourceProvider;

    private Provider<KeyApiDataSource> keyApiDataSourceProvider;

    private Provider<KeyStorageDataSource> keyStorageDataSourceProvider;

    private Provider<LoginConfirmationApiDataSource> loginConfirmationApiDataSourceProvider;

    private Provider<MessageFilterCache> messageFilterCacheProvider;

    private Provider<MessagesCache> messagesCacheProvider;

    private Provider<MyDeviceCacheDataSource> myDeviceCacheDataSourceProvider;

    private Provider<MyDeviceCache> myDeviceCacheProvider;

    private Provider<MyDevicesApiDataSource> myDevicesApiDataSourceProvider;

    /**
     * Assigns every provider field in dependency order. Each create() call receives the value a
     * provider field holds at that moment. A field must therefore be assigned above every line
     * that passes it. Moving a line above its dependency hands the factory null, and the failure
     * shows up on the first get() rather than here. The unchecked suppression applies to the whole
     * method.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final PreferencesModule preferencesModuleParam,
        final ResourcesModule resourcesModuleParam, final LocationModule locationModuleParam,
        final AppModule appModuleParam, final BankApiModule bankApiModuleParam,
        final RetrofitModule retrofitModuleParam, final DeviceInfoModule deviceInfoModuleParam,
        final BiometricModule biometricModuleParam, final VibroModule vibroModuleParam,
        final ApiModule apiModuleParam) {
      // Start of the Retrofit chain: Gson, then converter factory, then Retrofit builder, then
      // Retrofit, then the bank API. Every link is a single instance, so all API interfaces built
      // from it share one Retrofit and one Gson.
      this.provideGson$app_debugProvider = DoubleCheck.provider(RetrofitModule_ProvideGson$app_debugFactory.create(retrofitModuleParam));

      this.provideConverterFactoryProvider = DoubleCheck.provider(RetrofitModule_ProvideConverterFactoryFactory.create(retrofitModuleParam, provideGson$app_debugProvider));

      this.provideRetrofitBuilderProvider = DoubleCheck.provider(RetrofitModule_ProvideRetrofitBuilderFactory.create(retrofitModuleParam, provideConverterFactoryProvider));

      this.provideRetrofitProvider = DoubleCheck.provider(RetrofitModule_ProvideRetrofitFactory.create(retrofitModuleParam, provideRetrofitBuilderProvider));

      // First API interface, from BankApiModule. Data sources given provideApiProvider use this
      // interface. Those given provideApiProvider2 use the ApiModule interface built further down
      // on the same Retrofit. Swapping the two in a create() call changes which interface that
      // data source receives.
      this.provideApiProvider = DoubleCheck.provider(BankApiModule_ProvideApiFactory.create(bankApiModuleParam, provideRetrofitProvider));

      // Each of these module-backed single instances depends only on its own module argument.
      // Their order among themselves is free, but each must stay above its first use.
      this.provideResourceHelperProvider = DoubleCheck.provider(ResourcesModule_ProvideResourceHelperFactory.create(resourcesModuleParam));

      this.providePreferences$app_debugProvider = DoubleCheck.provider(PreferencesModule_ProvidePreferences$app_debugFactory.create(preferencesModuleParam));

      this.provideLocationProvider = DoubleCheck.provider(LocationModule_ProvideLocationFactory.create(locationModuleParam));

      this.provideDeviceInfo$app_debugProvider = DoubleCheck.provider(DeviceInfoModule_ProvideDeviceInfo$app_debugFactory.create(deviceInfoModuleParam));

      this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModuleParam));

      this.provideBiometric$app_debugProvider = DoubleCheck.provider(BiometricModule_ProvideBiometric$app_debugFactory.create(biometricModuleParam));

      // Only one TokenCache exists. UserCacheDataSource and EndSessionApiDataSource both receive
      // this same provider.
      this.tokenCacheProvider = DoubleCheck.provider(TokenCache_Factory.create());

      // This core SessionTimer is separate from the VtbSessionTimer built near the end. Each
      // provider yields its own single instance.
      this.sessionTimerProvider = DoubleCheck.provider(SessionTimer_Factory.create());

      this.provideVibroHelperProvider = DoubleCheck.provider(VibroModule_ProvideVibroHelperFactory.create(vibroModuleParam));

      // The four core product data sources use the first API. None is wrapped in DoubleCheck, so
      // ProductInteractor's get() calls produce new instances.
      this.blockProductApiDataSourceProvider = BlockProductApiDataSource_Factory.create(providePreferences$app_debugProvider, provideApiProvider, provideDeviceInfo$app_debugProvider);

      this.displayProductApiDataSourceProvider = DisplayProductApiDataSource_Factory.create(providePreferences$app_debugProvider, provideApiProvider, provideDeviceInfo$app_debugProvider);

      this.renameProductApiDataSourceProvider = RenameProductApiDataSource_Factory.create(providePreferences$app_debugProvider, provideApiProvider, provideDeviceInfo$app_debugProvider);

      this.defaultPaymentSourceApiDataSourceProvider = DefaultPaymentSourceApiDataSource_Factory.create(providePreferences$app_debugProvider, provideApiProvider, provideDeviceInfo$app_debugProvider);

      // Both the ProductCache and the data source wrapping it are single instances. Every holder
      // of ProductCacheDataSource works on the same cache.
      this.productCacheProvider = DoubleCheck.provider(ProductCache_Factory.create());

      this.productCacheDataSourceProvider = DoubleCheck.provider(ProductCacheDataSource_Factory.create(providePreferences$app_debugProvider, productCacheProvider));

      // Second API interface, from ApiModule, on the same Retrofit instance as the first. It must
      // stay below provideRetrofitProvider and above every factory that takes provideApiProvider2.
      this.provideApiProvider2 = DoubleCheck.provider(ApiModule_ProvideApiFactory.create(apiModuleParam, provideRetrofitProvider));

      this.getExternalCardsApiDataSourceProvider = GetExternalCardsApiDataSource_Factory.create(providePreferences$app_debugProvider, provideApiProvider2, provideDeviceInfo$app_debugProvider, provideResourceHelperProvider);

      // Takes getExternalCardsApiDataSourceProvider as an argument, so it must stay below that
      // assignment.
      this.productApiDataSourceProvider = ProductApiDataSource_Factory.create(providePreferences$app_debugProvider, provideApiProvider2, provideDeviceInfo$app_debugProvider, provideResourceHelperProvider, getExternalCardsApiDataSourceProvider);

      this.depositInfoApiDataSourceProvider = DepositInfoApiDataSource_Factory.create(providePreferences$app_debugProvider, provideApiProvider2, provideDeviceInfo$app_debugProvider, provideResourceHelperProvider);

      this.creditInfoApiDataSourceProvider = CreditInfoApiDataSource_Factory.create(providePreferences$app_debugProvider, provideApiProvider2, provideDeviceInfo$app_debugProvider);

      this.deleteExternalCardApiDataSourceProvider = DeleteExternalCardApiDataSource_Factory.create(providePreferences$app_debugProvider, provideApiProvider2, provideDeviceInfo$app_debugProvider);

      this.registerExternalCardApiDataSourceProvider = RegisterExternalCardApiDataSource_Factory.create(providePreferences$app_debugProvider, provideApiProvider2, provideDeviceInfo$app_debugProvider, provideResourceHelperProvider);

      this.renameExtCardApiDataSourceProvider = RenameExtCardApiDataSource_Factory.create(providePreferences$app_debugProvider, provideApiProvider2, provideDeviceInfo$app_debugProvider);

      // The vtbbank DisplayProductApiDataSource. Unlike most vtbbank data sources here, it is
      // given the first API, provideApiProvider. The set-default-payment-source and second rename
      // data sources below are given the first API as well.
      this.displayProductApiDataSourceProvider2 = com.pelvolin.vtbbank.features.products.base.domain.datasource.DisplayProductApiDataSource_Factory.create(providePreferences$app_debugProvider, provideApiProvider, provideDeviceInfo$app_debugProvider);

      this.getTargetsApiDataSourceProvider = GetTargetsApiDataSource_Factory.create(providePreferences$app_debugProvider, provideApiProvider2, provideDeviceInfo$app_debugProvider, provideResourceHelperProvider);

      // The TargetCache is a single instance. The TargetsCacheDataSource wrapping it is not, but
      // every new data source instance wraps this same cache.
      this.targetCacheProvider = DoubleCheck.provider(TargetCache_Factory.create());

      this.targetsCacheDataSourceProvider = TargetsCacheDataSource_Factory.create(providePreferences$app_debugProvider, targetCacheProvider);

      this.getTargetCurrencyApiDataSourceProvider = GetTargetCurrencyApiDataSource_Factory.create(providePreferences$app_debugProvider, provideApiProvider2, provideDeviceInfo$app_debugProvider);

      this.createTargetApiDataSourceProvider = CreateTargetApiDataSource_Factory.create(providePreferences$app_debugProvider, provideApiProvider2, provideDeviceInfo$app_debugProvider);

      this.getTargetReferencesApiDataSourceProvider = GetTargetReferencesApiDataSource_Factory.create(providePreferences$app_debugProvider, provideApiProvider2, provideDeviceInfo$app_debugProvider);

      this.updateTargetApiDataSourceProvider = UpdateTargetApiDataSource_Factory.create(providePreferences$app_debugProvider, provideApiProvider2, provideDeviceInfo$app_debugProvider);

      this.closeTargetApiDataSourceProvider = CloseTargetApiDataSource_Factory.create(providePreferences$app_debugProvider, provideApiProvider2, provideDeviceInfo$app_debugProvider);

      this.targetDisplayOnMainApiDataSourceProvider = TargetDisplayOnMainApiDataSource_Factory.create(providePreferences$app_debugProvider, provideApiProvider2, provideDeviceInfo$app_debugProvider);

      // Wrapped in DoubleCheck even though it is built only from preferences, so ProductInteractor
      // and any other consumer share one instance.
      this.creditPaymentTimeCacheDataSourceProvider = DoubleCheck.provider(CreditPaymentTimeCacheDataSource_Factory.create(providePreferences$app_debugProvider));

      this.creditPaymentTimeApiDataSourceProvider = CreditPaymentTimeApiDataSource_Factory.create(providePreferences$app_debugProvider, provideApiProvider2, provideDeviceInfo$app_debugProvider);

      this.setDefaultPaymentSourceApiDataSourceProvider = SetDefaultPaymentSourceApiDataSource_Factory.create(providePreferences$app_debugProvider, provideApiProvider, provideDeviceInfo$app_debugProvider);

      this.upcomingPaymentApiDataSourceProvider = UpcomingPaymentApiDataSource_Factory.create(providePreferences$app_debugProvider, provideApiProvider2, provideDeviceInfo$app_debugProvider);

      // Vtbbank RenameProductApiDataSource, which has the same simple name as the core one above.
      // Hence the qualified factory name and the separate field.
      this.renameProductApiDataSourceProvider2 = com.pelvolin.vtbbank.features.products.base.domain.datasource.RenameProductApiDataSource_Factory.create(providePreferences$app_debugProvider, provideApiProvider, provideDeviceInfo$app_debugProvider);

      this.closeCurrentAccountApiDataSourceProvider = CloseCurrentAccountApiDataSource_Factory.create(providePreferences$app_debugProvider, provideApiProvider2, provideDeviceInfo$app_debugProvider);

      this.cashOrderSettingsApiDataSourceProvider = CashOrderSettingsApiDataSource_Factory.create(providePreferences$app_debugProvider, provideApiProvider2, provideDeviceInfo$app_debugProvider);

      this.cashOrderApiDataSourceProvider = CashOrderApiDataSource_Factory.create(providePreferences$app_debugProvider, provideApiProvider2, provideDeviceInfo$app_debugProvider);

      this.capitalizedWithdrawalApiDataSourceProvider = CapitalizedWithdrawalApiDataSource_Factory.create(providePreferences$app_debugProvider, provideApiProvider2, provideDeviceInfo$app_debugProvider);

      this.fullDebtInfoApiDataSourceProvider = FullDebtInfoApiDataSource_Factory.create(providePreferences$app_debugProvider, provideApiProvider2, provideDeviceInfo$app_debugProvider);

      // Single ProductInteractor. It takes every product, target and card data source built above,
      // so all of them must already be assigned. The same instance is later handed to
      // AutoPayInteractor and RefreshBalanceInteractor.
      this.productInteractorProvider = DoubleCheck.provider(ProductInteractor_Factory.create(provideResourceHelperProvider, providePreferences$app_debugProvider, provideDeviceInfo$app_debugProvider, blockProductApiDataSourceProvider, displayProductApiDataSourceProvider, renameProductApiDataSourceProvider, defaultPaymentSourceApiDataSourceProvider, productCacheDataSourceProvider, productApiDataSourceProvider, depositInfoApiDataSourceProvider, creditInfoApiDataSourceProvider, deleteExternalCardApiDataSourceProvider, registerExternalCardApiDataSourceProvider, renameExtCardApiDataSourceProvider, getExternalCardsApiDataSourceProvider, displayProductApiDataSourceProvider2, getTargetsApiDataSourceProvider, targetsCacheDataSourceProvider, getTargetCurrencyApiDataSourceProvider, createTargetApiDataSourceProvider, getTargetReferencesApiDataSourceProvider, updateTargetApiDataSourceProvider, closeTargetApiDataSourceProvider, targetDisplayOnMainApiDataSourceProvider, creditPaymentTimeCacheDataSourceProvider, creditPaymentTimeApiDataSourceProvider, setDefaultPaymentSourceApiDataSourceProvider, upcomingPaymentApiDataSourceProvider, renameProductApiDataSourceProvider2, closeCurrentAccountApiDataSourceProvider, cashOrderSettingsApiDataSourceProvider, cashOrderApiDataSourceProvider, capitalizedWithdrawalApiDataSourceProvider, fullDebtInfoApiDataSourceProvider));

      // UserCache is a single instance. The UserCacheDataSource around it is rebuilt per get() but
      // always receives this cache and the single TokenCache.
      this.userCacheProvider = DoubleCheck.provider(UserCache_Factory.create());

      this.userCacheDataSourceProvider = UserCacheDataSource_Factory.create(providePreferences$app_debugProvider, userCacheProvider, tokenCacheProvider);

      // Unlike most API data sources here, UserApiDataSource is wrapped in DoubleCheck, so one
      // instance serves UserInteractor.
      this.userApiDataSourceProvider = DoubleCheck.provider(UserApiDataSource_Factory.create(providePreferences$app_debugProvider, provideApiProvider, provideDeviceInfo$app_debugProvider));

      this.endSessionApiDataSourceProvider = EndSessionApiDataSource_Factory.create(providePreferences$app_debugProvider, provideApiProvider2, provideDeviceInfo$app_debugProvider, tokenCacheProvider);

      this.consentApiDataSourceProvider = ConsentApiDataSource_Factory.create(providePreferences$app_debugProvider, provideApiProvider2, provideDeviceInfo$app_debugProvider);

      // Single UserInteractor, shared by ConfirmationInteractor, AutoPayInteractor and
      // RefreshBalanceInteractor. It must be assigned before any of those.
      this.userInteractorProvider = DoubleCheck.provider(UserInteractor_Factory.create(provideResourceHelperProvider, providePreferences$app_debugProvider, provideDeviceInfo$app_debugProvider, userCacheDataSourceProvider, userApiDataSourceProvider, endSessionApiDataSourceProvider, consentApiDataSourceProvider));

      // The biometric PIN, PIN and block-user data sources are each built from preferences alone
      // and are rebuilt on every get().
      this.biometricPinDataSourceProvider = BiometricPinDataSource_Factory.create(providePreferences$app_debugProvider);

      this.pinDataSourceProvider = PinDataSource_Factory.create(providePreferences$app_debugProvider);

      this.blockUserDataSourceProvider = BlockUserDataSource_Factory.create(providePreferences$app_debugProvider);

      this.bankPinInteractorProvider = DoubleCheck.provider(BankPinInteractor_Factory.create(provideResourceHelperProvider, providePreferences$app_debugProvider, provideDeviceInfo$app_debugProvider, biometricPinDataSourceProvider, pinDataSourceProvider, blockUserDataSourceProvider));

      // The three message caches have no dependencies and are single instances, so their state is
      // shared by every consumer.
      this.messagesCacheProvider = DoubleCheck.provider(MessagesCache_Factory.create());

      this.answeredMessagesCacheProvider = DoubleCheck.provider(AnsweredMessagesCache_Factory.create());

      this.messageFilterCacheProvider = DoubleCheck.provider(MessageFilterCache_Factory.create());

      // Data sources for BiometricConfirmationInteractor. Most are rebuilt per get(), except those
      // wrapped in DoubleCheck below.
      this.paymentLimitsApiDataSourceProvider = PaymentLimitsApiDataSource_Factory.create(providePreferences$app_debugProvider, provideApiProvider2, provideDeviceInfo$app_debugProvider);

      this.keyApiDataSourceProvider = KeyApiDataSource_Factory.create(providePreferences$app_debugProvider, provideApiProvider2, provideDeviceInfo$app_debugProvider);

      this.keyStorageDataSourceProvider = KeyStorageDataSource_Factory.create(providePreferences$app_debugProvider);

      this.myDevicesApiDataSourceProvider = MyDevicesApiDataSource_Factory.create(providePreferences$app_debugProvider, provideApiProvider2, provideDeviceInfo$app_debugProvider);

      this.myDeviceCacheProvider = DoubleCheck.provider(MyDeviceCache_Factory.create());

      this.myDeviceCacheDataSourceProvider = MyDeviceCacheDataSource_Factory.create(providePreferences$app_debugProvider, myDeviceCacheProvider);

      this.changeDeviceStatusApiDataSourceProvider = ChangeDeviceStatusApiDataSource_Factory.create(providePreferences$app_debugProvider, provideApiProvider2, provideDeviceInfo$app_debugProvider);

      this.changeTrustedLoginApiDataSourceProvider = ChangeTrustedLoginApiDataSource_Factory.create(providePreferences$app_debugProvider, provideApiProvider2, provideDeviceInfo$app_debugProvider);

      // Wrapped in DoubleCheck, while KeyStorageDataSource above is built from the same
      // preferences provider but is not.
      this.preferencesKeyStorageDataSourceProvider = DoubleCheck.provider(PreferencesKeyStorageDataSource_Factory.create(providePreferences$app_debugProvider));

      // Not wrapped in DoubleCheck, so each injection gets a new BiometricConfirmationInteractor.
      // MyDeviceCache and PreferencesKeyStorageDataSource still reach it as single instances.
      this.biometricConfirmationInteractorProvider = BiometricConfirmationInteractor_Factory.create(provideResourceHelperProvider, providePreferences$app_debugProvider, provideDeviceInfo$app_debugProvider, provideApiProvider2, paymentLimitsApiDataSourceProvider, keyApiDataSourceProvider, keyStorageDataSourceProvider, myDevicesApiDataSourceProvider, myDeviceCacheDataSourceProvider, changeDeviceStatusApiDataSourceProvider, changeTrustedLoginApiDataSourceProvider, preferencesKeyStorageDataSourceProvider);

      // Core SendSmsApiDataSource is rebuilt per get(). The cache data source on the next line
      // takes the same three arguments but is a single instance.
      this.sendSmsApiDataSourceProvider = SendSmsApiDataSource_Factory.create(providePreferences$app_debugProvider, provideApiProvider, provideDeviceInfo$app_debugProvider);

      this.sendSmsCacheDataSourceProvider = DoubleCheck.provider(SendSmsCacheDataSource_Factory.create(providePreferences$app_debugProvider, provideApiProvider, provideDeviceInfo$app_debugProvider));

      this.loginConfirmationApiDataSourceProvider = LoginConfirmationApiDataSource_Factory.create(providePreferences$app_debugProvider, provideApiProvider2, provideDeviceInfo$app_debugProvider);

      // Vtbbank SendSmsApiDataSource with the same simple name as the core one, hence the
      // qualified factory. Both SMS data sources use the first API, while SendSmsToPhone and
      // LoginConfirmation use the second.
      this.sendSmsApiDataSourceProvider2 = com.pelvolin.vtbbank.features.confirmation.domain.SendSmsApiDataSource_Factory.create(providePreferences$app_debugProvider, provideApiProvider, provideDeviceInfo$app_debugProvider);

      this.sendSmsToPhoneApiDataSourceProvider = SendSmsToPhoneApiDataSource_Factory.create(providePreferences$app_debugProvider, provideApiProvider2, provideDeviceInfo$app_debugProvider);

      // Single ConfirmationInteractor. It depends on userInteractorProvider, so it must stay below
      // that assignment.
      this.confirmationInteractorProvider = DoubleCheck.provider(ConfirmationInteractor_Factory.create(provideResourceHelperProvider, providePreferences$app_debugProvider, provideDeviceInfo$app_debugProvider, sendSmsApiDataSourceProvider, sendSmsCacheDataSourceProvider, userInteractorProvider, loginConfirmationApiDataSourceProvider, sendSmsApiDataSourceProvider2, sendSmsToPhoneApiDataSourceProvider));

      // ExternalPayCache is a single instance. Each new ExternalPayCacheDataSource wraps that same
      // cache.
      this.externalPayCacheProvider = DoubleCheck.provider(ExternalPayCache_Factory.create());

      this.externalPayCacheDataSourceProvider = ExternalPayCacheDataSource_Factory.create(providePreferences$app_debugProvider, externalPayCacheProvider);

      this.serviceApiDataSourceProvider = ServiceApiDataSource_Factory.create(providePreferences$app_debugProvider, provideApiProvider, provideDeviceInfo$app_debugProvider);

      // Single BankExternalPayInteractor over the external-pay cache data source and
      // ServiceApiDataSource, which uses the first API.
      this.bankExternalPayInteractorProvider = DoubleCheck.provider(BankExternalPayInteractor_Factory.create(provideResourceHelperProvider, providePreferences$app_debugProvider, provideDeviceInfo$app_debugProvider, externalPayCacheDataSourceProvider, serviceApiDataSourceProvider));

      // PaymentSourceCache and its data source are both single instances. The
      // BankPaymentSourceInteractor built from them is not, so every interactor instance sees the
      // same payment sources.
      this.paymentSourceCacheProvider = DoubleCheck.provider(PaymentSourceCache_Factory.create());

      this.paymentSourceDataSourceProvider = DoubleCheck.provider(PaymentSourceDataSource_Factory.create(providePreferences$app_debugProvider, paymentSourceCacheProvider));

      this.bankPaymentSourceInteractorProvider = BankPaymentSourceInteractor_Factory.create(provideResourceHelperProvider, providePreferences$app_debugProvider, provideDeviceInfo$app_debugProvider, paymentSourceDataSourceProvider);

      this.autoPayApiDataSourceProvider = AutoPayApiDataSource_Factory.create(providePreferences$app_debugProvider, provideApiProvider2, provideDeviceInfo$app_debugProvider);

      // AutoPayCache and AutoPayFilterCache below are single instances. Their data sources are
      // rebuilt per get() but always wrap these caches.
      this.autoPayCacheProvider = DoubleCheck.provider(AutoPayCache_Factory.create());

      this.autoPayCacheDataSourceProvider = AutoPayCacheDataSource_Factory.create(providePreferences$app_debugProvider, autoPayCacheProvider);

      this.autoPayEditSchedulersApiDataSourceProvider = AutoPayEditSchedulersApiDataSource_Factory.create(providePreferences$app_debugProvider, provideApiProvider2, provideDeviceInfo$app_debugProvider);

      this.autoPayEnableApiDataSourceProvider = AutoPayEnableApiDataSource_Factory.create(providePreferences$app_debugProvider, provideApiProvider2, provideDeviceInfo$app_debugProvider);

      this.autoPayUpdateClientInfoApiDataSourceProvider = AutoPayUpdateClientInfoApiDataSource_Factory.create(providePreferences$app_debugProvider, provideApiProvider2, provideDeviceInfo$app_debugProvider);

      this.autoPayCardPriorityApiDataSourceProvider = AutoPayCardPriorityApiDataSource_Factory.create(providePreferences$app_debugProvider, provideApiProvider2, provideDeviceInfo$app_debugProvider);

      this.autoPayEditApiDataSourceProvider = AutoPayEditApiDataSource_Factory.create(providePreferences$app_debugProvider, provideApiProvider2, provideDeviceInfo$app_debugProvider);

      this.autoPayFilterCacheProvider = DoubleCheck.provider(AutoPayFilterCache_Factory.create());

      this.autoPayFilterCacheDataSourceProvider = AutoPayFilterCacheDataSource_Factory.create(providePreferences$app_debugProvider, autoPayFilterCacheProvider);

      // Not wrapped in DoubleCheck, so each injection gets a new AutoPayInteractor. It still
      // shares the single ProductInteractor, UserInteractor and autopay caches. It must stay below
      // all of them.
      this.autoPayInteractorProvider = AutoPayInteractor_Factory.create(provideResourceHelperProvider, providePreferences$app_debugProvider, provideDeviceInfo$app_debugProvider, provideApiProvider2, productInteractorProvider, autoPayApiDataSourceProvider, autoPayCacheDataSourceProvider, autoPayEditSchedulersApiDataSourceProvider, autoPayEnableApiDataSourceProvider, autoPayUpdateClientInfoApiDataSourceProvider, autoPayCardPriorityApiDataSourceProvider, autoPayEditApiDataSourceProvider, autoPayFilterCacheDataSourceProvider, userInteractorProvider);

      // RefreshBalanceApiDataSource is a single instance, unlike the other API data sources built
      // with the second API.
      this.refreshBalanceApiDataSourceProvider = DoubleCheck.provider(RefreshBalanceApiDataSource_Factory.create(providePreferences$app_debugProvider, provideApiProvider2, provideDeviceInfo$app_debugProvider));

      // VtbSessionTimer is built on the second API and is a single instance separate from the core
      // SessionTimer.
      this.vtbSessionTimerProvider = DoubleCheck.provider(VtbSessionTimer_Factory.create(provideApiProvider2));

      // Not wrapped in DoubleCheck. It depends on the refresh-balance data source,
      // ProductInteractor, UserInteractor and VtbSessionTimer, so it must stay below all four.
      this.refreshBalanceInteractorProvider = RefreshBalanceInteractor_Factory.create(provideResourceHelperProvider, providePreferences$app_debugProvider, provideDeviceInfo$app_debugProvider, provideApiProvider2, refreshBalanceApiDataSourceProvider, productInteractorProvider, userInteractorProvider, vtbSessionTimerProvider);

      // Single Receipt2CacheDataSource built from preferences alone. No other provider here
      // depends on it, so it can sit anywhere after preferences.
      this.receipt2CacheDataSourceProvider = DoubleCheck.provider(Receipt2CacheDataSource_Factory.create(providePreferences$app_debugProvider));
    }

  }
}
