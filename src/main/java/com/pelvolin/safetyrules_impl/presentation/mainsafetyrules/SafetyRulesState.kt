/*
 * Carries the rules model the safety rules screen shows; the model is nullable.
 */
package com.pelvolin.safetyrules_impl.presentation.mainsafetyrules

import com.pelvolin.data.model.features.safetyrules.GetRulesModel

data class SafetyRulesState(val rulesModel: GetRulesModel?)
