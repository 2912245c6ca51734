/*
 * Renders a vertical lazy list whose rows can be reordered by long-pressing and dragging, plus a
 * titled wrapper that shows a centred subtitle instead when there are no items. The pointer
 * gesture feeds vertical drag deltas into DragDropListState. That state adds up the distance,
 * tracks which index the dragged row now sits at, and reports each step through onMove, so the
 * caller must reorder items for the list to change. Each row reads the state's displacement to
 * draw the dragged row lifted and shifted. While the row is pushed past a list edge, the gesture
 * runs one scroll at a time by the amount the state reports.
 */
package com.pelvolin.components

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import com.pelvolin.theme.VtbTheme
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.geometry.Offset

@Composable
fun <T> DraggableLazyColumn(
    modifier: Modifier,
    isDraggable: Boolean,
    isItemDraggable: (Int) -> Boolean,
    items: List<T>,
    onMove: (Int, Int) -> Unit,
    itemContent: @Composable (T) -> Unit,
) {
    // overscrollJob keeps the edge scroll in progress, so onDrag can skip starting another while
    // it is active.
    val scope = rememberCoroutineScope()
    var overscrollJob by remember { mutableStateOf<Job?>(null) }
    // Remembered once per composition, so drag progress survives the recompositions that each
    // onMove causes.
    val dragDropState = rememberDragDropListState(onMove = onMove)
    // The gesture below restarts only when isDraggable changes, so it reads the latest isItemDraggable.
    val currentIsItemDraggable by rememberUpdatedState(isItemDraggable)
    LazyColumn(
        modifier = modifier.pointerInput(isDraggable) {
            if (isDraggable) {
                // Dragging begins only after a long press, so a plain swipe reaches the list's own
                // scrolling.
                detectDragGesturesAfterLongPress(
                    onDrag = { change, offset ->
                        change.consume()
                        dragDropState.onDrag(offset = offset)

                        if (overscrollJob?.isActive == true) return@detectDragGesturesAfterLongPress

                        dragDropState
                            .checkForOverScroll()
                            .takeIf { it != 0f }
                            ?.let {
                                // Scrolls by the overshoot; a 0 result on a later drag event
                                // cancels any running job instead. Example: overshoot 50 scrolls
                                // 50 px.
                                overscrollJob = scope.launch {
                                    dragDropState.lazyListState.scrollBy(it)
                                }
                            } ?: run { overscrollJob?.cancel() }
                    },
                    onDragStart = { offset -> dragDropState.getItemIndexAtOffset(offset.y.toInt())?.let { index -> if (currentIsItemDraggable(index)) dragDropState.onDragStart(offset) } },
                    onDragEnd = { dragDropState.onDragInterrupted() },
                    onDragCancel = { dragDropState.onDragInterrupted() },
                )
            }
        },
        state = dragDropState.lazyListState,
    ) {
        // derivedStateOf yields null for every row except the dragged index, so other rows keep
        // offset 0 and full opacity.
        itemsIndexed(items) { index, item ->
            val offset by remember { derivedStateOf { dragDropState.elementDisplacement.takeIf { index == dragDropState.currentIndexOfDraggedItem } } }
            // The dragged row is drawn above its neighbours and moved in the graphics layer
            // without relayout, at 60% opacity.
            Row(
                modifier = Modifier
                    .zIndex(if (offset != null) 1f else 0f)
                    .graphicsLayer { translationY = offset ?: 0f }
                    .alpha(if (offset != null) 0.6f else 1f),
            ) {
                itemContent(item)
            }
        }
    }
}

/**
 * Shows four rows with empty content and a no-op onMove, exercising only layout and gesture
 * wiring.
 */
@Preview(backgroundColor = 0xFF606981, showBackground = true)
@Composable
private fun DraggableLazyColumnPreview() {
    DraggableLazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .background(color = VtbTheme.colorScheme.bottomBarBackgroundColor)
            .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 16.dp),
        isDraggable = true,
        isItemDraggable = { true },
        items = listOf(previewCardModel, previewCardModel, previewCardModel, previewCardModel),
        onMove = { _, _ -> },
        itemContent = {

        },
    )
}

