/*
 * Composes one favorites folder tile inside a ConstraintLayout scope: a FlowRow of icons from
 * folderList, the folder name beneath it, and a round blue badge showing checkedCount. Each pass
 * marks contentTracker, resets the scope, rebuilds three references and attaches constraints to
 * each child. It then registers ConstraintSetUpdate as a SideEffect, so the constraints gathered
 * in this pass end up in start and end or go through channel.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package com.pelvolin.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.Ref
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import com.pelvolin.data.model.features.payments.FavoriteItemModel
import com.pelvolin.data.model.features.payments.FavoritesDataModel
import com.pelvolin.theme.VtbTheme
import kotlinx.coroutines.channels.Channel

class FolderConstraintContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<RawConstraintSet>,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val folderSize: Dp,
    private val borderColor: Color,
    private val folderItem: Map.Entry<FavoritesDataModel.FolderData, List<FavoriteItemModel>>,
    private val checkedCount: State<Int>,
    private val onFolderClick: () -> Unit,
    private val folderList: State<List<FavoriteItemModel>>,
) {
    @Composable
    operator fun invoke() {
        contentTracker.value = Unit
        // Only an Unknown source is changed to Content; a value that is already set stays as it
        // is.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }

        // Clears state left by the previous pass, so the references created next start over
        // instead of piling up across recompositions.
        scope.reset()

        // ref0 is the icon grid, ref1 the name placed relative to ref0, and ref2 the count badge.
        val (ref0, ref1, ref2) = scope.createRefs()

        // The click target covers the whole tile, and the 10.dp padding only insets the icons;
        // constrainAs comes last so it wraps the finished chain.
        val flowRowModifier: Modifier= Modifier
            .size(folderSize)
            .border(1.dp, borderColor, RoundedCornerShape(16.dp))
            .clipRounded(16f)
            .composed { DebounceClickableModifier(400L, true, onFolderClick)(this) }
            .padding(10.dp).let {
                with(scope) { it.constrainAs(ref0, FavoriteFolderItemConstraints) }
            }

        FlowRow(
            flowRowModifier,
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalArrangement = Arrangement.SpaceBetween,
            content = { FavoriteFolderIcons(folderList, folderSize.value).invoke(this) }
        )

        val textId = Modifier.width(folderSize).let {
            with(scope) { it.constrainAs(ref1, FavoriteFolderBottomConstraints(ref0)) }
        }

        TextView(
            modifier = textId,
            text = (folderItem.key).name,
            textAlign = TextAlign.Center,
            style = VtbTheme.typography.regular_12.copy(color = VtbTheme.colorScheme.primaryContent)
        )

        // The badge is a third of the tile, so 72.dp gives a 24.dp circle.
        Box(
            modifier = Modifier
                .size(folderSize / 3f)
                .clip(CircleShape)
                .background(VtbTheme.colorScheme.bluePrimary)
                .let {
                    // checkedCount is passed as the State object, not as its current Int.
                    with(scope) { it.constrainAs(ref2, FavoriteFolderVisibilityConstraints(checkedCount)) }
                },
            contentAlignment = Alignment.Center
        ) {
            TextView(
                text = checkedCount.value.toString(),
                maxLines = 1,
                style = VtbTheme.typography.medium_14.copy(color = VtbTheme.colorScheme.whiteContent)
            )
        }

        // SideEffect runs after each successful composition, so the snapshot includes all three
        // constrainAs calls made above.
        SideEffect(ConstraintSetUpdate(scope, start, end, channel))
    }
}
