/*
 * Result of one MPZ step: a title, a result type choosing how to present it, mutable widget,
 * workflow and text slots, and the raw response it came from.
 */
package com.pelvolin.data.model.features.mpz

import com.pelvolin.data.dto.features.mpz.EndOfProcessModel
import com.pelvolin.data.dto.features.mpz.MpzResponseDto

class MpzModel(
    val title: String?,
    val resultType: MpzResultType,
    var widgetList: List<MpzWidget> = emptyList(),
    var workFlowList: List<MpzWidget.WorkFlowButton> = emptyList(),
    var errorText: String? = null,
    var messageText: String? = null,
    val mpzResponseDto: MpzResponseDto,
    var endOfProcess: EndOfProcessModel? = null,
) {

    enum class MpzResultType {
        VIEW,
        ERROR,
        MESSAGE,
        END_OF_PROCESS,
        UNKNOWN;

        companion object {
            /**
             * Returns UNKNOWN for null or unmatched names instead of failing; matching is exact
             * and case-sensitive, so "ERROR" gives ERROR but "error" gives UNKNOWN.
             */
            fun valueOf(name: String?): MpzResultType =
                values().find { it.name == name } ?: UNKNOWN
        }
    }
}
