/*
 * Click handler passing the pair's first value to onIconClick as the icon id.
 */
package com.pelvolin.components

private class FavoriteIconClickAction(
    private val onIconClick: (iconId: Int) -> Unit,
    private val iconItem: Pair<Int, Int>,
) : Function0<Unit> {

    override fun invoke() {
        onIconClick(iconItem.first)
    }
}
