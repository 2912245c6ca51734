package com.pelvolin.bank.core.model.products

/**
 * The product types at the bounds of BankProductInteractor's type parameters, under the short
 * names that its extracted loaders, caches and filters import.
 */
typealias Card = BankCard

typealias CardAccount = BankCardAccount<BankCard>

typealias CurrentAccount = BankCurrentAccount

typealias Deposit = BankDeposit

typealias Credit = BankCredit
