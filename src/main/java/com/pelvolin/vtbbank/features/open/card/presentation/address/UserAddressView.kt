/*
 * Marker interface: UserAddressView declares no members beyond those it inherits from
 * BaseQuestionnaireView.
 */
package com.pelvolin.vtbbank.features.open.card.presentation.address

import com.pelvolin.vtbbank.common.fields.presentation.BaseQuestionnaireView

interface UserAddressView : BaseQuestionnaireView
