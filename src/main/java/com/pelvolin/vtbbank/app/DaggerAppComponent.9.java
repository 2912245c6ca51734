package com.pelvolin.vtbbank.app;

import android.content.Context;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.common.SessionTimer;
import com.pelvolin.bank.core.features.externalpayment.domain.BankExternalPayInteractor;
import com.pelvolin.bank.core.features.pin.BankPinInteractor;
import com.pelvolin.bank.core.features.pin.BasePinPresenter_MembersInjector;
import com.pelvolin.bank.core.features.products.domain.BankPaymentSourceInteractor;
import com.pelvolin.bank.core.features.user.domain.TokenCache;
import com.pelvolin.bank.core.modules.api.interceptors.AccessInterceptor;
import com.pelvolin.bank.core.modules.api.interceptors.AccessInterceptor_MembersInjector;
import com.pelvolin.bank.core.modules.api.interceptors.ConnectionInterceptor;
import com.pelvolin.bank.core.modules.api.interceptors.ConnectionInterceptor_MembersInjector;
import com.pelvolin.bank.core.modules.biometric.BiometricHelper;
import com.pelvolin.bank.core.modules.biometric.interactor.BiometricPinDataSource;
import com.pelvolin.bank.core.modules.biometric.interactor.BiometricPinInteractor;
import com.pelvolin.bank.core.modules.biometric.interactor.BiometricPinInteractor_MembersInjector;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;
import com.pelvolin.bank.core.modules.vibro.VibroHelper;
import com.pelvolin.bank.core.presenters.BankPresenter_MembersInjector;
import com.pelvolin.bank.core.presenters.BaseBankPresenter_MembersInjector;
import com.pelvolin.bank.core.ui.dialogs.DialogBiometric;
import com.pelvolin.bank.core.ui.dialogs.DialogBiometric_MembersInjector;
import com.pelvolin.bank.core.ui.screenmanagers.BaseAuthScreenManager;
import com.pelvolin.bank.core.ui.screenmanagers.BaseAuthScreenManager_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseInteractor;
import com.pelvolin.vtbbank.common.BaseInteractor_MembersInjector;
import com.pelvolin.vtbbank.common.VtbSessionTimer;
import com.pelvolin.vtbbank.common.baseviews.BaseAuthPresenter_MembersInjector;
import com.pelvolin.vtbbank.features.biometric_confirmation.domailn.BiometricConfirmationInteractor;
import com.pelvolin.vtbbank.features.changepassword.domain.ChangeNonAuthPassInteractor;
import com.pelvolin.vtbbank.features.confirmation.domain.ConfirmationInteractor;
import com.pelvolin.vtbbank.features.custom_background.domain.CustomBackgroundInteractor;
import com.pelvolin.vtbbank.features.infolinks.domain.LinksInteractor;
import com.pelvolin.vtbbank.features.messages.domain.ActiveMessagesApiDataSource;
import com.pelvolin.vtbbank.features.messages.domain.AllMessageApiDataSource;
import com.pelvolin.vtbbank.features.messages.domain.AnsweredMessageApiDataSource;
import com.pelvolin.vtbbank.features.messages.domain.AnsweredMessagesCache;
import com.pelvolin.vtbbank.features.messages.domain.AnsweredMessagesCacheDataSource;
import com.pelvolin.vtbbank.features.messages.domain.AnsweredMessagesCacheDataSource_MembersInjector;
import com.pelvolin.vtbbank.features.messages.domain.MessageAnswerApiDataSource;
import com.pelvolin.vtbbank.features.messages.domain.MessageFilterCache;
import com.pelvolin.vtbbank.features.messages.domain.MessageFilterCacheDataSource;
import com.pelvolin.vtbbank.features.messages.domain.MessageFilterCacheDataSource_MembersInjector;
import com.pelvolin.vtbbank.features.messages.domain.MessagesCache;
import com.pelvolin.vtbbank.features.messages.domain.MessagesCacheDataSource;
import com.pelvolin.vtbbank.features.messages.domain.MessagesCacheDataSource_MembersInjector;
import com.pelvolin.vtbbank.features.messages.domain.MessagesInteractor;
import com.pelvolin.vtbbank.features.messages.domain.MessagesInteractor_MembersInjector;
import com.pelvolin.vtbbank.features.open.deposit.domain.OpenDepositInteractor;
import com.pelvolin.vtbbank.features.payments.autopayment.domain.AutoPayInteractor;
import com.pelvolin.vtbbank.features.pin.PinPresenter;
import com.pelvolin.vtbbank.features.pin.PinPresenter_MembersInjector;
import com.pelvolin.vtbbank.features.products.base.domain.interactor.ProductInteractor;
import com.pelvolin.vtbbank.features.products.base.domain.interactor.RefreshBalanceInteractor;
import com.pelvolin.vtbbank.features.receipt2.domain.Receipt2Interactor;
import com.pelvolin.vtbbank.features.secure.domain.AntifrodApiDataSource;
import com.pelvolin.vtbbank.features.secure.domain.AntifrodInteractor;
import com.pelvolin.vtbbank.features.secure.domain.AntifrodInteractor_MembersInjector;
import com.pelvolin.vtbbank.features.settings.revokeagreement.domain.RevokeAgreementInteractor;
import com.pelvolin.vtbbank.features.settings.router.SettingsPresenter;
import com.pelvolin.vtbbank.features.settings.router.SettingsPresenter_MembersInjector;
import com.pelvolin.vtbbank.features.settings.router.domain.BlockAccountApiDataSource;
import com.pelvolin.vtbbank.features.settings.router.domain.BlockAccountInteractor;
import com.pelvolin.vtbbank.features.settings.router.domain.BlockAccountInteractor_MembersInjector;
import com.pelvolin.vtbbank.features.settings.router.domain.ChangePaymentNumberApiDataSource;
import com.pelvolin.vtbbank.features.settings.router.domain.ChangePaymentNumberInteractor;
import com.pelvolin.vtbbank.features.settings.router.domain.ChangePaymentNumberInteractor_MembersInjector;
import com.pelvolin.vtbbank.features.start.domain.UserInteractor;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Holder for the component implementation; it has no members of its own, only the nested
 * implementation class.
 */
