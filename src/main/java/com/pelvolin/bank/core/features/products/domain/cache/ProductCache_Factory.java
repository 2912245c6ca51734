/*
 * Supplies ProductCache objects for any choice of the five product type parameters. One factory
 * instance with no state is shared. Each get goes through newInstance to the no-argument
 * constructor, so every call returns a separate cache.
 */
package com.pelvolin.bank.core.features.products.domain.cache;

import com.pelvolin.bank.core.model.products.BankCard;
import com.pelvolin.bank.core.model.products.BankCardAccount;
import com.pelvolin.bank.core.model.products.BankCredit;
import com.pelvolin.bank.core.model.products.BankCurrentAccount;
import com.pelvolin.bank.core.model.products.BankDeposit;

import dagger.internal.Factory;

public final class ProductCache_Factory<Card extends BankCard, CardAccount extends BankCardAccount<Card>, CurrentAccount extends BankCurrentAccount, Deposit extends BankDeposit, Credit extends BankCredit> implements Factory<ProductCache<Card, CardAccount, CurrentAccount, Deposit, Credit>> {
  @Override
  public ProductCache<Card, CardAccount, CurrentAccount, Deposit, Credit> get() {
    return newInstance() ;
  }

  /**
   * Every choice of type arguments gets the same raw singleton. The factory keeps no fields and
   * generics are erased at runtime, so one object can serve them all.
   */
  public static <Card extends BankCard,CardAccount extends BankCardAccount<Card>,CurrentAccount extends BankCurrentAccount,Deposit extends BankDeposit,Credit extends BankCredit> ProductCache_Factory<Card, CardAccount, CurrentAccount, Deposit, Credit> create() {
    return InstanceHolder.INSTANCE;
  }

  public static <Card extends BankCard,CardAccount extends BankCardAccount<Card>,CurrentAccount extends BankCurrentAccount,Deposit extends BankDeposit,Credit extends BankCredit> ProductCache<Card, CardAccount, CurrentAccount, Deposit, Credit> newInstance() {
    return new ProductCache<Card, CardAccount, CurrentAccount, Deposit, Credit>();
  }

  /**
   * The raw type lets the holder's static field exist without type parameters. The JVM initialises
   * it once, on the first create call.
   */
  @SuppressWarnings("rawtypes")
  private static final class InstanceHolder {
    private static final ProductCache_Factory INSTANCE = new ProductCache_Factory();
  }
}
