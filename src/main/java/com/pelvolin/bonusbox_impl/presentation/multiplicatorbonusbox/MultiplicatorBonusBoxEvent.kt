/*
 * Events a multiplicator bonus box screen sends: a chip was clicked, the victory dialog was
 * closed, or a dialog should show a given VictoryModel.
 */
package com.pelvolin.bonusbox_impl.presentation.multiplicatorbonusbox

import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.model.features.bonusbox.Chip
import com.pelvolin.data.model.features.bonusbox.VictoryModel

sealed class MultiplicatorBonusBoxEvent: BaseEvent() {
    data class ClickChip(val chip: Chip): MultiplicatorBonusBoxEvent()
    data object CloseDialog: MultiplicatorBonusBoxEvent()
    data class ShowDialog(val model: VictoryModel): MultiplicatorBonusBoxEvent()
}
