/*
 * Link action types, each carrying an action name, with a lenient lookup from a string.
 */
package com.pelvolin.data.model.base

enum class LinkActionEnum(val actionName:String) {
    CURRENCY_CARD("CURRENCY_CARD"),
    CURRENCY_CARD_ACCOUNT("CURRENCY_CARD_ACCOUNT"),
    BEST_CURRENCY("BEST_CURRENCY"),
    SERVICE_AGREEMENT_MB("SERVICE_AGREEMENT_MB"),
    SERVICE_AGREEMENT_IB("SERVICE_AGREEMENT_IB"),
    SERVICE_USING_CARD("SERVICE_USING_CARD"),
    SERVICE_OFFER_OPEN_ACCOUNT("SERVICE_OFFER_OPEN_ACCOUNT"),
    TARIFFS("TARIFFS"),
    TARIFF_PLANS("TARIFF_PLANS"),
    BONUS("BONUS"),
    PARTNER_BONUS("PARTNER_BONUS"),
    CHARITY("CHARITY"),
    VISAALIAS_GENERAL("VISAALIAS_GENERAL"),
    VISAALIAS_MANAGEMENT("VISAALIAS_MANAGEMENT"),
    VISAALIAS_P2P("VISAALIAS_P2P"),
    REISSUE_INFO("REISSUE_INFO"),
    AGREE_USE_CARD("AGREE_USE_CARD"),
    AGREE_WITH_TARIFFS("AGREE_WITH_TARIFFS"),
    AGREE_USE_OFFER("AGREE_USE_OFFER"),
    DEPOSITS_DETAILS("DEPOSITS_DETAILS"),
    AGREEMENT_VERIFY("AGREEMENT_VERIFY"),
    TERMS_SMP("TERMS_SMP"),
    PERSONAL_DATA_POLICY("PERSONAL_DATA_POLICY"),
    UNKNOWN("UNKNOWN");

    companion object {
        /**
         * Returns UNKNOWN instead of throwing when the name is null or matches no entry. The
         * comparison is exact and case-sensitive against the constant name, which equals
         * actionName for every entry here. For example, "TARIFFS" gives TARIFFS, while "tariffs"
         * gives UNKNOWN.
         */
        fun valueOf(name: String?): LinkActionEnum {
            for (lae in entries) {
                if (name == lae.name) return lae
            }
            return UNKNOWN
        }
    }
}
