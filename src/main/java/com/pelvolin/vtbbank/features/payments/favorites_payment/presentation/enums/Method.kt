/*
 * Maps a pair of products, or a stored type string, to a Method subclass that carries a type
 * string, a title string resource and three flags for quick access, repeat and favorites.
 * fromProducts checks the source and target type codes, the credit refill kind and a card-account
 * flag against an ordered chain of private predicates. It builds the first matching subclass with
 * one of that subclass's companion type constants. fromString turns such a type string back into a
 * Method, and both fall back to Payment.
 */
package com.pelvolin.vtbbank.features.payments.favorites_payment.presentation.enums

import androidx.annotation.StringRes
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.vtbbank.features.products.base.data.Credit
import com.pelvolin.vtbbank.features.products.base.data.Target
import com.pelvolin.vtbbank.features.refill.base.data.CreditRefillType

/**
 * Base of the operation kinds: type is the string fromString reads back, and each flag stays false
 * unless a subclass passes true.
 */
sealed class Method(
    val type: String,
    @StringRes val title: Int,
    val canAddToQuick: Boolean = false,
    val canRepeat: Boolean = false,
    val canAddToFavorite: Boolean = false
) {

    companion object {
        // Product type codes: 1 - current account, 2 - deposit, 3 - card, 4 - credit
        fun fromProducts(
            source: Product?,
            target: Product?,
            creditRefillType: CreditRefillType? = null,
            isFromCardToCardAccount: Boolean = false
        ): Method {
            // The when takes the first true branch, so the order is a priority list with narrower
            // checks above broader ones that would also match. A null source or target makes every
            // ?.type comparison false, so the result is Payment.
            return when {
                source?.type == 3 && target?.type == 1 -> RefillCurrentAccount(
                    RefillCurrentAccount.FROM_CARD
                )
                source?.type == 3 && target?.type == 2 -> RefillDeposit(
                    RefillDeposit.FROM_CARD
                )
                // case1 and case2 sit above case3 so a card-to-credit pair with PARTIAL or FULL
                // gets its own class. Example: source type 3, target type 4 and a null refill kind
                // fail both, and case3 gives RefillCredit typed fromCardToCredit.
                case1(source, target, creditRefillType) -> RefillCreditPartial(RefillCreditPartial.FROM_CARD)
                case2(source, target, creditRefillType) -> RefillCreditFull(RefillCreditFull.FROM_CARD)
                case3(source, target) -> RefillCredit(RefillCredit.FROM_CARD)
                // For card to card, the flag picks FROM_CARD_TO_CARD_ACCOUNT first; otherwise the
                // next line passes true, so every remaining 3-to-3 pair gets FROM_CARD.
                case4(source, target, isFromCardToCardAccount) -> RefillCard(RefillCard.FROM_CARD_TO_CARD_ACCOUNT)
                case4(source, target, currentAccount = true) -> RefillCard(RefillCard.FROM_CARD)
                case5(source, target) -> RefillCurrentAccount(RefillCurrentAccount.FROM_CURRENT_ACCOUNT)
                case6(source, target) -> RefillDeposit(RefillDeposit.FROM_CURRENT_ACCOUNT)
                // case7 and case8 also need the source id to equal the credit's associatedAccount,
                // so they are tried before case9 and case10, which match the same codes without
                // it. Example: source type 1 with that id, target type 4 and PARTIAL give
                // fromLinkedToCreditPartialRepayment; any other id gives
                // fromAccountToCreditPartialRepayment.
                case7(source, target, creditRefillType) -> RefillCreditPartial(RefillCreditPartial.FROM_LINKED_CURRENT_ACCOUNT)
                case8(source, target, creditRefillType) -> RefillCreditFull(RefillCreditFull.FROM_CURRENT_ACCOUNT)
                case9(source, target, creditRefillType) -> RefillCreditPartial(RefillCreditPartial.FROM_CURRENT_ACCOUNT)
                case10(source, target, creditRefillType) -> RefillCreditFull(RefillCreditFull.FROM_CURRENT_ACCOUNT)
                // Reached for account-to-credit pairs whose refill kind is neither PARTIAL nor
                // FULL, null included.
                case11(source, target, creditRefillType) -> RefillCredit(RefillCredit.FROM_CURRENT_ACCOUNT)
                case12(source, target) -> RefillCard(RefillCard.FROM_CURRENT_ACCOUNT)
                // The Target checks run last, so a Target is matched here only when its type code
                // failed every earlier branch.
                case13(source, target) -> RefillTarget(RefillTarget.FROM_ACCOUNT)
                case14(source, target) -> RefillTarget(RefillTarget.FROM_CARD)
                else -> Payment()
            }
        }

        /**
         * Rebuilds a Method from a type string such as Method.type; null and any string not listed
         * give Payment, so the caller always gets a usable Method.
         */
        fun fromString(str: String?): Method {
            return when (str) {
                RefillTarget.FROM_ACCOUNT -> RefillTarget(RefillTarget.FROM_ACCOUNT)
                RefillCard.FROM_CURRENT_ACCOUNT -> RefillCard(RefillCard.FROM_CURRENT_ACCOUNT)
                RefillCurrentAccount.FROM_CARD -> RefillCurrentAccount(RefillCurrentAccount.FROM_CARD)
                RefillTarget.FROM_CARD -> RefillTarget(RefillTarget.FROM_CARD)
                RefillDeposit.FROM_CARD -> RefillDeposit(RefillDeposit.FROM_CARD)
                RefillCredit.FROM_CARD -> RefillCredit(RefillCredit.FROM_CARD)
                RefillCreditFull.FROM_CARD -> RefillCreditFull(RefillCreditFull.FROM_CARD)
                RefillCreditPartial.FROM_LINKED_CURRENT_ACCOUNT -> RefillCreditPartial(RefillCreditPartial.FROM_LINKED_CURRENT_ACCOUNT)
                RefillCurrentAccount.FROM_CURRENT_ACCOUNT -> RefillCurrentAccount(RefillCurrentAccount.FROM_CURRENT_ACCOUNT)
                RefillCreditPartial.FROM_CURRENT_ACCOUNT -> RefillCreditPartial(RefillCreditPartial.FROM_CURRENT_ACCOUNT)
                RefillDeposit.FROM_CURRENT_ACCOUNT -> RefillDeposit(RefillDeposit.FROM_CURRENT_ACCOUNT)
                RefillCredit.FROM_CURRENT_ACCOUNT -> RefillCredit(RefillCredit.FROM_CURRENT_ACCOUNT)
                RefillCreditFull.FROM_CURRENT_ACCOUNT -> RefillCreditFull(RefillCreditFull.FROM_CURRENT_ACCOUNT)
                RefillCreditPartial.FROM_CARD -> RefillCreditPartial(RefillCreditPartial.FROM_CARD)
                RefillCard.FROM_CARD -> RefillCard(RefillCard.FROM_CARD)
                RefillCard.FROM_CARD_TO_CARD_ACCOUNT -> RefillCard(RefillCard.FROM_CARD_TO_CARD_ACCOUNT)
                else -> Payment()

            }
        }


        private fun case1(source: Product?, target: Product?, creditRefillType: CreditRefillType?) =
            source?.type == 3 && target?.type == 4 && creditRefillType == CreditRefillType.PARTIAL


        private fun case2(source: Product?, target: Product?, creditRefillType: CreditRefillType?) =
            source?.type == 3 && target?.type == 4 && creditRefillType == CreditRefillType.FULL


        private fun case3(source: Product?, target: Product?) =
            source?.type == 3 && target?.type == 4


        private fun case4(source: Product?, target: Product?, currentAccount: Boolean) =
            source?.type == 3 && target?.type == 3 && currentAccount


        private fun case5(source: Product?, target: Product?) =
            source?.type == 1 && target?.type == 1


        private fun case6(source: Product?, target: Product?) =
            source?.type == 1 && target?.type == 2


        /**
         * The cast to Credit runs only after target?.type == 4 has held, because && stops at the
         * first false term.
         */
        private fun case7(source: Product?, target: Product?, creditRefillType: CreditRefillType?) =
            source?.type == 1
                    && target?.type == 4 && creditRefillType == CreditRefillType.PARTIAL
                    && source?.id == (target as Credit).associatedAccount


        private fun case8(source: Product?, target: Product?, creditRefillType: CreditRefillType?) =
            source?.type == 1
                    && target?.type == 4 && creditRefillType == CreditRefillType.FULL
                    && source?.id == (target as Credit).associatedAccount


        private fun case9(source: Product?, target: Product?, creditRefillType: CreditRefillType?) =
            source?.type == 1
                    && target?.type == 4
                    && creditRefillType == CreditRefillType.PARTIAL


        private fun case10(source: Product?, target: Product?, creditRefillType: CreditRefillType?) =
            source?.type == 1
                    && target?.type == 4
                    && creditRefillType == CreditRefillType.FULL


        private fun case11(source: Product?, target: Product?, creditRefillType: CreditRefillType?) =
            source?.type == 1 && target?.type == 4


        private fun case12(source: Product?, target: Product?) =
            source?.type == 1 && target?.type == 3


        private fun case13(source: Product?, target: Product?) =
            source?.type == 1 && target is Target


        private fun case14(source: Product?, target: Product?) =
            source?.type == 3 && target is Target
    }


}
