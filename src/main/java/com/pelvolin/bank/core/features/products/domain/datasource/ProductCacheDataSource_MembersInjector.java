/*
 * Sets the preferences and product cache on an existing ProductCacheDataSource: preferences
 * through the parent-type injector, and the cache through injectCache. All five product type
 * parameters are carried through, so the cache type matches the data source type. Each
 * injectMembers call draws one value from each provider.
 */
package com.pelvolin.bank.core.features.products.domain.datasource;

import com.pelvolin.bank.core.features.products.domain.cache.ProductCache;
import com.pelvolin.bank.core.model.products.BankCard;
import com.pelvolin.bank.core.model.products.BankCardAccount;
import com.pelvolin.bank.core.model.products.BankCredit;
import com.pelvolin.bank.core.model.products.BankCurrentAccount;
import com.pelvolin.bank.core.model.products.BankDeposit;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductCacheDataSource_MembersInjector<Card extends BankCard, CardAccount extends BankCardAccount<Card>, CurrentAccount extends BankCurrentAccount, Deposit extends BankDeposit, Credit extends BankCredit> implements MembersInjector<ProductCacheDataSource<Card, CardAccount, CurrentAccount, Deposit, Credit>> {
  private final Provider<PreferencesHelper> preferencesProvider;

  /**
   * Typed with the same five parameters as the target, so a cache for other product types is
   * rejected at compile time.
   */
  private final Provider<ProductCache<Card, CardAccount, CurrentAccount, Deposit, Credit>> cacheProvider;

  public ProductCacheDataSource_MembersInjector(Provider<PreferencesHelper> preferencesProvider, Provider<ProductCache<Card, CardAccount, CurrentAccount, Deposit, Credit>> cacheProvider) {
    this.preferencesProvider = preferencesProvider;
    this.cacheProvider = cacheProvider;
  }

  /**
   * Returns the MembersInjector interface. The type arguments come from the cache provider given.
   */
  public static <Card extends BankCard,CardAccount extends BankCardAccount<Card>,CurrentAccount extends BankCurrentAccount,Deposit extends BankDeposit,Credit extends BankCredit> MembersInjector<ProductCacheDataSource<Card, CardAccount, CurrentAccount, Deposit, Credit>> create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ProductCache<Card, CardAccount, CurrentAccount, Deposit, Credit>> cacheProvider) {
    return new ProductCacheDataSource_MembersInjector<Card, CardAccount, CurrentAccount, Deposit, Credit>(preferencesProvider, cacheProvider);
  }

  @Override
  public void injectMembers(ProductCacheDataSource<Card, CardAccount, CurrentAccount, Deposit, Credit> instance) {
    // Preferences are set before the cache. If the preferences provider throws, the cache stays
    // unset.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectCache(instance, cacheProvider.get());
  }

  /**
   * Static and generic so the factory's get can reuse it. It writes the cache field directly,
   * which requires that field to be visible in this package.
   */
  public static <Card extends BankCard,CardAccount extends BankCardAccount<Card>,CurrentAccount extends BankCurrentAccount,Deposit extends BankDeposit,Credit extends BankCredit> void injectCache(ProductCacheDataSource<Card, CardAccount, CurrentAccount, Deposit, Credit> instance, ProductCache<Card, CardAccount, CurrentAccount, Deposit, Credit> cache) {
    instance.cache = cache;
  }
}
