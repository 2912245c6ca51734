/*
 * Does field injection for the generic BankProductInteractor, whose five type parameters fix the
 * card, card account, current account, deposit and credit types. injectMembers sets the three
 * inherited base-interactor fields through BaseBankInteractor_MembersInjector. It then sets, in
 * order, the block, display, rename and default payment source API data sources and finally the
 * product cache. Each value comes from its own provider. Only the cache's provider is typed by the
 * five parameters, which ties the cache's product types to those of the interactor it is written
 * into. The static inject methods each write one field and can be called on their own.
 */
package com.pelvolin.bank.core.features.products.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.features.products.domain.datasource.BlockProductApiDataSource;
import com.pelvolin.bank.core.features.products.domain.datasource.DefaultPaymentSourceApiDataSource;
import com.pelvolin.bank.core.features.products.domain.datasource.DisplayProductApiDataSource;
import com.pelvolin.bank.core.features.products.domain.datasource.ProductCacheDataSource;
import com.pelvolin.bank.core.features.products.domain.datasource.RenameProductApiDataSource;
import com.pelvolin.bank.core.model.products.BankCard;
import com.pelvolin.bank.core.model.products.BankCardAccount;
import com.pelvolin.bank.core.model.products.BankCredit;
import com.pelvolin.bank.core.model.products.BankCurrentAccount;
import com.pelvolin.bank.core.model.products.BankDeposit;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * CardAccount must be a BankCardAccount over the same Card type, so a card account cannot be
 * paired with a different card class.
 */
