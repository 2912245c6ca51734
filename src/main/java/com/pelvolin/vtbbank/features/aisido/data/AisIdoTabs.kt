/*
 * The three AIS IDO tabs, each pairing a tab-title string resource with its explanatory info
 * string.
 */
package com.pelvolin.vtbbank.features.aisido.data

import com.pelvolin.vtbbank.R

internal enum class AisIdoTabs(val tabTitleResId: Int, val infoResId: Int) {
    WRITE_OFFS(R.string.write_offs, R.string.about_writeoffs),
    BLOCKS(R.string.block, R.string.about_blocks),
    OBLIGATIONS(R.string.obligations, R.string.about_obligations)
}
