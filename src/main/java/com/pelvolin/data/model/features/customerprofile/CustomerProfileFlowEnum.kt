package com.pelvolin.data.model.features.customerprofile

enum class CustomerProfileFlowEnum(val id: String?) {
    OPEN_CARD(null),
    OPEN_CREDIT(null),
    PRC_VTB_CARD_CLAIM_CREATE("3/20"),
    PRC_VTB_OVERDRAFT_CLAIM_CREATE("9/26"),
    PRC_VTB_CONSUMER_CLAIM_CREATE("11"),
    PRC_VTB_AUTO_CLAIM_CREATE("10"),
    PRC_VTB_INSURANCE_CLAIM_CREATE("24"),
    PRC_VTB_QRCODE_CLAIM_CREATE("27"),
    UNKNOWN(null);

    /**
     * Entries are tried in declaration order and the first hit wins: "1" gives
     * PRC_VTB_CONSUMER_CLAIM_CREATE, not AUTO. Null-id entries match by name only.
     */
    companion object {
        // Matches by enum name or by a flow id containing the given value
        fun valueOf(name: String?) =
            entries.find { it.name == name || (!name.isNullOrEmpty() && it.id?.contains(name) == true) } ?: UNKNOWN
    }
}
