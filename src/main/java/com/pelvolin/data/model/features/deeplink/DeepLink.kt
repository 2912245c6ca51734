/*
 * Resolves deep-link inputs to destinations: a URL fragment, a numeric chapter string or a payment
 * source type each map to one entry. Entries are grouped by chapter ranges, and UNKNOWN, chapter
 * -1, is the fallback when nothing matches. The companion lookups keep no state and can be called
 * in any order.
 */
package com.pelvolin.data.model.features.deeplink

import com.pelvolin.data.model.features.payments.PaymentFromProductEnum

/**
 * Chapter is the number getDeepLinkByChapter matches against; argument defaults to null and no
 * entry here sets it.
 */
enum class DeepLink(val chapter: Int, val argument: String? = null) {
    CREDIT_LIST(1, null),
    CREDIT_APPLICATION(2, null),
    OPEN_CREDIT(3, null),
    OPEN_CURRENT_ACCOUNT(4, null),
    OPEN_DEPOSIT(5, null),
    OPEN_CARD(6, null),
    OPEN_SERVICE(7, null),

    BONUS_BOX(8, null),

    TRANSFERS(9, null),

    ERIP_PAYMENT(100, null),
    SMP_PAYMENT(101, null),
    BANK_SERVICES_PAYMENT(102, null),
    CUSTOM_PAYMENT(103, null),
    QR_PAYMENT(104, null),
    TRUST_MANAGEMENT(105, null),

    ACCOUNT_TRANSFER(1000, null),
    CLIENTS_TRANSFER(1001, null),
    OTHER_BANK_TRANSFER(1002, null),
    BEST_CURRENCY_TRANSFER(1003, null),
    TO_EXTERNAL_CARD_OTHER_BANK(1004, null),
    TRANSFER_TO_ITSELF(1005, null),

    OPEN_AISIDO(2002, null),

    OPEN_MULTIPLICATOR_BONUS_BOX(3000, null),

    NEW_CARD(4001),
    NEW_CURRENT_ACCOUNT(4002),
    NEW_DEPOSIT(4003),
    NEW_CREDIT(4004),

    UNKNOWN(-1);

    companion object {
        private const val CREDIT_CLAIM_URL = "products/credits/viewClaim"
        private const val NEW_CARD_URL = "new/card"
        private const val NEW_CURRENT_ACCOUNT_URL = "new/account"
        private const val NEW_DEPOSIT_URL = "new/deposit"
        private const val NEW_CREDIT_URL = "new/credit"

        /**
         * Returns the first fragment the URL contains, tested in the order below, so
         * ".../new/card?id=1" gives NEW_CARD; null, empty or whitespace-only input gives UNKNOWN.
         */
        fun getDeepLinkByUrl(url: String?): DeepLink {
            if (url.isNullOrBlank()) return UNKNOWN
            return when {
                url.contains(CREDIT_CLAIM_URL) -> CREDIT_APPLICATION
                url.contains(NEW_CARD_URL) -> NEW_CARD
                url.contains(NEW_CURRENT_ACCOUNT_URL) -> NEW_CURRENT_ACCOUNT
                // Deposit URLs resolve to OPEN_DEPOSIT, chapter 5.
                url.contains(NEW_DEPOSIT_URL) -> OPEN_DEPOSIT
                url.contains(NEW_CREDIT_URL) -> NEW_CREDIT
                else -> UNKNOWN
            }
        }

        /**
         * Shared key string; none of the lookups here read it.
         */
        const val DEEP_LINK_KEY = "deepLinkKey"

        // Null for an empty chapter, UNKNOWN when no entry matches
        fun getDeepLinkByChapter(chapter: String?): DeepLink? {
            if (!chapter.isNullOrEmpty()) {
                val chapterNumber = chapter.toIntOrNull()
                // A non-numeric chapter such as "abc" parses to null, matches nothing and falls to
                // UNKNOWN; "1002" gives OTHER_BANK_TRANSFER.
                return entries.firstOrNull { chapterNumber != null && it.chapter == chapterNumber }
                    ?: UNKNOWN
            } else return null
        }

        /**
         * With no else branch this when must cover every PaymentFromProductEnum constant, so a new
         * constant there fails compilation until mapped here.
         */
        fun getDeepLinkByPaymentType(paymentFromProductType: PaymentFromProductEnum): DeepLink =
            when (paymentFromProductType) {
                PaymentFromProductEnum.ERIP_PAYMENT -> ERIP_PAYMENT
                PaymentFromProductEnum.SMP_PAYMENT -> SMP_PAYMENT
                PaymentFromProductEnum.BANK_SERVICES_PAYMENT -> BANK_SERVICES_PAYMENT
                PaymentFromProductEnum.CUSTOM_PAYMENT -> CUSTOM_PAYMENT
                PaymentFromProductEnum.QR_PAYMENT -> QR_PAYMENT

                PaymentFromProductEnum.TRANSFER_TO_OWN_PRODUCT -> ACCOUNT_TRANSFER
                PaymentFromProductEnum.TRANSFER_TO_BANK_CLIENT -> CLIENTS_TRANSFER
                PaymentFromProductEnum.TRANSFER_TO_OTHER_BANK -> OTHER_BANK_TRANSFER
                PaymentFromProductEnum.BEST_CURRENCY_TRANSFER -> BEST_CURRENCY_TRANSFER
                PaymentFromProductEnum.TRANSFER_TO_EXTERNAL_CARD_OTHER_BANK -> TO_EXTERNAL_CARD_OTHER_BANK

                // Both own-card and own-account variants lead to the single TRANSFER_TO_ITSELF
                // entry.
                PaymentFromProductEnum.TRANSFER_TO_ITSELF_CARD,
                PaymentFromProductEnum.TRANSFER_TO_ITSELF_CURRENT_ACCOUNT -> TRANSFER_TO_ITSELF
            }
    }
}