public final class BankProductInteractor_MembersInjector<Card extends BankCard, CardAccount extends BankCardAccount<Card>, CurrentAccount extends BankCurrentAccount, Deposit extends BankDeposit, Credit extends BankCredit> implements MembersInjector<BankProductInteractor<Card, CardAccount, CurrentAccount, Deposit, Credit>> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<BlockProductApiDataSource> blockApiSourceProvider;

  private final Provider<DisplayProductApiDataSource> displayApiSourceProvider;

  private final Provider<RenameProductApiDataSource> renameApiSourceProvider;

  private final Provider<DefaultPaymentSourceApiDataSource> defaultPaymentSourceApiDataSourceProvider;

  /**
   * The only dependency that is generic: a ProductCacheDataSource built for other product types
   * will not compile against this injector.
   */
  private final Provider<ProductCacheDataSource<Card, CardAccount, CurrentAccount, Deposit, Credit>> cacheSourceProvider;

  public BankProductInteractor_MembersInjector(
      Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<BlockProductApiDataSource> blockApiSourceProvider,
      Provider<DisplayProductApiDataSource> displayApiSourceProvider,
      Provider<RenameProductApiDataSource> renameApiSourceProvider,
      Provider<DefaultPaymentSourceApiDataSource> defaultPaymentSourceApiDataSourceProvider,
      Provider<ProductCacheDataSource<Card, CardAccount, CurrentAccount, Deposit, Credit>> cacheSourceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.blockApiSourceProvider = blockApiSourceProvider;
    this.displayApiSourceProvider = displayApiSourceProvider;
    this.renameApiSourceProvider = renameApiSourceProvider;
    this.defaultPaymentSourceApiDataSourceProvider = defaultPaymentSourceApiDataSourceProvider;
    this.cacheSourceProvider = cacheSourceProvider;
  }

  /**
   * A static method cannot use the class's type parameters, so it declares them again. They are
   * inferred at the call site from the cache provider's type.
   */
  public static <Card extends BankCard, CardAccount extends BankCardAccount<Card>, CurrentAccount extends BankCurrentAccount, Deposit extends BankDeposit, Credit extends BankCredit> MembersInjector<BankProductInteractor<Card, CardAccount, CurrentAccount, Deposit, Credit>> create(
      Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<BlockProductApiDataSource> blockApiSourceProvider,
      Provider<DisplayProductApiDataSource> displayApiSourceProvider,
      Provider<RenameProductApiDataSource> renameApiSourceProvider,
      Provider<DefaultPaymentSourceApiDataSource> defaultPaymentSourceApiDataSourceProvider,
      Provider<ProductCacheDataSource<Card, CardAccount, CurrentAccount, Deposit, Credit>> cacheSourceProvider) {
    return new BankProductInteractor_MembersInjector<Card, CardAccount, CurrentAccount, Deposit, Credit>(resourcesProvider, preferencesProvider, deviceInfoProvider, blockApiSourceProvider, displayApiSourceProvider, renameApiSourceProvider, defaultPaymentSourceApiDataSourceProvider, cacheSourceProvider);
  }

  /**
   * One injection asks all eight providers, the three base ones first and the cache last; a
   * provider that throws leaves the earlier fields already set.
   */
  @Override
  public void injectMembers(BankProductInteractor<Card, CardAccount, CurrentAccount, Deposit, Credit> instance) {
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    injectBlockApiSource(instance, blockApiSourceProvider.get());
    injectDisplayApiSource(instance, displayApiSourceProvider.get());
    injectRenameApiSource(instance, renameApiSourceProvider.get());
    injectDefaultPaymentSourceApiDataSource(instance, defaultPaymentSourceApiDataSourceProvider.get());
    injectCacheSource(instance, cacheSourceProvider.get());
  }

  /**
   * Each static helper repeats the five bounds so it can accept any suitably typed interactor
   * without an injector instance.
   */
  public static <Card extends BankCard, CardAccount extends BankCardAccount<Card>, CurrentAccount extends BankCurrentAccount, Deposit extends BankDeposit, Credit extends BankCredit> void injectBlockApiSource(
      BankProductInteractor<Card, CardAccount, CurrentAccount, Deposit, Credit> instance,
      BlockProductApiDataSource blockApiSource) {
    instance.blockApiSource = blockApiSource;
  }

  public static <Card extends BankCard, CardAccount extends BankCardAccount<Card>, CurrentAccount extends BankCurrentAccount, Deposit extends BankDeposit, Credit extends BankCredit> void injectDisplayApiSource(
      BankProductInteractor<Card, CardAccount, CurrentAccount, Deposit, Credit> instance,
      DisplayProductApiDataSource displayApiSource) {
    instance.displayApiSource = displayApiSource;
  }

  public static <Card extends BankCard, CardAccount extends BankCardAccount<Card>, CurrentAccount extends BankCurrentAccount, Deposit extends BankDeposit, Credit extends BankCredit> void injectRenameApiSource(
      BankProductInteractor<Card, CardAccount, CurrentAccount, Deposit, Credit> instance,
      RenameProductApiDataSource renameApiSource) {
    // The rename source is written directly to the field, so that field must not be private.
    instance.renameApiSource = renameApiSource;
  }

  public static <Card extends BankCard, CardAccount extends BankCardAccount<Card>, CurrentAccount extends BankCurrentAccount, Deposit extends BankDeposit, Credit extends BankCredit> void injectDefaultPaymentSourceApiDataSource(
      BankProductInteractor<Card, CardAccount, CurrentAccount, Deposit, Credit> instance,
      DefaultPaymentSourceApiDataSource defaultPaymentSourceApiDataSource) {
    instance.defaultPaymentSourceApiDataSource = defaultPaymentSourceApiDataSource;
  }

  /**
   * The cache argument must carry the same five type arguments as the interactor; the other
   * helpers take non-generic sources.
   */
  public static <Card extends BankCard, CardAccount extends BankCardAccount<Card>, CurrentAccount extends BankCurrentAccount, Deposit extends BankDeposit, Credit extends BankCredit> void injectCacheSource(
      BankProductInteractor<Card, CardAccount, CurrentAccount, Deposit, Credit> instance,
      ProductCacheDataSource<Card, CardAccount, CurrentAccount, Deposit, Credit> cacheSource) {
    // The cache is written last in injectMembers. Code that runs on the interactor after injection
    // can rely on all eight fields having been written by then.
    instance.cacheSource = cacheSource;
  }
}
