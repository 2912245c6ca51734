/*
 * Creates ProductCacheDataSource objects for any choice of the five product type parameters.
 * newInstance runs the no-argument constructor, then get sets preferences through
 * BaseDataSource_MembersInjector and the product cache through
 * ProductCacheDataSource_MembersInjector.injectCache. Unlike ProductCache_Factory, this factory
 * holds providers and is not shared; create returns a new one each time.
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

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductCacheDataSource_Factory<Card extends BankCard, CardAccount extends BankCardAccount<Card>, CurrentAccount extends BankCurrentAccount, Deposit extends BankDeposit, Credit extends BankCredit> implements Factory<ProductCacheDataSource<Card, CardAccount, CurrentAccount, Deposit, Credit>> {
  private final Provider<PreferencesHelper> preferencesProvider;

  /**
   * The cache provider carries the same five type arguments as the factory, so the compiler checks
   * that the cache set on each data source matches its card, account, deposit and credit types.
   */
  private final Provider<ProductCache<Card, CardAccount, CurrentAccount, Deposit, Credit>> cacheProvider;

  public ProductCacheDataSource_Factory(Provider<PreferencesHelper> preferencesProvider, Provider<ProductCache<Card, CardAccount, CurrentAccount, Deposit, Credit>> cacheProvider) {
    this.preferencesProvider = preferencesProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public ProductCacheDataSource<Card, CardAccount, CurrentAccount, Deposit, Credit> get() {
    // Fresh from newInstance, the instance has no preferences or cache yet.
    ProductCacheDataSource<Card, CardAccount, CurrentAccount, Deposit, Credit> instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    // The cache provider is asked on every get, so data sources share a cache only if that
    // provider returns the same object each time.
    ProductCacheDataSource_MembersInjector.injectCache(instance, cacheProvider.get());
    return instance;
  }

  /**
   * The type arguments are inferred from the cache provider passed in.
   */
  public static <Card extends BankCard,CardAccount extends BankCardAccount<Card>,CurrentAccount extends BankCurrentAccount,Deposit extends BankDeposit,Credit extends BankCredit> ProductCacheDataSource_Factory<Card, CardAccount, CurrentAccount, Deposit, Credit> create(Provider<PreferencesHelper> preferencesProvider, Provider<ProductCache<Card, CardAccount, CurrentAccount, Deposit, Credit>> cacheProvider) {
    return new ProductCacheDataSource_Factory<Card, CardAccount, CurrentAccount, Deposit, Credit>(preferencesProvider, cacheProvider);
  }

  public static <Card extends BankCard,CardAccount extends BankCardAccount<Card>,CurrentAccount extends BankCurrentAccount,Deposit extends BankDeposit,Credit extends BankCredit> ProductCacheDataSource<Card, CardAccount, CurrentAccount, Deposit, Credit> newInstance() {
    return new ProductCacheDataSource<Card, CardAccount, CurrentAccount, Deposit, Credit>();
  }
}
