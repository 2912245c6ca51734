/*
 * Holds mutable screen state: message text, widget list and three optional workflow buttons, plus
 * a model reference that cannot be reassigned.
 */
package com.pelvolin.mpz_impl.presentetion

import com.pelvolin.data.model.features.mpz.MpzModel
import com.pelvolin.data.model.features.mpz.MpzWidget

class MpzViewState(
    var messageText: String = "",
    var mpzWidgets: List<MpzWidget> = emptyList(),
    var workFlowNextButton: MpzWidget.WorkFlowButton? = null,
    var workFlowBackButton: MpzWidget.WorkFlowButton? = null,
    var workFlowCancelButton: MpzWidget.WorkFlowButton? = null,
    val mpzModel: MpzModel,
)