public final class DaggerAppComponent {
  /**
   * Wires dependencies into objects whose fields are set after construction. Each inject method
   * takes an existing instance, sets its fields in place and returns that same instance, so
   * callers can inject and use it in one expression.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Every Provider field must be assigned before any inject method runs: calling get() on an
     * unassigned field throws NullPointerException. Whether get() returns a shared or a fresh
     * object depends on how each provider was built, not on these methods.
     */
    private Provider<Context> provideContextProvider;

    private Provider<ResourcesHelper> provideResourceHelperProvider;

    private Provider<DeviceInfo> provideDeviceInfo$app_debugProvider;

    private Provider<TokenCache> tokenCacheProvider;

    private Provider<PreferencesHelper> providePreferences$app_debugProvider;

    private Provider<ApiInterface> provideApiProvider2;

    private Provider<BankPinInteractor> bankPinInteractorProvider;

    private Provider<VibroHelper> provideVibroHelperProvider;

    private Provider<ProductInteractor> productInteractorProvider;

    private Provider<UserInteractor> userInteractorProvider;

    private Provider<BiometricHelper> provideBiometric$app_debugProvider;

    private Provider<BiometricConfirmationInteractor> biometricConfirmationInteractorProvider;

    private Provider<MessagesInteractor> messagesInteractorProvider;

    private Provider<AnsweredMessagesCache> answeredMessagesCacheProvider;

    private Provider<BlockAccountApiDataSource> blockAccountApiDataSourceProvider;

    private Provider<ChangePaymentNumberApiDataSource> changePaymentNumberApiDataSourceProvider;

    private Provider<ConfirmationInteractor> confirmationInteractorProvider;

    private Provider<BankExternalPayInteractor> bankExternalPayInteractorProvider;

    private Provider<BankPaymentSourceInteractor> bankPaymentSourceInteractorProvider;

    private Provider<AutoPayInteractor> autoPayInteractorProvider;

    private Provider<RefreshBalanceInteractor> refreshBalanceInteractorProvider;

    private Provider<Receipt2Interactor> receipt2InteractorProvider;

    private Provider<OpenDepositInteractor> openDepositInteractorProvider;

    private Provider<CustomBackgroundInteractor> customBackgroundInteractorProvider;

