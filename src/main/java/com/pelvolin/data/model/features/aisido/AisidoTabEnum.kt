package com.pelvolin.data.model.features.aisido

import androidx.annotation.StringRes
import com.pelvolin.resources.R

/** A tab of the AIS IDO screen; descriptionResId explains the tab when its list is empty. */
enum class AisidoTabEnum(@StringRes val titleResId: Int, @StringRes val descriptionResId: Int) {
    OBLIGATION(R.string.obligations_title, R.string.about_obligations),
    BLOCK(R.string.blocks_title, R.string.about_blocks),
    WRITEOFF(R.string.writeoffs_title, R.string.about_writeoffs);

    companion object {
        /** The tab an item is listed on. */
        fun getValue(item: AisidoModel) = when (item) {
            is AisidoModel.ObligationModel -> OBLIGATION
            is AisidoModel.BlockModel -> BLOCK
            is AisidoModel.WriteOffModel -> WRITEOFF
        }
    }
}
