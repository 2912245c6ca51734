package com.pelvolin.vtbbank.app;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseInteractor_MembersInjector;
import com.pelvolin.vtbbank.features.loyal_program.archive.domain.BonusArchiveDataSource;
import com.pelvolin.vtbbank.features.loyal_program.bank_services.domain.BonusDiscountsApiDataSource;
import com.pelvolin.vtbbank.features.loyal_program.certificate.data.LoyalCertificateInfoCash;
import com.pelvolin.vtbbank.features.loyal_program.certificate.domain.CheckCertificateInfoApiDataSource;
import com.pelvolin.vtbbank.features.loyal_program.certificate.domain.ExecuteCertificateApiDataSource;
import com.pelvolin.vtbbank.features.loyal_program.certificate.domain.GetCertificateInfoApiDataSource;
import com.pelvolin.vtbbank.features.loyal_program.certificate.domain.GetCertificateInfoCashDataSource;
import com.pelvolin.vtbbank.features.loyal_program.certificate.domain.GetCertificateInfoCashDataSource_MembersInjector;
import com.pelvolin.vtbbank.features.loyal_program.charity.domain.CheckHelpKidsApiDataSource;
import com.pelvolin.vtbbank.features.loyal_program.charity.domain.ExecuteHelpApiDataSource;
import com.pelvolin.vtbbank.features.loyal_program.main.data.BonusInfoModelCashe;
import com.pelvolin.vtbbank.features.loyal_program.main.data.BonusRestCash;
import com.pelvolin.vtbbank.features.loyal_program.main.domain.BonusInfoApiDataSource;
import com.pelvolin.vtbbank.features.loyal_program.main.domain.BonusInfoCashDataSource;
import com.pelvolin.vtbbank.features.loyal_program.main.domain.BonusInfoCashDataSource_MembersInjector;
import com.pelvolin.vtbbank.features.loyal_program.main.domain.BonusInteractor;
import com.pelvolin.vtbbank.features.loyal_program.main.domain.BonusInteractor_MembersInjector;
import com.pelvolin.vtbbank.features.loyal_program.main.domain.BonusRestApiDataSource;
import com.pelvolin.vtbbank.features.loyal_program.main.domain.BonusRestCashDataSource;
import com.pelvolin.vtbbank.features.loyal_program.main.domain.BonusRestCashDataSource_MembersInjector;
import com.pelvolin.vtbbank.features.loyal_program.money_back.data.LoyalOperationListCash;
import com.pelvolin.vtbbank.features.loyal_program.money_back.domain.LoyalExecuteSumApiDataSource;
import com.pelvolin.vtbbank.features.loyal_program.money_back.domain.LoyalOperationApiDataSource;
import com.pelvolin.vtbbank.features.loyal_program.money_back.domain.LoyalOperationCashDataSource;
import com.pelvolin.vtbbank.features.loyal_program.money_back.domain.LoyalOperationCashDataSource_MembersInjector;
import com.pelvolin.vtbbank.features.open.credit.domain.LoanTermsApiDataSource;
import com.pelvolin.vtbbank.features.open.credit.domain.MpzCacheDataSource;
import com.pelvolin.vtbbank.features.open.credit.domain.MpzExecuteApiDataSource;
import com.pelvolin.vtbbank.features.open.credit.domain.OpenCreditInteractor;
import com.pelvolin.vtbbank.features.open.credit.domain.OpenCreditInteractor_MembersInjector;
import com.pelvolin.vtbbank.features.products.base.domain.interactor.ProductInteractor;
import com.pelvolin.vtbbank.features.start.domain.UserInteractor;
import com.pelvolin.vtbbank.modules.ApiInterface;

import javax.inject.Provider;

public final class DaggerAppComponent {
  /**
   * Implements AppComponent by setting injectable fields on objects that already exist. Each
   * inject method changes the instance it is given and returns that same object, so callers may
   * use either one.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * None of these provider fields has an initializer. Each must be assigned before any inject
     * method runs, or the first get() on it throws NullPointerException.
     */
    private Provider<PreferencesHelper> providePreferences$app_debugProvider;

    private Provider<ApiInterface> provideApiProvider2;

    private Provider<DeviceInfo> provideDeviceInfo$app_debugProvider;

    private Provider<BonusInfoModelCashe> bonusInfoModelCasheProvider;

    private Provider<BonusRestCash> bonusRestCashProvider;

    private Provider<LoyalCertificateInfoCash> loyalCertificateInfoCashProvider;

    private Provider<LoyalOperationListCash> loyalOperationListCashProvider;

    private Provider<ResourcesHelper> provideResourceHelperProvider;

    private Provider<MpzCacheDataSource> mpzCacheDataSourceProvider;

    private Provider<UserInteractor> userInteractorProvider;

