/*
 * Builds fully wired SmpInteractor objects for Dagger's dependency graph. get() creates a bare
 * instance with the no-argument constructor, then fills its inherited fields and its own fields
 * through static setters in the members-injector classes. Four dependencies (resources,
 * preferences, device info, API) are pulled from their providers at once on every get() call. The
 * ten data sources are handed over as DoubleCheck-backed Lazy wrappers, so none of them is built
 * until the interactor first asks for it. The factory holds only providers and no created objects,
 * so each get() returns a new interactor.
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

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so a component calls get() whenever it needs an SmpInteractor.
 * Nothing here caches the result, so any sharing of one interactor instance has to come from a
 * scope applied around this factory.
 */
public final class SmpInteractor_Factory implements Factory<SmpInteractor> {
  /**
   * The first four providers feed fields declared in the base classes and are invoked directly in
   * get(), so their objects are obtained while the interactor is being built.
   */
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<ApiInterface> apiProvider;

  /**
   * This and the following nine providers are never called in this class; get() only wraps them
   * with DoubleCheck.lazy, which defers creation of each data source until the interactor uses it.
   */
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
   * Only stores the fourteen providers and calls none of them, so building the factory creates no
   * dependency.
   */
  public SmpInteractor_Factory(Provider<ResourcesHelper> resourcesProvider,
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

  @Override
  public SmpInteractor get() {
    // The bare instance gets its dependencies only from the setter calls below, so all of them
    // must run before it is returned.
    SmpInteractor instance = newInstance();
    // Base-class fields go in first: ResourcesHelper, PreferencesHelper and DeviceInfo through the
    // BaseBankInteractor setters, then ApiInterface through the BaseInteractor setter. Each
    // provider.get() here runs once per interactor built.
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BaseInteractor_MembersInjector.injectApi(instance, apiProvider.get());
    // DoubleCheck.lazy gives a Lazy that calls the provider at most once, on its first get(), and
    // then keeps returning the same object. It locks, so concurrent first calls still see one
    // instance. A new Lazy is made per interactor, so two interactors share a data source only if
    // the provider itself returns a shared one.
    SmpInteractor_MembersInjector.injectSmpServiceApiDataSource(instance, DoubleCheck.lazy(smpServiceApiDataSourceProvider));
    SmpInteractor_MembersInjector.injectBanksDictionaryApiDataSource(instance, DoubleCheck.lazy(banksDictionaryApiDataSourceProvider));
    SmpInteractor_MembersInjector.injectBanksDictionaryCacheDataSource(instance, DoubleCheck.lazy(banksDictionaryCacheDataSourceProvider));
    SmpInteractor_MembersInjector.injectPaymentPurposeDictionaryApiDataSource(instance, DoubleCheck.lazy(paymentPurposeDictionaryApiDataSourceProvider));
    SmpInteractor_MembersInjector.injectPaymentPurposeDictionaryCacheDataSource(instance, DoubleCheck.lazy(paymentPurposeDictionaryCacheDataSourceProvider));
    SmpInteractor_MembersInjector.injectCommissionTypeDictionaryApiDataSource(instance, DoubleCheck.lazy(commissionTypeDictionaryApiDataSourceProvider));
    SmpInteractor_MembersInjector.injectCommissionTypeDictionaryCacheDataSource(instance, DoubleCheck.lazy(commissionTypeDictionaryCacheDataSourceProvider));
    SmpInteractor_MembersInjector.injectSmpTransferFormApiDataSource(instance, DoubleCheck.lazy(smpTransferFormApiDataSourceProvider));
    SmpInteractor_MembersInjector.injectSmpTransferFormCacheDataSource(instance, DoubleCheck.lazy(smpTransferFormCacheDataSourceProvider));
    SmpInteractor_MembersInjector.injectSmpTransferApiDataSource(instance, DoubleCheck.lazy(smpTransferApiDataSourceProvider));
    return instance;
  }

  /**
   * Static entry point for building this factory; it forwards the providers to the constructor
   * unchanged.
   */
  public static SmpInteractor_Factory create(Provider<ResourcesHelper> resourcesProvider,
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
    return new SmpInteractor_Factory(resourcesProvider, preferencesProvider, deviceInfoProvider, apiProvider, smpServiceApiDataSourceProvider, banksDictionaryApiDataSourceProvider, banksDictionaryCacheDataSourceProvider, paymentPurposeDictionaryApiDataSourceProvider, paymentPurposeDictionaryCacheDataSourceProvider, commissionTypeDictionaryApiDataSourceProvider, commissionTypeDictionaryCacheDataSourceProvider, smpTransferFormApiDataSourceProvider, smpTransferFormCacheDataSourceProvider, smpTransferApiDataSourceProvider);
  }

  /**
   * Makes an instance with none of the injected dependencies set. A caller using this directly
   * must inject the members itself, for example through
   * SmpInteractor_MembersInjector.injectMembers.
   */
  public static SmpInteractor newInstance() {
    return new SmpInteractor();
  }
}
