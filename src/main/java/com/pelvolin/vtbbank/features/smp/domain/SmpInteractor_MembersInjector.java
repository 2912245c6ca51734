/*
 * Fills the dependency fields of an SmpInteractor that already exists, rather than creating one.
 * injectMembers first sets the inherited fields by delegating to the BaseBankInteractor and
 * BaseInteractor injectors. It then sets the ten data-source fields declared on SmpInteractor
 * through its own static setters, each receiving a DoubleCheck Lazy around its provider.
 * SmpInteractor_Factory calls the same static setters after it constructs an instance, so both
 * paths write the same fields in the same order. Every setter assigns the field directly, so those
 * fields must be visible to this class from the same package.
 */
package com.pelvolin.vtbbank.features.smp.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;
import com.pelvolin.vtbbank.common.BaseInteractor_MembersInjector;
import com.pelvolin.vtbbank.features.smp.management.domain.SmpServiceApiDataSource;
import com.pelvolin.vtbbank.features.smp.questionnaire.domain.SmpTransferApiDataSource;
import com.pelvolin.vtbbank.features.smp.transfer.domain.BanksDictionaryApiDataSource;
import com.pelvolin.vtbbank.features.smp.transfer.domain.BanksDictionaryCacheDataSource;
import com.pelvolin.vtbbank.features.smp.transfer.domain.CommissionTypeDictionaryApiDataSource;
import com.pelvolin.vtbbank.features.smp.transfer.domain.CommissionTypeDictionaryCacheDataSource;
import com.pelvolin.vtbbank.features.smp.transfer.domain.PaymentPurposeDictionaryApiDataSource;
import com.pelvolin.vtbbank.features.smp.transfer.domain.PaymentPurposeDictionaryCacheDataSource;
import com.pelvolin.vtbbank.features.smp.transfer.domain.SmpTransferFormApiDataSource;
import com.pelvolin.vtbbank.features.smp.transfer.domain.SmpTransferFormCacheDataSource;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector, the hook a component uses when an SmpInteractor is
 * constructed elsewhere and then passed in for injection.
 */
public final class SmpInteractor_MembersInjector implements MembersInjector<SmpInteractor> {
  /**
   * Holds one provider per injected field, in the same order the setters are called. The first
   * four serve base-class fields and are read eagerly; the rest are only wrapped lazily.
   */
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<SmpServiceApiDataSource> smpServiceApiDataSourceProvider;

  private final Provider<BanksDictionaryApiDataSource> banksDictionaryApiDataSourceProvider;

  private final Provider<BanksDictionaryCacheDataSource> banksDictionaryCacheDataSourceProvider;

  private final Provider<PaymentPurposeDictionaryApiDataSource> paymentPurposeDictionaryApiDataSourceProvider;

  private final Provider<PaymentPurposeDictionaryCacheDataSource> paymentPurposeDictionaryCacheDataSourceProvider;

  private final Provider<CommissionTypeDictionaryApiDataSource> commissionTypeDictionaryApiDataSourceProvider;

  private final Provider<CommissionTypeDictionaryCacheDataSource> commissionTypeDictionaryCacheDataSourceProvider;

  private final Provider<SmpTransferFormApiDataSource> smpTransferFormApiDataSourceProvider;

  private final Provider<SmpTransferFormCacheDataSource> smpTransferFormCacheDataSourceProvider;

  private final Provider<SmpTransferApiDataSource> smpTransferApiDataSourceProvider;