    private Provider<LinksInteractor> linksInteractorProvider;

    private Provider<ChangeNonAuthPassInteractor> changeNonAuthPassInteractorProvider;

    private Provider<SessionTimer> sessionTimerProvider;

    private Provider<VtbSessionTimer> vtbSessionTimerProvider;

    private Provider<RevokeAgreementInteractor> revokeAgreementInteractorProvider;

    private Provider<MessagesCache> messagesCacheProvider;

    private Provider<MessageFilterCache> messageFilterCacheProvider;

    /**
     * Only the biometric helper is set here; the dialog gets nothing from the wider graph.
     */
    private DialogBiometric injectDialogBiometric(DialogBiometric instance) {
      DialogBiometric_MembersInjector.injectBiometricHelper(instance, provideBiometric$app_debugProvider.get());
      return instance;
    }

    private ConnectionInterceptor injectConnectionInterceptor(ConnectionInterceptor instance) {
      ConnectionInterceptor_MembersInjector.injectContext(instance, provideContextProvider.get());
      return instance;
    }

    /**
     * The interceptor reads tokens from the shared TokenCache. It must receive the same cache
     * instance that SettingsPresenter gets through injectTokenCache, or they will see different
     * tokens.
     */
    private AccessInterceptor injectAccessInterceptor(AccessInterceptor instance) {
      AccessInterceptor_MembersInjector.injectCache(instance, tokenCacheProvider.get());
      return instance;
    }

    /**
     * The screen manager gets the core SessionTimer, not VtbSessionTimer; the two come from
     * separate providers.
     */
    private BaseAuthScreenManager injectBaseAuthScreenManager(BaseAuthScreenManager instance) {
      BaseAuthScreenManager_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
      return instance;
    }

    /**
     * The four message API data sources are wired the same way: preferences from the
     * BaseDataSource injector first, then the API and device info from the BaseApiDataSource
     * injector. A new base-class field means updating all four methods and
     * injectAntifrodApiDataSource together.
     */
    private ActiveMessagesApiDataSource injectActiveMessagesApiDataSource(
        ActiveMessagesApiDataSource instance) {
      BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      BaseApiDataSource_MembersInjector.injectApi(instance, provideApiProvider2.get());
      BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      return instance;
    }

    private AnsweredMessageApiDataSource injectAnsweredMessageApiDataSource(
        AnsweredMessageApiDataSource instance) {
      BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      BaseApiDataSource_MembersInjector.injectApi(instance, provideApiProvider2.get());
      BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      return instance;
    }

    private AllMessageApiDataSource injectAllMessageApiDataSource(
        AllMessageApiDataSource instance) {
      BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      BaseApiDataSource_MembersInjector.injectApi(instance, provideApiProvider2.get());
      BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      return instance;
    }

    private MessageAnswerApiDataSource injectMessageAnswerApiDataSource(
        MessageAnswerApiDataSource instance) {
      BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      BaseApiDataSource_MembersInjector.injectApi(instance, provideApiProvider2.get());
      BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      return instance;
    }

    /**
     * Cache-backed data sources get preferences and their own cache, but no API or device info.
     * This one uses messagesCacheProvider, while the two below use their own cache providers; keep
     * each cache matched to its data source.
     */
    private MessagesCacheDataSource injectMessagesCacheDataSource(
        MessagesCacheDataSource instance) {
      BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      MessagesCacheDataSource_MembersInjector.injectCache(instance, messagesCacheProvider.get());
      return instance;
    }

    private AnsweredMessagesCacheDataSource injectAnsweredMessagesCacheDataSource(
        AnsweredMessagesCacheDataSource instance) {
      BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      AnsweredMessagesCacheDataSource_MembersInjector.injectCache(instance, answeredMessagesCacheProvider.get());
      return instance;
    }

    private MessageFilterCacheDataSource injectMessageFilterCacheDataSource(
        MessageFilterCacheDataSource instance) {
      BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      MessageFilterCacheDataSource_MembersInjector.injectMessageFilterCache(instance, messageFilterCacheProvider.get());
      return instance;
    }

