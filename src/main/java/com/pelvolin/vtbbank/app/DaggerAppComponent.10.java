package com.pelvolin.vtbbank.app;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.common.SessionTimer;
import com.pelvolin.bank.core.features.externalpayment.domain.BankExternalPayInteractor;
import com.pelvolin.bank.core.features.mobile_params.domain.MobileParamsApiDataSource;
import com.pelvolin.bank.core.features.mobile_params.domain.MobileParamsCache;
import com.pelvolin.bank.core.features.mobile_params.domain.MobileParamsCacheDataSource;
import com.pelvolin.bank.core.features.mobile_params.domain.MobileParamsCacheDataSource_MembersInjector;
import com.pelvolin.bank.core.features.mobile_params.domain.MobileParamsInteractor;
import com.pelvolin.bank.core.features.mobile_params.domain.MobileParamsInteractor_MembersInjector;
import com.pelvolin.bank.core.features.pin.BankPinInteractor;
import com.pelvolin.bank.core.features.products.domain.BankPaymentSourceInteractor;
import com.pelvolin.bank.core.features.user.domain.TokenCache;
import com.pelvolin.bank.core.modules.api.BankApiInterface;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BankApiDataSource_MembersInjector;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;
import com.pelvolin.bank.core.modules.vibro.VibroHelper;
import com.pelvolin.bank.core.presenters.BankPresenter_MembersInjector;
import com.pelvolin.bank.core.presenters.BaseBankPresenter_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseInteractor_MembersInjector;
import com.pelvolin.vtbbank.common.VtbSessionTimer;
import com.pelvolin.vtbbank.common.baseviews.BaseAuthPresenter_MembersInjector;
import com.pelvolin.vtbbank.features.biometric_confirmation.domailn.BiometricConfirmationInteractor;
import com.pelvolin.vtbbank.features.changepassword.domain.ChangeNonAuthPassInteractor;
import com.pelvolin.vtbbank.features.confirmation.domain.ConfirmationInteractor;
import com.pelvolin.vtbbank.features.custom_background.domain.CustomBackgroundInteractor;
import com.pelvolin.vtbbank.features.download.domain.UpdateAppApiDataSource;
import com.pelvolin.vtbbank.features.download.domain.UpdateAppInteractor;
import com.pelvolin.vtbbank.features.download.domain.UpdateAppInteractor_MembersInjector;
import com.pelvolin.vtbbank.features.infolinks.domain.LinksInteractor;
import com.pelvolin.vtbbank.features.messages.domain.MessagesInteractor;
import com.pelvolin.vtbbank.features.open.deposit.domain.OpenDepositInteractor;
import com.pelvolin.vtbbank.features.payments.autopayment.domain.AutoPayInteractor;
import com.pelvolin.vtbbank.features.payments.erip.domain.EripTreeInteractor;
import com.pelvolin.vtbbank.features.payments.erip.presentation.presenters.AdvancedSearchEripTreePresenter;
import com.pelvolin.vtbbank.features.payments.erip.presentation.presenters.AdvancedSearchEripTreePresenter_MembersInjector;
import com.pelvolin.vtbbank.features.payments.erip.presentation.presenters.EripTreePresenter;
import com.pelvolin.vtbbank.features.payments.erip.presentation.presenters.EripTreePresenter_MembersInjector;
import com.pelvolin.vtbbank.features.payments.erip.presentation.presenters.RootEripTreePresenter;
import com.pelvolin.vtbbank.features.payments.erip.presentation.presenters.RootEripTreePresenter_MembersInjector;
import com.pelvolin.vtbbank.features.products.base.domain.interactor.ProductInteractor;
import com.pelvolin.vtbbank.features.products.base.domain.interactor.RefreshBalanceInteractor;
import com.pelvolin.vtbbank.features.receipt2.domain.Receipt2Interactor;
import com.pelvolin.vtbbank.features.start.domain.UserInteractor;
import com.pelvolin.vtbbank.features.uimanagement.domain.UiVisibilityInteractor;
import com.pelvolin.vtbbank.features.uimanagement.domain.UiVisibilityInteractor_MembersInjector;
import com.pelvolin.vtbbank.features.uimanagement.domain.VisibilityApiDataSource;
import com.pelvolin.vtbbank.features.uimanagement.domain.VisibilityCacheDataSource;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent {
    // Holds one Provider per binding. Every field must be assigned before any inject method runs.
    // An unset field makes the matching get() or DoubleCheck.lazy call fail with a
    // NullPointerException.
    private static final class AppComponentImpl implements AppComponent {
        private Provider<PreferencesHelper> providePreferences$app_debugProvider;

        /**
         * BankApiInterface is used only for MobileParamsApiDataSource, through
         * BankApiDataSource_MembersInjector. Do not swap it with provideApiProvider2, whose
         * ApiInterface feeds the BaseApiDataSource and BaseInteractor injectors.
         */
        private Provider<BankApiInterface> provideApiProvider;

        private Provider<ApiInterface> provideApiProvider2;

        private Provider<DeviceInfo> provideDeviceInfo$app_debugProvider;

        private Provider<MobileParamsCache> mobileParamsCacheProvider;

        private Provider<ResourcesHelper> provideResourceHelperProvider;

        private Provider<VibroHelper> provideVibroHelperProvider;

        private Provider<SessionTimer> sessionTimerProvider;

        private Provider<ConfirmationInteractor> confirmationInteractorProvider;

        private Provider<BankExternalPayInteractor> bankExternalPayInteractorProvider;

        private Provider<BankPaymentSourceInteractor> bankPaymentSourceInteractorProvider;

        private Provider<BankPinInteractor> bankPinInteractorProvider;

        private Provider<ProductInteractor> productInteractorProvider;

        private Provider<UserInteractor> userInteractorProvider;

        private Provider<AutoPayInteractor> autoPayInteractorProvider;

        private Provider<RefreshBalanceInteractor> refreshBalanceInteractorProvider;

        private Provider<VtbSessionTimer> vtbSessionTimerProvider;

        private Provider<Receipt2Interactor> receipt2InteractorProvider;

        private Provider<OpenDepositInteractor> openDepositInteractorProvider;

        private Provider<MessagesInteractor> messagesInteractorProvider;

        private Provider<BiometricConfirmationInteractor> biometricConfirmationInteractorProvider;

        private Provider<CustomBackgroundInteractor> customBackgroundInteractorProvider;

        private Provider<LinksInteractor> linksInteractorProvider;

        private Provider<ChangeNonAuthPassInteractor> changeNonAuthPassInteractorProvider;

        private Provider<TokenCache> tokenCacheProvider;

        private Provider<EripTreeInteractor> eripTreeInteractorProvider;

        private Provider<VisibilityCacheDataSource> visibilityCacheDataSourceProvider;

        /**
         * Supertype fields (preferences) are set before the BaseApiDataSource fields. Api and
         * device info are resolved eagerly, so any failure in those providers surfaces here rather
         * than on first use.
         */
        private BaseApiDataSource injectBaseApiDataSource(BaseApiDataSource instance) {
            BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
            BaseApiDataSource_MembersInjector.injectApi(instance, provideApiProvider2.get());
            BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
            return instance;
        }

        /**
         * Fields are injected from the most basic type down: BaseBankPresenter, then
         * BankPresenter, then BaseAuthPresenter, then RootEripTreePresenter. If a subtype field is
         * set in a supertype's injection hook, it is then overwritten by the later steps. The
         * EripTree and AdvancedSearchEripTree methods below repeat this sequence and must be kept
         * in step when a BaseAuthPresenter field is added or removed.
         */
        private RootEripTreePresenter injectRootEripTreePresenter(RootEripTreePresenter instance) {
            BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
            BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
            BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
            BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
            // DoubleCheck.lazy wraps the provider, so the interactor is not requested until the
            // presenter first calls get(). After that, the same Lazy returns the cached value.
            // Each presenter gets its own Lazy, so two presenters share an interactor only if the
            // provider itself returns a shared one.
            BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(instance, DoubleCheck.lazy(confirmationInteractorProvider));
            BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
            BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(instance, DoubleCheck.lazy(bankPaymentSourceInteractorProvider));
            BaseAuthPresenter_MembersInjector.injectPinInteractor(instance, DoubleCheck.lazy(bankPinInteractorProvider));
            BaseAuthPresenter_MembersInjector.injectProductInteractor(instance, DoubleCheck.lazy(productInteractorProvider));
            BaseAuthPresenter_MembersInjector.injectUserInteractor(instance, DoubleCheck.lazy(userInteractorProvider));
            BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(instance, DoubleCheck.lazy(autoPayInteractorProvider));
            BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(instance, DoubleCheck.lazy(refreshBalanceInteractorProvider));
            // Unlike the interactors around it, the session timer is resolved eagerly. Its
            // provider is called while injection is still running.
            BaseAuthPresenter_MembersInjector.injectVtbSessionTimer(instance, vtbSessionTimerProvider.get());
            BaseAuthPresenter_MembersInjector.injectReceipt2Interactor(instance, DoubleCheck.lazy(receipt2InteractorProvider));
            BaseAuthPresenter_MembersInjector.injectOpenDepositInteractor(instance, DoubleCheck.lazy(openDepositInteractorProvider));
            BaseAuthPresenter_MembersInjector.injectMessagesInteractor(instance, DoubleCheck.lazy(messagesInteractorProvider));
            BaseAuthPresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
            BaseAuthPresenter_MembersInjector.injectBackgroundInteractor(instance, DoubleCheck.lazy(customBackgroundInteractorProvider));
            BaseAuthPresenter_MembersInjector.injectLinksInteractor(instance, DoubleCheck.lazy(linksInteractorProvider));
            BaseAuthPresenter_MembersInjector.injectChangeNonAuthPassInteractor(instance, DoubleCheck.lazy(changeNonAuthPassInteractorProvider));
            // TokenCache is also taken eagerly rather than wrapped in a Lazy.
            BaseAuthPresenter_MembersInjector.injectTokenCache(instance, tokenCacheProvider.get());
            // The presenter's own interactor is set last and eagerly. It is therefore non-null
            // once this method returns, even if the presenter never touches the lazy interactors.
            RootEripTreePresenter_MembersInjector.injectInteractor(instance, eripTreeInteractorProvider.get());
            return instance;
        }

        /**
         * Same order and bindings as injectRootEripTreePresenter; only the final step uses
         * EripTreePresenter_MembersInjector.
         */
        private EripTreePresenter injectEripTreePresenter(EripTreePresenter instance) {
            BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
            BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
            BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
            BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
            BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(instance, DoubleCheck.lazy(confirmationInteractorProvider));
            BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
            BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(instance, DoubleCheck.lazy(bankPaymentSourceInteractorProvider));
            BaseAuthPresenter_MembersInjector.injectPinInteractor(instance, DoubleCheck.lazy(bankPinInteractorProvider));
            BaseAuthPresenter_MembersInjector.injectProductInteractor(instance, DoubleCheck.lazy(productInteractorProvider));
            BaseAuthPresenter_MembersInjector.injectUserInteractor(instance, DoubleCheck.lazy(userInteractorProvider));
            BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(instance, DoubleCheck.lazy(autoPayInteractorProvider));
            BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(instance, DoubleCheck.lazy(refreshBalanceInteractorProvider));
            BaseAuthPresenter_MembersInjector.injectVtbSessionTimer(instance, vtbSessionTimerProvider.get());
            BaseAuthPresenter_MembersInjector.injectReceipt2Interactor(instance, DoubleCheck.lazy(receipt2InteractorProvider));
            BaseAuthPresenter_MembersInjector.injectOpenDepositInteractor(instance, DoubleCheck.lazy(openDepositInteractorProvider));
            BaseAuthPresenter_MembersInjector.injectMessagesInteractor(instance, DoubleCheck.lazy(messagesInteractorProvider));
            BaseAuthPresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
            BaseAuthPresenter_MembersInjector.injectBackgroundInteractor(instance, DoubleCheck.lazy(customBackgroundInteractorProvider));
            BaseAuthPresenter_MembersInjector.injectLinksInteractor(instance, DoubleCheck.lazy(linksInteractorProvider));
            BaseAuthPresenter_MembersInjector.injectChangeNonAuthPassInteractor(instance, DoubleCheck.lazy(changeNonAuthPassInteractorProvider));
            BaseAuthPresenter_MembersInjector.injectTokenCache(instance, tokenCacheProvider.get());
            EripTreePresenter_MembersInjector.injectInteractor(instance, eripTreeInteractorProvider.get());
            return instance;
        }

        /**
         * Same order and bindings as injectRootEripTreePresenter; only the final step uses
         * AdvancedSearchEripTreePresenter_MembersInjector.
         */
        private AdvancedSearchEripTreePresenter injectAdvancedSearchEripTreePresenter(AdvancedSearchEripTreePresenter instance) {
            BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
            BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
            BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
            BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
            BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(instance, DoubleCheck.lazy(confirmationInteractorProvider));
            BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
            BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(instance, DoubleCheck.lazy(bankPaymentSourceInteractorProvider));
            BaseAuthPresenter_MembersInjector.injectPinInteractor(instance, DoubleCheck.lazy(bankPinInteractorProvider));
            BaseAuthPresenter_MembersInjector.injectProductInteractor(instance, DoubleCheck.lazy(productInteractorProvider));
            BaseAuthPresenter_MembersInjector.injectUserInteractor(instance, DoubleCheck.lazy(userInteractorProvider));
            BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(instance, DoubleCheck.lazy(autoPayInteractorProvider));
            BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(instance, DoubleCheck.lazy(refreshBalanceInteractorProvider));
            BaseAuthPresenter_MembersInjector.injectVtbSessionTimer(instance, vtbSessionTimerProvider.get());
            BaseAuthPresenter_MembersInjector.injectReceipt2Interactor(instance, DoubleCheck.lazy(receipt2InteractorProvider));
            BaseAuthPresenter_MembersInjector.injectOpenDepositInteractor(instance, DoubleCheck.lazy(openDepositInteractorProvider));
            BaseAuthPresenter_MembersInjector.injectMessagesInteractor(instance, DoubleCheck.lazy(messagesInteractorProvider));
            BaseAuthPresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
            BaseAuthPresenter_MembersInjector.injectBackgroundInteractor(instance, DoubleCheck.lazy(customBackgroundInteractorProvider));
            BaseAuthPresenter_MembersInjector.injectLinksInteractor(instance, DoubleCheck.lazy(linksInteractorProvider));
            BaseAuthPresenter_MembersInjector.injectChangeNonAuthPassInteractor(instance, DoubleCheck.lazy(changeNonAuthPassInteractorProvider));
            BaseAuthPresenter_MembersInjector.injectTokenCache(instance, tokenCacheProvider.get());
            AdvancedSearchEripTreePresenter_MembersInjector.injectInteractor(instance, eripTreeInteractorProvider.get());
            return instance;
        }

        /**
         * This data source goes through BankApiDataSource_MembersInjector and takes
         * BankApiInterface from provideApiProvider, not ApiInterface.
         */
        private MobileParamsApiDataSource injectMobileParamsApiDataSource(MobileParamsApiDataSource instance) {
            BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
            BankApiDataSource_MembersInjector.injectBankApi(instance, provideApiProvider.get());
            BankApiDataSource_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
            return instance;
        }

        /**
         * Gets only preferences and the MobileParamsCache. It has no API or device info bindings.
         */
        private MobileParamsCacheDataSource injectMobileParamsCacheDataSource(MobileParamsCacheDataSource instance) {
            BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
            MobileParamsCacheDataSource_MembersInjector.injectCache(instance, mobileParamsCacheProvider.get());
            return instance;
        }

        /**
         * The BaseBankInteractor fields (resources, preferences, device info) are set before the
         * two data sources. The data sources come from the component's own factory methods, not
         * from Provider fields.
         */
        private MobileParamsInteractor injectMobileParamsInteractor(MobileParamsInteractor instance) {
            BaseBankInteractor_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
            BaseBankInteractor_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
            BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
            MobileParamsInteractor_MembersInjector.injectMobileParamsApiDataSource(instance, mobileParamsApiDataSource());
            MobileParamsInteractor_MembersInjector.injectMobileParamsCacheDataSource(instance, mobileParamsCacheDataSource());
            return instance;
        }

        /**
         * Same three steps as injectBaseApiDataSource.
         */
        private UpdateAppApiDataSource injectUpdateAppApiDataSource(UpdateAppApiDataSource instance) {
            BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
            BaseApiDataSource_MembersInjector.injectApi(instance, provideApiProvider2.get());
            BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
            return instance;
        }

        /**
         * Gets the BaseBankInteractor fields, then the ApiInterface through
         * BaseInteractor_MembersInjector, then its own data source. The base fields are filled
         * before anything specific to UpdateAppInteractor.
         */
        private UpdateAppInteractor injectUpdateAppInteractor(UpdateAppInteractor instance) {
            BaseBankInteractor_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
            BaseBankInteractor_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
            BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
            BaseInteractor_MembersInjector.injectApi(instance, provideApiProvider2.get());
            UpdateAppInteractor_MembersInjector.injectUpdateAppApiDataSource(instance, updateAppApiDataSource());
            return instance;
        }

        /**
         * Same three steps as injectBaseApiDataSource.
         */
        private VisibilityApiDataSource injectVisibilityApiDataSource(VisibilityApiDataSource instance) {
            BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
            BaseApiDataSource_MembersInjector.injectApi(instance, provideApiProvider2.get());
            BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
            return instance;
        }

        /**
         * The API data source comes from a factory method, while the cache data source comes from
         * a Provider field. Keep the two sources distinct when reordering or merging these calls.
         */
        private UiVisibilityInteractor injectUiVisibilityInteractor(UiVisibilityInteractor instance) {
            BaseBankInteractor_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
            BaseBankInteractor_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
            BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
            BaseInteractor_MembersInjector.injectApi(instance, provideApiProvider2.get());
            UiVisibilityInteractor_MembersInjector.injectVisibilityApiDataSource(instance, visibilityApiDataSource());
            // Resolved eagerly here, so the cache data source is non-null on the interactor once
            // injection returns.
            UiVisibilityInteractor_MembersInjector.injectVisibilityCacheDataSource(instance, visibilityCacheDataSourceProvider.get());
            return instance;
        }
    }
}