/**
 * isItemDraggable defaults to the list-wide flag, so with isDraggable false no row can start a
 * drag.
 */
@Composable
fun <T> ColumnScope.DraggableListWithTitle(
    items: List<T>,
    itemContent: @Composable (T) -> Unit,
    title: String?,
    subtitle: String?,
    isDraggable: Boolean,
    isItemDraggable: (Int) -> Boolean = { isDraggable },
    onMove: (fromIndex: Int, toIndex: Int) -> Unit,
) {
    // A null title becomes empty text, so the 8 dp spacer and the list below keep their place.
    TextView(
        text = title ?: "",
        style = VtbTheme.typography.medium_16.copy(
            color = VtbTheme.colorScheme.primaryContent,
        ),
    )

    Spacer(Modifier.size(8.dp))

    // The list takes the remaining column height through weight(1f); with no items a subtitle row
    // takes that space instead.
    if (items.isNotEmpty()) {
        DraggableLazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            isDraggable = isDraggable,
            isItemDraggable = isItemDraggable,
            items = items,
            onMove = onMove,
            itemContent = itemContent,
        )

        Spacer(Modifier.size(16.dp))
    } else {
        Spacer(Modifier.size(10.dp))
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
        ) {
            TextView(
                text = subtitle ?: "",
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center,
                style = VtbTheme.typography.regular_16.copy(
                    color = VtbTheme.colorScheme.blueGrey,
                ),
            )
        }
    }
}

/**
 * Bottom edge of the row in the same viewport coordinates as offset, e.g. offset 100 and size 60
 * give 160.
 */
internal val LazyListItemInfo.offsetEnd: Int
    get() = this.offset + this.size

/**
 * Maps an absolute index to a position among the visible rows by subtracting the first visible
 * index. Example: first visible 5, index 7 gives position 2, and getOrNull gives null when that
 * row is off screen.
 */
internal fun LazyListState.getVisibleItemInfoFor(absoluteIndex: Int): LazyListItemInfo? {
    return this.layoutInfo.visibleItemsInfo.getOrNull(absoluteIndex - this.layoutInfo.visibleItemsInfo.first().index)
}

@Composable
private fun rememberDragDropListState(
    state: LazyListState = rememberLazyListState(),
    onMove: (Int, Int) -> Unit,
): DragDropListState {
    // The state is created only once; a later state argument is not picked up.
    return remember { DragDropListState(lazyListState = state, onMove) }
}

/**
 * State of a drag-to-reorder list: which row is dragged, how far it has moved, and moving it to the
 * row it is dragged over through onMove.
 */