    /**
     * Injectors run from the most general type to the most specific: BaseBankInteractor fields,
     * then the BaseInteractor API, then MessagesInteractor's own. Follow that order when adding
     * fields.
     */
    private MessagesInteractor injectMessagesInteractor(MessagesInteractor instance) {
      BaseBankInteractor_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankInteractor_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      BaseInteractor_MembersInjector.injectApi(instance, provideApiProvider2.get());
      // The seven data sources come from methods of this component, not stored providers, so
      // building a MessagesInteractor runs every one of those methods right away.
      MessagesInteractor_MembersInjector.injectActiveMessageApiDataSource(instance, activeMessagesApiDataSource());
      MessagesInteractor_MembersInjector.injectAnsweredMessageApiDataSource(instance, answeredMessageApiDataSource());
      MessagesInteractor_MembersInjector.injectAllMessageApiDataSource(instance, allMessageApiDataSource());
      MessagesInteractor_MembersInjector.injectMessageAnswerApiDataSource(instance, messageAnswerApiDataSource());
      MessagesInteractor_MembersInjector.injectMessagesCacheDataSource(instance, messagesCacheDataSource());
      MessagesInteractor_MembersInjector.injectAnsweredMessagesCacheDataSource(instance, answeredMessagesCacheDataSource());
      MessagesInteractor_MembersInjector.injectMessageFilterCacheDataSource(instance, messageFilterCacheDataSource());
      return instance;
    }

    /**
     * Wired the same way as the message API data sources.
     */
    private AntifrodApiDataSource injectAntifrodApiDataSource(AntifrodApiDataSource instance) {
      BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      BaseApiDataSource_MembersInjector.injectApi(instance, provideApiProvider2.get());
      BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      return instance;
    }

    /**
     * The interactor gets the API directly through the BaseInteractor injector and also through
     * its antifraud data source.
     */
    private AntifrodInteractor injectAntifrodInteractor(AntifrodInteractor instance) {
      BaseBankInteractor_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankInteractor_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      BaseInteractor_MembersInjector.injectApi(instance, provideApiProvider2.get());
      AntifrodInteractor_MembersInjector.injectAntifrodApiDataSource(instance, antifrodApiDataSource());
      return instance;
    }

    /**
     * Presenter injectors run base-first: BaseBankPresenter, then BankPresenter's session timer,
     * then BasePinPresenter's biometric helper, then PinPresenter's own fields.
     */
    private PinPresenter injectPinPresenter(PinPresenter instance) {
      BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
      BasePinPresenter_MembersInjector.injectBiometric(instance, provideBiometric$app_debugProvider.get());
      PinPresenter_MembersInjector.injectProductInteractor(instance, productInteractorProvider.get());
      PinPresenter_MembersInjector.injectUserInteractor(instance, userInteractorProvider.get());
      PinPresenter_MembersInjector.injectPinInteractor(instance, bankPinInteractorProvider.get());
      // Building a PinPresenter also builds a MessagesInteractor with all seven data sources, and
      // an AntifrodInteractor below.
      PinPresenter_MembersInjector.injectMessagesInteractor(instance, messagesInteractor());
      // Only the biometric confirmation interactor is wrapped in DoubleCheck.lazy. It is not
      // requested until the presenter first calls get() on the Lazy, and later calls on that same
      // Lazy return the first result.
      PinPresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
      PinPresenter_MembersInjector.injectAntifrodInteractor(instance, antifrodInteractor());
      return instance;
    }

    /**
     * This data source only needs preferences; it gets no API or device info.
     */
    private BiometricPinDataSource injectBiometricPinDataSource(BiometricPinDataSource instance) {
      BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      return instance;
    }

    /**
     * Only the three BaseBankInteractor fields and the data source are set; there is no
     * BaseInteractor API injection here, unlike injectBaseInteractor.
     */
    private BiometricPinInteractor injectBiometricPinInteractor(BiometricPinInteractor instance) {
      BaseBankInteractor_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankInteractor_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      BiometricPinInteractor_MembersInjector.injectBiometricDataSource(instance, biometricPinDataSource());
      return instance;
    }

