/*
 * Carries a nullable, reassignable list of PairValue entries as one value.
 */
package com.pelvolin.vtbbank.features.payments.erip.presentation.bus

import com.pelvolin.vtbbank.features.payments.erip.data.PairValue

data class AdvancedSearchWrapper(var listPair: List<PairValue>?)
