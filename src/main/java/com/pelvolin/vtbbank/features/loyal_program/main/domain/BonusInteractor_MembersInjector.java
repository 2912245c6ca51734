/*
 * Fills every injected member of a BonusInteractor from Dagger providers. The constructor, or
 * create, only stores the nineteen providers. Each injectMembers call then pulls one value from
 * each provider and writes it into the interactor. The four members owned by the base interactor
 * classes go in first, through those classes' own injectors. The fifteen data-source fields
 * follow, through this class's static setters. Those setters write the fields directly, so
 * BonusInteractor must keep them visible to this package, and because they are public and static,
 * other code can call them on their own to set a single member.
 */
package com.pelvolin.vtbbank.features.loyal_program.main.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;
import com.pelvolin.vtbbank.common.BaseInteractor_MembersInjector;
import com.pelvolin.vtbbank.features.loyal_program.archive.domain.BonusArchiveDataSource;
import com.pelvolin.vtbbank.features.loyal_program.bank_services.domain.BonusDiscountsApiDataSource;
import com.pelvolin.vtbbank.features.loyal_program.certificate.domain.CheckCertificateInfoApiDataSource;
import com.pelvolin.vtbbank.features.loyal_program.certificate.domain.ExecuteCertificateApiDataSource;
import com.pelvolin.vtbbank.features.loyal_program.certificate.domain.GetCertificateInfoApiDataSource;
import com.pelvolin.vtbbank.features.loyal_program.certificate.domain.GetCertificateInfoCashDataSource;
import com.pelvolin.vtbbank.features.loyal_program.charity.domain.CheckHelpKidsApiDataSource;
import com.pelvolin.vtbbank.features.loyal_program.charity.domain.ExecuteHelpApiDataSource;
import com.pelvolin.vtbbank.features.loyal_program.money_back.domain.LoyalExecuteSumApiDataSource;
import com.pelvolin.vtbbank.features.loyal_program.money_back.domain.LoyalOperationApiDataSource;
import com.pelvolin.vtbbank.features.loyal_program.money_back.domain.LoyalOperationCashDataSource;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BonusInteractor_MembersInjector implements MembersInjector<BonusInteractor> {
  /**
   * The first four providers serve members declared above BonusInteractor in its class chain;
   * injectMembers passes their values to BaseBankInteractor_MembersInjector and
   * BaseInteractor_MembersInjector instead of assigning them here.
   */
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<ApiInterface> apiProvider;

  /**
   * Each of the remaining fifteen providers backs exactly one BonusInteractor field of the same
   * type, written by the matching static inject method below.
   */
  private final Provider<BonusInfoApiDataSource> bonusInfoApiDataSourceProvider;

  private final Provider<BonusInfoCashDataSource> bonusInfoCashDataSourceProvider;

  private final Provider<BonusRestApiDataSource> bonusRestApiDataSourceProvider;

  private final Provider<BonusRestCashDataSource> bonusRestCashDataSourceProvider;

  private final Provider<BonusArchiveDataSource> bonusArchiveDataSourceProvider;

  private final Provider<BonusDiscountsApiDataSource> bonusDiscountsApiDataSourceProvider;

  private final Provider<LoyalOperationApiDataSource> loyalOperationApiDataSourceProvider;

  private final Provider<LoyalOperationCashDataSource> loyalOperationCashDataSourceProvider;

  private final Provider<LoyalExecuteSumApiDataSource> loyalExecuteSumApiDataSourceProvider;

  private final Provider<CheckHelpKidsApiDataSource> checkHelpKidsApiDataSourceProvider;

  private final Provider<ExecuteHelpApiDataSource> executeHelpApiDataSourceProvider;

  private final Provider<CheckCertificateInfoApiDataSource> checkCertificateInfoApiDataSourceProvider;

  /**
   * Supplies a GetCertificateInfoApiDataSource, but the interactor field it fills is named
   * certificateInfoApiDataSource, without the Get; the cash provider on the next field follows the
   * same pattern.
   */
  private final Provider<GetCertificateInfoApiDataSource> certificateInfoApiDataSourceProvider;

  private final Provider<GetCertificateInfoCashDataSource> certificateInfoCashDataSourceProvider;

  private final Provider<ExecuteCertificateApiDataSource> executeCertificateApiDataSourceProvider;

  /**
   * Only stores the providers and calls no get(), so nothing is resolved until injectMembers runs;
   * the arguments are not checked, so a null provider shows up as a NullPointerException on the
   * first injection rather than here.
   */
  public BonusInteractor_MembersInjector(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<ApiInterface> apiProvider,
      Provider<BonusInfoApiDataSource> bonusInfoApiDataSourceProvider,
      Provider<BonusInfoCashDataSource> bonusInfoCashDataSourceProvider,
      Provider<BonusRestApiDataSource> bonusRestApiDataSourceProvider,
      Provider<BonusRestCashDataSource> bonusRestCashDataSourceProvider,
      Provider<BonusArchiveDataSource> bonusArchiveDataSourceProvider,
      Provider<BonusDiscountsApiDataSource> bonusDiscountsApiDataSourceProvider,
      Provider<LoyalOperationApiDataSource> loyalOperationApiDataSourceProvider,
      Provider<LoyalOperationCashDataSource> loyalOperationCashDataSourceProvider,
      Provider<LoyalExecuteSumApiDataSource> loyalExecuteSumApiDataSourceProvider,
      Provider<CheckHelpKidsApiDataSource> checkHelpKidsApiDataSourceProvider,
      Provider<ExecuteHelpApiDataSource> executeHelpApiDataSourceProvider,
      Provider<CheckCertificateInfoApiDataSource> checkCertificateInfoApiDataSourceProvider,
      Provider<GetCertificateInfoApiDataSource> certificateInfoApiDataSourceProvider,
      Provider<GetCertificateInfoCashDataSource> certificateInfoCashDataSourceProvider,
      Provider<ExecuteCertificateApiDataSource> executeCertificateApiDataSourceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.apiProvider = apiProvider;
    this.bonusInfoApiDataSourceProvider = bonusInfoApiDataSourceProvider;
    this.bonusInfoCashDataSourceProvider = bonusInfoCashDataSourceProvider;
    this.bonusRestApiDataSourceProvider = bonusRestApiDataSourceProvider;
    this.bonusRestCashDataSourceProvider = bonusRestCashDataSourceProvider;
    this.bonusArchiveDataSourceProvider = bonusArchiveDataSourceProvider;
    this.bonusDiscountsApiDataSourceProvider = bonusDiscountsApiDataSourceProvider;
    this.loyalOperationApiDataSourceProvider = loyalOperationApiDataSourceProvider;
    this.loyalOperationCashDataSourceProvider = loyalOperationCashDataSourceProvider;
    this.loyalExecuteSumApiDataSourceProvider = loyalExecuteSumApiDataSourceProvider;
    this.checkHelpKidsApiDataSourceProvider = checkHelpKidsApiDataSourceProvider;
    this.executeHelpApiDataSourceProvider = executeHelpApiDataSourceProvider;
    this.checkCertificateInfoApiDataSourceProvider = checkCertificateInfoApiDataSourceProvider;
    this.certificateInfoApiDataSourceProvider = certificateInfoApiDataSourceProvider;
    this.certificateInfoCashDataSourceProvider = certificateInfoCashDataSourceProvider;
    this.executeCertificateApiDataSourceProvider = executeCertificateApiDataSourceProvider;
  }

  /**
   * Static entry point that takes the same nineteen providers in the same order as the constructor
   * and returns the injector through the MembersInjector interface; adding or reordering a
   * dependency means changing this parameter list, the constructor and injectMembers together.
   */
  public static MembersInjector<BonusInteractor> create(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<ApiInterface> apiProvider,
      Provider<BonusInfoApiDataSource> bonusInfoApiDataSourceProvider,
      Provider<BonusInfoCashDataSource> bonusInfoCashDataSourceProvider,
      Provider<BonusRestApiDataSource> bonusRestApiDataSourceProvider,
      Provider<BonusRestCashDataSource> bonusRestCashDataSourceProvider,
      Provider<BonusArchiveDataSource> bonusArchiveDataSourceProvider,
      Provider<BonusDiscountsApiDataSource> bonusDiscountsApiDataSourceProvider,
      Provider<LoyalOperationApiDataSource> loyalOperationApiDataSourceProvider,
      Provider<LoyalOperationCashDataSource> loyalOperationCashDataSourceProvider,
      Provider<LoyalExecuteSumApiDataSource> loyalExecuteSumApiDataSourceProvider,
      Provider<CheckHelpKidsApiDataSource> checkHelpKidsApiDataSourceProvider,
      Provider<ExecuteHelpApiDataSource> executeHelpApiDataSourceProvider,
      Provider<CheckCertificateInfoApiDataSource> checkCertificateInfoApiDataSourceProvider,
      Provider<GetCertificateInfoApiDataSource> certificateInfoApiDataSourceProvider,
      Provider<GetCertificateInfoCashDataSource> certificateInfoCashDataSourceProvider,
      Provider<ExecuteCertificateApiDataSource> executeCertificateApiDataSourceProvider) {
    return new BonusInteractor_MembersInjector(resourcesProvider, preferencesProvider, deviceInfoProvider, apiProvider, bonusInfoApiDataSourceProvider, bonusInfoCashDataSourceProvider, bonusRestApiDataSourceProvider, bonusRestCashDataSourceProvider, bonusArchiveDataSourceProvider, bonusDiscountsApiDataSourceProvider, loyalOperationApiDataSourceProvider, loyalOperationCashDataSourceProvider, loyalExecuteSumApiDataSourceProvider, checkHelpKidsApiDataSourceProvider, executeHelpApiDataSourceProvider, checkCertificateInfoApiDataSourceProvider, certificateInfoApiDataSourceProvider, certificateInfoCashDataSourceProvider, executeCertificateApiDataSourceProvider);
  }

  /**
   * Calls get() on every provider each time it runs, so injecting two interactors asks each
   * provider twice, and whether they receive the same object depends on how each provider is
   * bound; values are stored as returned with no null check, and a second call on the same
   * instance overwrites every field.
   */
  @Override
  public void injectMembers(BonusInteractor instance) {
    // Base-class members go in first, following the class chain from the base interactors down to
    // BonusInteractor.
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    // The API client belongs to BaseInteractor, so its setter comes from a different injector than
    // the three members above, which BaseBankInteractor owns.
    BaseInteractor_MembersInjector.injectApi(instance, apiProvider.get());
    // From here on, each value goes straight into a BonusInteractor field through this class's own
    // static setters, in the same order as the fields are declared above.
    injectBonusInfoApiDataSource(instance, bonusInfoApiDataSourceProvider.get());
    injectBonusInfoCashDataSource(instance, bonusInfoCashDataSourceProvider.get());
    injectBonusRestApiDataSource(instance, bonusRestApiDataSourceProvider.get());
    injectBonusRestCashDataSource(instance, bonusRestCashDataSourceProvider.get());
    injectBonusArchiveDataSource(instance, bonusArchiveDataSourceProvider.get());
    injectBonusDiscountsApiDataSource(instance, bonusDiscountsApiDataSourceProvider.get());
    injectLoyalOperationApiDataSource(instance, loyalOperationApiDataSourceProvider.get());
    injectLoyalOperationCashDataSource(instance, loyalOperationCashDataSourceProvider.get());
    injectLoyalExecuteSumApiDataSource(instance, loyalExecuteSumApiDataSourceProvider.get());
    injectCheckHelpKidsApiDataSource(instance, checkHelpKidsApiDataSourceProvider.get());
    injectExecuteHelpApiDataSource(instance, executeHelpApiDataSourceProvider.get());
    injectCheckCertificateInfoApiDataSource(instance, checkCertificateInfoApiDataSourceProvider.get());
    injectCertificateInfoApiDataSource(instance, certificateInfoApiDataSourceProvider.get());
    injectCertificateInfoCashDataSource(instance, certificateInfoCashDataSourceProvider.get());
    injectExecuteCertificateApiDataSource(instance, executeCertificateApiDataSourceProvider.get());
  }

  /**
   * A plain field write on the given instance; being public and static, the same assignment can be
   * reused wherever a BonusInteractor is built, as BonusRestCashDataSource_Factory does with its
   * own injector's setter.
   */
  public static void injectBonusInfoApiDataSource(BonusInteractor instance,
      BonusInfoApiDataSource bonusInfoApiDataSource) {
    instance.bonusInfoApiDataSource = bonusInfoApiDataSource;
  }

  public static void injectBonusInfoCashDataSource(BonusInteractor instance,
      BonusInfoCashDataSource bonusInfoCashDataSource) {
    instance.bonusInfoCashDataSource = bonusInfoCashDataSource;
  }

  public static void injectBonusRestApiDataSource(BonusInteractor instance,
      BonusRestApiDataSource bonusRestApiDataSource) {
    instance.bonusRestApiDataSource = bonusRestApiDataSource;
  }

  public static void injectBonusRestCashDataSource(BonusInteractor instance,
      BonusRestCashDataSource bonusRestCashDataSource) {
    instance.bonusRestCashDataSource = bonusRestCashDataSource;
  }

  public static void injectBonusArchiveDataSource(BonusInteractor instance,
      BonusArchiveDataSource bonusArchiveDataSource) {
    instance.bonusArchiveDataSource = bonusArchiveDataSource;
  }

  public static void injectBonusDiscountsApiDataSource(BonusInteractor instance,
      BonusDiscountsApiDataSource bonusDiscountsApiDataSource) {
    instance.bonusDiscountsApiDataSource = bonusDiscountsApiDataSource;
  }

  public static void injectLoyalOperationApiDataSource(BonusInteractor instance,
      LoyalOperationApiDataSource loyalOperationApiDataSource) {
    instance.loyalOperationApiDataSource = loyalOperationApiDataSource;
  }

  public static void injectLoyalOperationCashDataSource(BonusInteractor instance,
      LoyalOperationCashDataSource loyalOperationCashDataSource) {
    instance.loyalOperationCashDataSource = loyalOperationCashDataSource;
  }

  public static void injectLoyalExecuteSumApiDataSource(BonusInteractor instance,
      LoyalExecuteSumApiDataSource loyalExecuteSumApiDataSource) {
    instance.loyalExecuteSumApiDataSource = loyalExecuteSumApiDataSource;
  }

  /**
   * Like every setter here, it performs no null check, so passing null leaves the interactor
   * without this source until a later injection replaces it.
   */
  public static void injectCheckHelpKidsApiDataSource(BonusInteractor instance,
      CheckHelpKidsApiDataSource checkHelpKidsApiDataSource) {
    instance.checkHelpKidsApiDataSource = checkHelpKidsApiDataSource;
  }

  public static void injectExecuteHelpApiDataSource(BonusInteractor instance,
      ExecuteHelpApiDataSource executeHelpApiDataSource) {
    instance.executeHelpApiDataSource = executeHelpApiDataSource;
  }

  public static void injectCheckCertificateInfoApiDataSource(BonusInteractor instance,
      CheckCertificateInfoApiDataSource checkCertificateInfoApiDataSource) {
    instance.checkCertificateInfoApiDataSource = checkCertificateInfoApiDataSource;
  }

  /**
   * Writes a GetCertificateInfoApiDataSource into the field named certificateInfoApiDataSource;
   * because the method, field and type names differ, search by type when tracing where this source
   * is used.
   */
  public static void injectCertificateInfoApiDataSource(BonusInteractor instance,
      GetCertificateInfoApiDataSource certificateInfoApiDataSource) {
    instance.certificateInfoApiDataSource = certificateInfoApiDataSource;
  }

  public static void injectCertificateInfoCashDataSource(BonusInteractor instance,
      GetCertificateInfoCashDataSource certificateInfoCashDataSource) {
    instance.certificateInfoCashDataSource = certificateInfoCashDataSource;
  }

  public static void injectExecuteCertificateApiDataSource(BonusInteractor instance,
      ExecuteCertificateApiDataSource executeCertificateApiDataSource) {
    instance.executeCertificateApiDataSource = executeCertificateApiDataSource;
  }
}