class DragDropListState(
    val lazyListState: LazyListState,
    private val onMove: (Int, Int) -> Unit,
) {
    /**
     * Total vertical drag since the drag began, positive downward; reset only by
     * onDragInterrupted.
     */
    private var draggedDistance by mutableFloatStateOf(0f)

    // The dragged row as it was when the drag started (its offset copied: the list's own item info moves as it scrolls)
    private var initiallyDraggedElement by mutableStateOf<LazyListItemInfo?>(null)

    /**
     * Null when no drag is active; rows compare their index to it to decide which one to draw
     * lifted.
     */
    var currentIndexOfDraggedItem by mutableStateOf<Int?>(null)
        private set

    /**
     * Top and bottom of the dragged row at drag start; adding draggedDistance gives where it is
     * drawn now.
     */
    private val initialOffsets: Pair<Int, Int>?
        get() = initiallyDraggedElement?.let { Pair(it.offset, it.offsetEnd) }

    /**
     * How far the dragged row is drawn from its slot; null while nothing is dragged.
     */
    val elementDisplacement: Float?
        get() = currentIndexOfDraggedItem
            ?.let { lazyListState.getVisibleItemInfoFor(absoluteIndex = it) }
            ?.let { item -> (initiallyDraggedElement?.offset ?: 0f).toFloat() + draggedDistance - item.offset }

    /**
     * Layout info of the slot the dragged item now occupies, or null when that slot is off screen.
     */
    private val currentElement: LazyListItemInfo?
        get() = currentIndexOfDraggedItem?.let { lazyListState.getVisibleItemInfoFor(absoluteIndex = it) }

    /**
     * Index of the visible row under the vertical offset y, or null.
     */
    fun getItemIndexAtOffset(y: Int): Int? =
        lazyListState.layoutInfo.visibleItemsInfo.firstOrNull { y in it.offset..it.offsetEnd }?.index

    /**
     * Both range ends are inclusive, so a y exactly on a shared boundary picks the upper row, the
     * first match.
     */
    fun onDragStart(offset: Offset) {
        lazyListState.layoutInfo.visibleItemsInfo
            .firstOrNull { item -> offset.y.toInt() in item.offset..item.offsetEnd }
            ?.also {
                currentIndexOfDraggedItem = it.index
                initiallyDraggedElement = object : LazyListItemInfo by it { override val offset = it.offset }
            }
    }

    /**
     * Called on both end and cancel, clearing every field so no row keeps a displacement.
     */
    fun onDragInterrupted() {
        draggedDistance = 0f
        currentIndexOfDraggedItem = null
        initiallyDraggedElement = null
    }

    /**
     * Compares the dragged row's drawn span with each visible row and moves it one target at a
     * time, calling onMove before updating the current index.
     */
    fun onDrag(offset: Offset) {
        draggedDistance += offset.y
        initialOffsets?.let { (topOffset, bottomOffset) ->
            val startOffset = topOffset + draggedDistance
            // Example: rows 100 px tall at 0, 100, 200; dragging row 0 by 150 gives span 150..250,
            // overlapping rows 1 and 2.
            val endOffset = bottomOffset + draggedDistance
            currentElement?.let { hovered ->
                lazyListState.layoutInfo.visibleItemsInfo
                    .filterNot { item -> item.offsetEnd < startOffset || item.offset > endOffset || hovered.index == item.index }
                    .firstOrNull { item ->
                        val delta = startOffset - hovered.offset
                        // Moving down (delta > 0), a row is passed once the drawn bottom is beyond
                        // its bottom; moving up, once the drawn top is above its top. In the
                        // example delta is 150, and row 1 (bottom 200) is passed first, so
                        // onMove(0, 1) runs.
                        if (delta > 0) endOffset > item.offsetEnd else startOffset < item.offset
                    }
                    ?.also { item ->
                        currentIndexOfDraggedItem?.let { current -> onMove.invoke(current, item.index) }
                        // Later deltas are then measured against the new slot, so a row is not
                        // moved twice for the same overlap.
                        currentIndexOfDraggedItem = item.index
                    }
            }
        }
    }

    /**
     * How far the list should scroll while the dragged row is pushed past its top or bottom edge;
     * 0 when it is inside.
     */
    fun checkForOverScroll(): Float =
        initiallyDraggedElement?.let {
            // Uses the copied start offsets, not the current slot, so the result follows the
            // finger regardless of earlier moves.
            val startOffset = it.offset + draggedDistance
            val endOffset = it.offsetEnd + draggedDistance
            when {
                // Downward drag: positive overshoot past the viewport end, e.g. span ending at 850
                // with viewport end 800 gives 50.
                draggedDistance > 0 -> (endOffset - lazyListState.layoutInfo.viewportEndOffset).takeIf { diff -> diff > 0 }
                // Upward drag: negative overshoot above the viewport start, which scrolls the list
                // up; no overshoot gives 0.
                draggedDistance < 0 -> (startOffset - lazyListState.layoutInfo.viewportStartOffset).takeIf { diff -> diff < 0 }
                else -> null
            }
        } ?: 0f
}
