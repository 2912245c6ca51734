/*
 * Maps a source product and a payment purpose to the method string that names a transfer
 * operation. Private constants hold the method strings, each enum entry wraps one, and three
 * companion functions pick an entry. Credit entries depend on the payment type, the source
 * product's type and the associated account id. Deposit and goal entries depend only on whether
 * the source is a card. Callers then read the chosen entry's method field.
 */
package com.pelvolin.data.model.products.credit

import com.pelvolin.data.model.products.ProductModel

/**
 * These strings are private, so callers reach them only through an entry's method property.
 */
private const val CREDIT_REFILL_CURRENT_FROM_CARD_METHOD = "fromCardToCredit"
private const val CREDIT_REFILL_CURRENT_FROM_ACCOUNT_METHOD = "fromAccountToCredit"
private const val CREDIT_REFILL_PARTIAL_FROM_CARD_METHOD = "fromCardToCreditPartialRepayment"
private const val CREDIT_REFILL_PARTIAL_FROM_ACCOUNT_METHOD =
    "fromAccountToCreditPartialRepayment"
private const val CREDIT_REFILL_PARTIAL_FROM_ASSOCIATED_ACCOUNT_METHOD =
    "fromLinkedToCreditPartialRepayment"
private const val CREDIT_REFILL_FULL_FROM_CARD_METHOD = "fromCardToCreditTotalRepayment"
private const val CREDIT_REFILL_FULL_FROM_ACCOUNT_METHOD =
    "fromAccountToCreditTotalRepayment"

private const val DEPOSIT_REFILL_FROM_CARD_METHOD = "fromCardToDeposit"
private const val DEPOSIT_REFILL_FROM_ACCOUNT_METHOD = "fromAccountToDeposit"

private const val GOAL_REFILL_FROM_CARD_METHOD = "fromCardToGoal"
private const val GOAL_REFILL_FROM_ACCOUNT_METHOD = "fromAccountToGoal"

enum class MethodPaymentTypeEnum(val method: String) {
    CREDIT_REFILL_CURRENT_FROM_CARD(CREDIT_REFILL_CURRENT_FROM_CARD_METHOD),
    CREDIT_REFILL_CURRENT_FROM_ACCOUNT(CREDIT_REFILL_CURRENT_FROM_ACCOUNT_METHOD),
    CREDIT_REFILL_PARTIAL_FROM_CARD(CREDIT_REFILL_PARTIAL_FROM_CARD_METHOD),
    CREDIT_REFILL_PARTIAL_FROM_ACCOUNT(CREDIT_REFILL_PARTIAL_FROM_ACCOUNT_METHOD),
    CREDIT_REFILL_PARTIAL_FROM_ASSOCIATED_ACCOUNT(CREDIT_REFILL_PARTIAL_FROM_ASSOCIATED_ACCOUNT_METHOD),
    CREDIT_REFILL_FULL_FROM_CARD(CREDIT_REFILL_FULL_FROM_CARD_METHOD),
    CREDIT_REFILL_FULL_FROM_ACCOUNT(CREDIT_REFILL_FULL_FROM_ACCOUNT_METHOD),
    DEPOSIT_REFILL_FROM_CARD(DEPOSIT_REFILL_FROM_CARD_METHOD),
    DEPOSIT_REFILL_FROM_ACCOUNT(DEPOSIT_REFILL_FROM_ACCOUNT_METHOD),
    GOAL_REFILL_FROM_CARD(GOAL_REFILL_FROM_CARD_METHOD),
    GOAL_REFILL_FROM_ACCOUNT(GOAL_REFILL_FROM_ACCOUNT_METHOD);

    companion object {

        /**
         * Returns null when paymentType is null. It also returns null when a current or partial
         * payment comes from a product that is neither a current account nor a card; full payment
         * falls back to the account method instead.
         */
        fun getValueForCredit(
            fromProductModel: ProductModel?,
            paymentType: PaymentByCreditTypeEnum?,
            associatedAccountId: String?
        ): MethodPaymentTypeEnum? {
            return when (paymentType) {
                PaymentByCreditTypeEnum.CURRENT_PAYMENT -> when (fromProductModel) {
                    is ProductModel.CurrentAccountModel -> CREDIT_REFILL_CURRENT_FROM_ACCOUNT
                    is ProductModel.CardModel -> CREDIT_REFILL_CURRENT_FROM_CARD
                    else -> null
                }

                PaymentByCreditTypeEnum.PARTIAL_EARLY_REPAYMENT ->
                    when (fromProductModel) {
                        is ProductModel.CurrentAccountModel -> {
                            // Uses string equality: an account whose id equals
                            // associatedAccountId, say both "A", gets the associated-account
                            // method, while an id of "B" gets the plain partial account method.
                            if (fromProductModel.id == associatedAccountId) {
                                CREDIT_REFILL_PARTIAL_FROM_ASSOCIATED_ACCOUNT
                            } else {
                                CREDIT_REFILL_PARTIAL_FROM_ACCOUNT
                            }
                        }

                        is ProductModel.CardModel -> CREDIT_REFILL_PARTIAL_FROM_CARD
                        else -> null
                    }

                // Unlike the other branches, an unknown or null source maps to the account method
                // instead of null, so this branch always yields a value.
                PaymentByCreditTypeEnum.FULL_PAYMENT -> when (fromProductModel) {
                    is ProductModel.CurrentAccountModel -> CREDIT_REFILL_FULL_FROM_ACCOUNT
                    is ProductModel.CardModel -> CREDIT_REFILL_FULL_FROM_CARD
                    else -> CREDIT_REFILL_FULL_FROM_ACCOUNT
                }

                else -> null
            }
        }

        /**
         * Only a card source gets the card method; any other product, including null, is treated
         * as an account.
         */
        fun getValueForDeposit(fromProductModel: ProductModel?): MethodPaymentTypeEnum {
            return when (fromProductModel) {
                is ProductModel.CardModel -> DEPOSIT_REFILL_FROM_CARD
                else -> DEPOSIT_REFILL_FROM_ACCOUNT
            }
        }

        /**
         * Same card-or-account split as the deposit case, using the goal method strings.
         */
        fun getValueForGoal(fromProductModel: ProductModel?): MethodPaymentTypeEnum {
            return when (fromProductModel) {
                is ProductModel.CardModel -> GOAL_REFILL_FROM_CARD
                else -> GOAL_REFILL_FROM_ACCOUNT
            }
        }
    }
}