    private Provider<ProductInteractor> productInteractorProvider;

    /**
     * API data sources get three values: preferences through BaseDataSource, then the API and
     * device info through BaseApiDataSource. Base-class fields come first, so subclass state is
     * set last.
     */
    private LoanTermsApiDataSource injectLoanTermsApiDataSource(
        LoanTermsApiDataSource instance) {
      // Every get() is resolved at injection time, in this order. If one throws, the fields set
      // before it stay set and the instance is never returned.
      BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      BaseApiDataSource_MembersInjector.injectApi(instance, provideApiProvider2.get());
      BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      return instance;
    }

    private MpzExecuteApiDataSource injectMpzExecuteApiDataSource(
        MpzExecuteApiDataSource instance) {
      BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      BaseApiDataSource_MembersInjector.injectApi(instance, provideApiProvider2.get());
      BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      return instance;
    }

    /**
     * The interactor is filled in layers: resources, preferences and device info through
     * BaseBankInteractor, the API through BaseInteractor, then its own collaborators.
     */
    private OpenCreditInteractor injectOpenCreditInteractor(OpenCreditInteractor instance) {
      BaseBankInteractor_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankInteractor_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      BaseInteractor_MembersInjector.injectApi(instance, provideApiProvider2.get());
      // The user and product interactors and the cache source come from providers. The two API
      // sources below come from this component's own accessor methods instead.
      OpenCreditInteractor_MembersInjector.injectUserInteractor(instance, userInteractorProvider.get());
      OpenCreditInteractor_MembersInjector.injectProductInteractor(instance, productInteractorProvider.get());
      OpenCreditInteractor_MembersInjector.injectMpzCacheSource(instance, mpzCacheDataSourceProvider.get());
      // loanTermsApiDataSource() and mpzExecuteApiDataSource() are called on every injection, so
      // each injected interactor takes whatever those accessors return on that call.
      OpenCreditInteractor_MembersInjector.injectLoanTermsApiSource(instance, loanTermsApiDataSource());
      OpenCreditInteractor_MembersInjector.injectMpzExecuteApiSource(instance, mpzExecuteApiDataSource());
      return instance;
    }

    private BonusInfoApiDataSource injectBonusInfoApiDataSource(BonusInfoApiDataSource instance) {
      BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      BaseApiDataSource_MembersInjector.injectApi(instance, provideApiProvider2.get());
      BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      return instance;
    }

    /**
     * Cache data sources get only preferences and a cache holder. They receive no API or device
     * info, so they have nothing to make network calls with.
     */
    private BonusInfoCashDataSource injectBonusInfoCashDataSource(
        BonusInfoCashDataSource instance) {
      BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      // The cache comes from bonusInfoModelCasheProvider. Any sharing between instances depends on
      // that provider, not on this method.
      BonusInfoCashDataSource_MembersInjector.injectInfoModelCache(instance, bonusInfoModelCasheProvider.get());
      return instance;
    }

    private BonusRestApiDataSource injectBonusRestApiDataSource(BonusRestApiDataSource instance) {
      BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      BaseApiDataSource_MembersInjector.injectApi(instance, provideApiProvider2.get());
      BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      return instance;
    }

    /**
     * Same shape as the other cache data sources: preferences first, then the rest cache from
     * bonusRestCashProvider.
     */
    private BonusRestCashDataSource injectBonusRestCashDataSource(
        BonusRestCashDataSource instance) {
      BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      BonusRestCashDataSource_MembersInjector.injectBonusRestCash(instance, bonusRestCashProvider.get());
      return instance;
    }

    private BonusArchiveDataSource injectBonusArchiveDataSource(
        BonusArchiveDataSource instance) {
      BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      BaseApiDataSource_MembersInjector.injectApi(instance, provideApiProvider2.get());
      BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      return instance;
    }

    private BonusDiscountsApiDataSource injectBonusDiscountsApiDataSource(
        BonusDiscountsApiDataSource instance) {
      BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      BaseApiDataSource_MembersInjector.injectApi(instance, provideApiProvider2.get());
      BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      return instance;
    }

    private LoyalOperationApiDataSource injectLoyalOperationApiDataSource(
        LoyalOperationApiDataSource instance) {
      BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      BaseApiDataSource_MembersInjector.injectApi(instance, provideApiProvider2.get());
      BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      return instance;
    }

    /**
     * Operation-list cache source. It takes preferences and loyalOperationListCashProvider.get()
     * only.
     */
    private LoyalOperationCashDataSource injectLoyalOperationCashDataSource(
        LoyalOperationCashDataSource instance) {
      BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      LoyalOperationCashDataSource_MembersInjector.injectLoyalOperationListCash(instance, loyalOperationListCashProvider.get());
      return instance;
    }

