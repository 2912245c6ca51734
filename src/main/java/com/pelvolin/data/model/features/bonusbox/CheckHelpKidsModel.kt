/*
 * Pairs two nullable CheckHelpKidsAttribute entries: rest points and the target contract id.
 */
package com.pelvolin.data.model.features.bonusbox

data class CheckHelpKidsModel(
    val restPoints: CheckHelpKidsAttribute?,
    val toContractId: CheckHelpKidsAttribute?,
)