  /**
   * Stores the providers without calling any of them, so creating the injector creates none of the
   * dependencies.
   */
  public SmpInteractor_MembersInjector(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<ApiInterface> apiProvider,
      Provider<SmpServiceApiDataSource> smpServiceApiDataSourceProvider,
      Provider<BanksDictionaryApiDataSource> banksDictionaryApiDataSourceProvider,
      Provider<BanksDictionaryCacheDataSource> banksDictionaryCacheDataSourceProvider,
      Provider<PaymentPurposeDictionaryApiDataSource> paymentPurposeDictionaryApiDataSourceProvider,
      Provider<PaymentPurposeDictionaryCacheDataSource> paymentPurposeDictionaryCacheDataSourceProvider,
      Provider<CommissionTypeDictionaryApiDataSource> commissionTypeDictionaryApiDataSourceProvider,
      Provider<CommissionTypeDictionaryCacheDataSource> commissionTypeDictionaryCacheDataSourceProvider,
      Provider<SmpTransferFormApiDataSource> smpTransferFormApiDataSourceProvider,
      Provider<SmpTransferFormCacheDataSource> smpTransferFormCacheDataSourceProvider,
      Provider<SmpTransferApiDataSource> smpTransferApiDataSourceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.apiProvider = apiProvider;
    this.smpServiceApiDataSourceProvider = smpServiceApiDataSourceProvider;
    this.banksDictionaryApiDataSourceProvider = banksDictionaryApiDataSourceProvider;
    this.banksDictionaryCacheDataSourceProvider = banksDictionaryCacheDataSourceProvider;
    this.paymentPurposeDictionaryApiDataSourceProvider = paymentPurposeDictionaryApiDataSourceProvider;
    this.paymentPurposeDictionaryCacheDataSourceProvider = paymentPurposeDictionaryCacheDataSourceProvider;
    this.commissionTypeDictionaryApiDataSourceProvider = commissionTypeDictionaryApiDataSourceProvider;
    this.commissionTypeDictionaryCacheDataSourceProvider = commissionTypeDictionaryCacheDataSourceProvider;
    this.smpTransferFormApiDataSourceProvider = smpTransferFormApiDataSourceProvider;
    this.smpTransferFormCacheDataSourceProvider = smpTransferFormCacheDataSourceProvider;
    this.smpTransferApiDataSourceProvider = smpTransferApiDataSourceProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, so callers depend only on
   * injectMembers and not on this class.
   */
  public static MembersInjector<SmpInteractor> create(
      Provider<ResourcesHelper> resourcesProvider, Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<ApiInterface> apiProvider,
      Provider<SmpServiceApiDataSource> smpServiceApiDataSourceProvider,
      Provider<BanksDictionaryApiDataSource> banksDictionaryApiDataSourceProvider,
      Provider<BanksDictionaryCacheDataSource> banksDictionaryCacheDataSourceProvider,
      Provider<PaymentPurposeDictionaryApiDataSource> paymentPurposeDictionaryApiDataSourceProvider,
      Provider<PaymentPurposeDictionaryCacheDataSource> paymentPurposeDictionaryCacheDataSourceProvider,
      Provider<CommissionTypeDictionaryApiDataSource> commissionTypeDictionaryApiDataSourceProvider,
      Provider<CommissionTypeDictionaryCacheDataSource> commissionTypeDictionaryCacheDataSourceProvider,
      Provider<SmpTransferFormApiDataSource> smpTransferFormApiDataSourceProvider,
      Provider<SmpTransferFormCacheDataSource> smpTransferFormCacheDataSourceProvider,
      Provider<SmpTransferApiDataSource> smpTransferApiDataSourceProvider) {
    return new SmpInteractor_MembersInjector(resourcesProvider, preferencesProvider, deviceInfoProvider, apiProvider, smpServiceApiDataSourceProvider, banksDictionaryApiDataSourceProvider, banksDictionaryCacheDataSourceProvider, paymentPurposeDictionaryApiDataSourceProvider, paymentPurposeDictionaryCacheDataSourceProvider, commissionTypeDictionaryApiDataSourceProvider, commissionTypeDictionaryCacheDataSourceProvider, smpTransferFormApiDataSourceProvider, smpTransferFormCacheDataSourceProvider, smpTransferApiDataSourceProvider);
  }

  /**
   * Each call overwrites every field it sets. The four eager dependencies come from fresh
   * provider.get() calls, and each data source gets a brand-new Lazy. Injecting the same instance
   * twice therefore leaves it without a reference to any data source an earlier Lazy had already
   * created.
   */
  @Override
  public void injectMembers(SmpInteractor instance) {
    // Inherited fields are set before the SmpInteractor ones, matching the order in
    // SmpInteractor_Factory.get(). The base-class setters are static methods of other injector
    // classes that accept this subclass instance.
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BaseInteractor_MembersInjector.injectApi(instance, apiProvider.get());
    // The Lazy defers creating the data source until first use and then returns the cached object
    // under a lock. This lets the interactor hold all ten data sources while building only those
    // it touches.
    injectSmpServiceApiDataSource(instance, DoubleCheck.lazy(smpServiceApiDataSourceProvider));
    injectBanksDictionaryApiDataSource(instance, DoubleCheck.lazy(banksDictionaryApiDataSourceProvider));
    injectBanksDictionaryCacheDataSource(instance, DoubleCheck.lazy(banksDictionaryCacheDataSourceProvider));
    injectPaymentPurposeDictionaryApiDataSource(instance, DoubleCheck.lazy(paymentPurposeDictionaryApiDataSourceProvider));
    injectPaymentPurposeDictionaryCacheDataSource(instance, DoubleCheck.lazy(paymentPurposeDictionaryCacheDataSourceProvider));
    injectCommissionTypeDictionaryApiDataSource(instance, DoubleCheck.lazy(commissionTypeDictionaryApiDataSourceProvider));
    injectCommissionTypeDictionaryCacheDataSource(instance, DoubleCheck.lazy(commissionTypeDictionaryCacheDataSourceProvider));
    injectSmpTransferFormApiDataSource(instance, DoubleCheck.lazy(smpTransferFormApiDataSourceProvider));
    injectSmpTransferFormCacheDataSource(instance, DoubleCheck.lazy(smpTransferFormCacheDataSourceProvider));
    injectSmpTransferApiDataSource(instance, DoubleCheck.lazy(smpTransferApiDataSourceProvider));
  }

  /**
   * Plain field assignment with no check, so a null Lazy is stored as given and only fails when
   * the interactor dereferences it. Being static, the setter also serves the factory without
   * needing an injector instance.
   */
  public static void injectSmpServiceApiDataSource(SmpInteractor instance,
      Lazy<SmpServiceApiDataSource> smpServiceApiDataSource) {
    instance.smpServiceApiDataSource = smpServiceApiDataSource;
  }

  /**
   * Like every setter below, this replaces the field outright; whatever Lazy was there before is
   * no longer referenced by the instance.
   */
  public static void injectBanksDictionaryApiDataSource(SmpInteractor instance,
      Lazy<BanksDictionaryApiDataSource> banksDictionaryApiDataSource) {
    instance.banksDictionaryApiDataSource = banksDictionaryApiDataSource;
  }

  public static void injectBanksDictionaryCacheDataSource(SmpInteractor instance,
      Lazy<BanksDictionaryCacheDataSource> banksDictionaryCacheDataSource) {
    instance.banksDictionaryCacheDataSource = banksDictionaryCacheDataSource;
  }

  public static void injectPaymentPurposeDictionaryApiDataSource(SmpInteractor instance,
      Lazy<PaymentPurposeDictionaryApiDataSource> paymentPurposeDictionaryApiDataSource) {
    instance.paymentPurposeDictionaryApiDataSource = paymentPurposeDictionaryApiDataSource;
  }

  /**
   * The API and cache data sources for each dictionary arrive as separate Lazy objects, so
   * creating one never forces creation of the other.
   */
  public static void injectPaymentPurposeDictionaryCacheDataSource(SmpInteractor instance,
      Lazy<PaymentPurposeDictionaryCacheDataSource> paymentPurposeDictionaryCacheDataSource) {
    instance.paymentPurposeDictionaryCacheDataSource = paymentPurposeDictionaryCacheDataSource;
  }

  public static void injectCommissionTypeDictionaryApiDataSource(SmpInteractor instance,
      Lazy<CommissionTypeDictionaryApiDataSource> commissionTypeDictionaryApiDataSource) {
    instance.commissionTypeDictionaryApiDataSource = commissionTypeDictionaryApiDataSource;
  }

  public static void injectCommissionTypeDictionaryCacheDataSource(SmpInteractor instance,
      Lazy<CommissionTypeDictionaryCacheDataSource> commissionTypeDictionaryCacheDataSource) {
    instance.commissionTypeDictionaryCacheDataSource = commissionTypeDictionaryCacheDataSource;
  }

  public static void injectSmpTransferFormApiDataSource(SmpInteractor instance,
      Lazy<SmpTransferFormApiDataSource> smpTransferFormApiDataSource) {
    // Because the interactor receives a Lazy rather than the object itself, SmpInteractor code
    // calls get() on the field whenever it needs the data source, and repeated calls return the
    // same instance.
    instance.smpTransferFormApiDataSource = smpTransferFormApiDataSource;
  }

  public static void injectSmpTransferFormCacheDataSource(SmpInteractor instance,
      Lazy<SmpTransferFormCacheDataSource> smpTransferFormCacheDataSource) {
    instance.smpTransferFormCacheDataSource = smpTransferFormCacheDataSource;
  }

  /**
   * This is the last setter called by both injectMembers and the factory's get(), so once it runs
   * the instance has all fourteen dependencies in place.
   */
  public static void injectSmpTransferApiDataSource(SmpInteractor instance,
      Lazy<SmpTransferApiDataSource> smpTransferApiDataSource) {
    instance.smpTransferApiDataSource = smpTransferApiDataSource;
  }
}