    private LoyalExecuteSumApiDataSource injectLoyalExecuteSumApiDataSource(
        LoyalExecuteSumApiDataSource instance) {
      BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      BaseApiDataSource_MembersInjector.injectApi(instance, provideApiProvider2.get());
      BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      return instance;
    }

    private CheckHelpKidsApiDataSource injectCheckHelpKidsApiDataSource(
        CheckHelpKidsApiDataSource instance) {
      BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      BaseApiDataSource_MembersInjector.injectApi(instance, provideApiProvider2.get());
      BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      return instance;
    }

    private ExecuteHelpApiDataSource injectExecuteHelpApiDataSource(
        ExecuteHelpApiDataSource instance) {
      BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      BaseApiDataSource_MembersInjector.injectApi(instance, provideApiProvider2.get());
      BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      return instance;
    }

    private CheckCertificateInfoApiDataSource injectCheckCertificateInfoApiDataSource(
        CheckCertificateInfoApiDataSource instance) {
      BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      BaseApiDataSource_MembersInjector.injectApi(instance, provideApiProvider2.get());
      BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      return instance;
    }

    private GetCertificateInfoApiDataSource injectGetCertificateInfoApiDataSource(
        GetCertificateInfoApiDataSource instance) {
      BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      BaseApiDataSource_MembersInjector.injectApi(instance, provideApiProvider2.get());
      BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      return instance;
    }

    /**
     * Certificate cache source. It takes preferences and the certificate info cache only, with no
     * API access.
     */
    private GetCertificateInfoCashDataSource injectGetCertificateInfoCashDataSource(
        GetCertificateInfoCashDataSource instance) {
      BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      GetCertificateInfoCashDataSource_MembersInjector.injectLoyalCertificateInfoCash(instance, loyalCertificateInfoCashProvider.get());
      return instance;
    }

    private ExecuteCertificateApiDataSource injectExecuteCertificateApiDataSource(
        ExecuteCertificateApiDataSource instance) {
      BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      BaseApiDataSource_MembersInjector.injectApi(instance, provideApiProvider2.get());
      BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      return instance;
    }

    /**
     * Fills BonusInteractor with the same base fields as OpenCreditInteractor, then fifteen
     * loyalty data sources. Each source is taken from its accessor method at this moment.
     */
    private BonusInteractor injectBonusInteractor(BonusInteractor instance) {
      BaseBankInteractor_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankInteractor_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      BaseInteractor_MembersInjector.injectApi(instance, provideApiProvider2.get());
      // API sources and cache sources are set in pairs where both exist (info, rest), then
      // archive, discounts, operations, execute-sum, charity and certificates. Each setter targets
      // its own field, so changing the order moves only the point where a failure would stop
      // injection.
      BonusInteractor_MembersInjector.injectBonusInfoApiDataSource(instance, bonusInfoApiDataSource());
      BonusInteractor_MembersInjector.injectBonusInfoCashDataSource(instance, bonusInfoCashDataSource());
      BonusInteractor_MembersInjector.injectBonusRestApiDataSource(instance, bonusRestApiDataSource());
      BonusInteractor_MembersInjector.injectBonusRestCashDataSource(instance, bonusRestCashDataSource());
      BonusInteractor_MembersInjector.injectBonusArchiveDataSource(instance, bonusArchiveDataSource());
      BonusInteractor_MembersInjector.injectBonusDiscountsApiDataSource(instance, bonusDiscountsApiDataSource());
      BonusInteractor_MembersInjector.injectLoyalOperationApiDataSource(instance, loyalOperationApiDataSource());
      BonusInteractor_MembersInjector.injectLoyalOperationCashDataSource(instance, loyalOperationCashDataSource());
      BonusInteractor_MembersInjector.injectLoyalExecuteSumApiDataSource(instance, loyalExecuteSumApiDataSource());
      BonusInteractor_MembersInjector.injectCheckHelpKidsApiDataSource(instance, checkHelpKidsApiDataSource());
      BonusInteractor_MembersInjector.injectExecuteHelpApiDataSource(instance, executeHelpApiDataSource());
      BonusInteractor_MembersInjector.injectCheckCertificateInfoApiDataSource(instance, checkCertificateInfoApiDataSource());
      // The setter names drop the "Get" prefix that the accessor names keep. Match them by type,
      // not by name, when adding a source.
      BonusInteractor_MembersInjector.injectCertificateInfoApiDataSource(instance, getCertificateInfoApiDataSource());
      BonusInteractor_MembersInjector.injectCertificateInfoCashDataSource(instance, getCertificateInfoCashDataSource());
      BonusInteractor_MembersInjector.injectExecuteCertificateApiDataSource(instance, executeCertificateApiDataSource());
      return instance;
    }
  }
}
