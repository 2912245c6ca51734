/*
 * Lists the reissue kinds: same term, new term, and unknown.
 */
package com.pelvolin.data.model.features.reissuecard

enum class ReissueTypeEnum {
    REISSUE_SAME_TERM, REISSUE_NEW_TERM, UNKNOWN
}