    /**
     * Like injectBlockAccountInteractor, there is no direct API injection; the API data source is
     * taken from a stored provider rather than built by a method.
     */
    private ChangePaymentNumberInteractor injectChangePaymentNumberInteractor(
        ChangePaymentNumberInteractor instance) {
      BaseBankInteractor_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankInteractor_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      ChangePaymentNumberInteractor_MembersInjector.injectChangedNumberPaymentApiDataSource(instance, changePaymentNumberApiDataSourceProvider.get());
      ChangePaymentNumberInteractor_MembersInjector.injectUserInteractor(instance, userInteractorProvider.get());
      return instance;
    }

    private BlockAccountInteractor injectBlockAccountInteractor(BlockAccountInteractor instance) {
      BaseBankInteractor_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankInteractor_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      BlockAccountInteractor_MembersInjector.injectBlockAccountApiDataSource(instance, blockAccountApiDataSourceProvider.get());
      return instance;
    }

    /**
     * The heaviest injection in this class: BaseBankPresenter, BankPresenter, BaseAuthPresenter
     * and SettingsPresenter fields, in that order.
     */
    private SettingsPresenter injectSettingsPresenter(SettingsPresenter instance) {
      BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
      // Most BaseAuthPresenter dependencies are passed as Lazy wrappers. Creating a
      // SettingsPresenter therefore does not request these interactors; each is resolved on the
      // first get() of its own Lazy and reused for that presenter afterwards.
      BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(instance, DoubleCheck.lazy(confirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(instance, DoubleCheck.lazy(bankPaymentSourceInteractorProvider));
      // This Lazy wraps the same provider whose value PinPresenter receives eagerly. Switching
      // between Lazy and direct get() changes when the provider is first asked for a value.
      BaseAuthPresenter_MembersInjector.injectPinInteractor(instance, DoubleCheck.lazy(bankPinInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectProductInteractor(instance, DoubleCheck.lazy(productInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectUserInteractor(instance, DoubleCheck.lazy(userInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(instance, DoubleCheck.lazy(autoPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(instance, DoubleCheck.lazy(refreshBalanceInteractorProvider));
      // VtbSessionTimer and the token cache below are resolved eagerly, alongside the core
      // SessionTimer set above; the presenter holds both timers.
      BaseAuthPresenter_MembersInjector.injectVtbSessionTimer(instance, vtbSessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectReceipt2Interactor(instance, DoubleCheck.lazy(receipt2InteractorProvider));
      BaseAuthPresenter_MembersInjector.injectOpenDepositInteractor(instance, DoubleCheck.lazy(openDepositInteractorProvider));
      // In this presenter the messages interactor comes lazily from messagesInteractorProvider.
      // PinPresenter instead gets one built right away by messagesInteractor().
      BaseAuthPresenter_MembersInjector.injectMessagesInteractor(instance, DoubleCheck.lazy(messagesInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBackgroundInteractor(instance, DoubleCheck.lazy(customBackgroundInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectLinksInteractor(instance, DoubleCheck.lazy(linksInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectChangeNonAuthPassInteractor(instance, DoubleCheck.lazy(changeNonAuthPassInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectTokenCache(instance, tokenCacheProvider.get());
      // These SettingsPresenter fields are resolved eagerly. Three come from builder methods, so
      // their interactors and data sources are created during injection.
      SettingsPresenter_MembersInjector.injectBiometricPinInteractor(instance, biometricPinInteractor());
      SettingsPresenter_MembersInjector.injectBiometricHelper(instance, provideBiometric$app_debugProvider.get());
      SettingsPresenter_MembersInjector.injectChangePaymentNumberInteractor(instance, changePaymentNumberInteractor());
      SettingsPresenter_MembersInjector.injectBlockAccountInteractor(instance, blockAccountInteractor());
      // Unlike its neighbours, the revoke-agreement interactor comes straight from a stored
      // provider.
      SettingsPresenter_MembersInjector.injectRevokeAgreementInteractor(instance, revokeAgreementInteractorProvider.get());
      return instance;
    }

    /**
     * The common interactor base gets the three BaseBankInteractor fields and then the API,
     * matching the first four steps of the messages and antifraud interactor methods.
     */
    private BaseInteractor injectBaseInteractor(BaseInteractor instance) {
      BaseBankInteractor_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankInteractor_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      BaseInteractor_MembersInjector.injectApi(instance, provideApiProvider2.get());
      return instance;
    }
  }
}
