/*
 * Defines the action kinds a link entry can carry, each with an optional sname. Strings that match
 * no constant resolve to UNKNOWN, whose sname is null.
 */
package com.pelvolin.vtbbank.features.infolinks.data

enum class LinkActionEnum(val sname: String?) {
    CURRENCY_CARD("CURRENCY_CARD"),
    CURRENCY_CARD_ACCOUNT("CURRENCY_CARD"),
    BEST_CURRENCY("CURRENCY_CARD"),
    SERVICE_AGREEMENT_MB("SERVICE_AGREEMENT_MB"),
    SERVICE_AGREEMENT_IB("SERVICE_AGREEMENT_IB"),
    SERVICE_USING_CARD("SERVICE_USING_CARD"),
    SERVICE_OFFER_OPEN_ACCOUNT("SERVICE_OFFER_OPEN_ACCOUNT"),
    TARIFFS("TARIFFS"),
    TARIFF_PLANS("TARIFF_PLANS"),
    BONUS("BONUS"),
    CHARITY("CHARITY"),
    VISAALIAS_GENERAL("VISAALIAS_GENERAL"),
    VISAALIAS_MANAGEMENT("VISAALIAS_MANAGEMENT"),
    VISAALIAS_P2P("VISAALIAS_P2P"),
    REISSUE_INFO("REISSUE_INFO"),
    UNKNOWN(null);

    companion object {
        /**
         * Compares name case-sensitively with each constant's name, not its sname. So
         * "BEST_CURRENCY" gives BEST_CURRENCY even though its sname is CURRENCY_CARD, and null or
         * unmatched input returns UNKNOWN instead of throwing.
         */
        fun valueOf(name: String?): LinkActionEnum {
            if (name != null)
                for (lae in LinkActionEnum.values())
                    if (name.equals(lae.name))
                        return lae
            return UNKNOWN
        }
    }

}
