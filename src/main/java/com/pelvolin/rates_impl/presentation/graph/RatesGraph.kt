/*
 * Draws an animated exchange-rate line chart on a Compose Canvas, measured in square grid cells
 * derived from the canvas width. The composable works out the cell size while drawing. Effects
 * keyed on that size then animate the curve and its gradient fill from left to right, by cutting
 * ever longer segments from full paths. Each point's x is the eight-cell right edge minus its
 * horizontal offset in cells, and its y is its vertical offset in cells. Taps and horizontal drags
 * store a touch x, an effect resolves it to the nearest point, and the next draw adds a marker for
 * that point over the grid, the axis labels and the optional min/max badges.
 */
package com.pelvolin.rates_impl.presentation.graph

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.PathMeasure
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelvolin.data.model.features.rates.RatesGraphUIItemModel
import com.pelvolin.data.model.features.rates.XaxisRateModel
import com.pelvolin.theme.VtbTheme
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import kotlin.math.abs

/**
 * Takes axis labels and points whose offsets are already in grid cells. showMinMaxRate is read
 * inside the draw block, so a change to it invalidates the canvas, and the colors default to theme
 * values.
 */
@Suppress("ViewModelConstructorInComposable", "LongParameterList")
@Composable
fun RatesGraph(
    modifier: Modifier,
    yAxisOverviewList: List<String>,
    xAxisOverviewList: List<XaxisRateModel>,
    graphPointList: List<RatesGraphUIItemModel>,
    showMinMaxRate: MutableState<Boolean>,
    greySilver: Color = VtbTheme.colorScheme.greySilver,
    primaryContent: Color = VtbTheme.colorScheme.primaryContent,
    bluePrimary: Color = VtbTheme.colorScheme.bluePrimary,
    productBackground: Color = VtbTheme.colorScheme.productBackground,
    red: Color = VtbTheme.colorScheme.red,
    green: Color = VtbTheme.colorScheme.green,
    blueGrey: Color = VtbTheme.colorScheme.blueGrey,
) {
    val textMeasurer = rememberTextMeasurer()

    // Cell size in pixels, zero until the first draw writes it. The grid is seven plus one cells
    // wide and six cells tall.
    val graphSquareSize = remember { mutableFloatStateOf(0f) }

    // Keyed on the point list, so a new list gets fresh progress values starting at 0. Each runs
    // from 0 to 1 as the fraction of path length that is drawn.
    val linePathAnimation = remember(graphPointList) { Animatable(0f) }
    val gradientPathAnimation = remember(graphPointList) { Animatable(0f) }

    // Both path builders share one PathMeasure, and each resets it with setPath before taking a
    // segment. Their calls must therefore not interleave.
    val pathMeasure = remember { PathMeasure() }

    // Builds the full fill outline for the current cell size, then copies only the first
    // gradientPathAnimation.value fraction of its length. For example, at 0.5 with a length of
    // 2000 px the segment stops at 1000 px.
    fun getGradientPath() = Path().also {
        pathMeasure.setPath(
            path = graphSquareSize.floatValue.getGradientPath(graphPointList),
            forceClosed = false,
        )
        pathMeasure.getSegment(0f, pathMeasure.length * gradientPathAnimation.value, it)
    }

    fun getLinePath() = Path().also {
        pathMeasure.setPath(
            path = graphSquareSize.floatValue.getLinePath(graphPointList),
            forceClosed = false,
        )
        pathMeasure.getSegment(0f, pathMeasure.length * linePathAnimation.value, it)
    }

    // derivedStateOf reads the cell size and the animation value, so every animation frame or size
    // change rebuilds the path. The remember key drops the cached derivation when the point list
    // changes.
    val gradientPath by remember(graphPointList) { derivedStateOf { getGradientPath() } }
    val linePath by remember(graphPointList) { derivedStateOf { getLinePath() } }

    // Last touched x in pixels, null until the first tap or drag.
    val touchPointX = remember { mutableStateOf<Float?>(null) }
    // Holds the coroutine resolving the latest touch, so a newer touch can cancel it first.
    val pointJob = remember { mutableStateOf<Job?>(null) }
    // Keyed on the point list, so a marker from the old data is cleared when new data arrives.
    val touchPoint = remember(graphPointList) { mutableStateOf<RatesGraphUIItemModel?>(null) }

    // Restarts when the first draw moves the cell size off 0, or when the axis lists change. Both
    // animations run in parallel, with the fill starting ANIMATION_OFFSET ms after the line.
    LaunchedEffect(graphSquareSize.floatValue, xAxisOverviewList, yAxisOverviewList) {
        launch {
            linePathAnimation.animateTo(
                targetValue = 1f,
                animationSpec = tween(durationMillis = ANIMATION_MILLIS, delayMillis = 0),
            )
        }
        launch {
            gradientPathAnimation.animateTo(
                targetValue = 1f,
                animationSpec = tween(durationMillis = ANIMATION_MILLIS, delayMillis = ANIMATION_OFFSET),
            )
        }
    }

    // Each new touch x cancels the previous lookup job and waits for it to finish before launching
    // a lookup for the new x.
    LaunchedEffect(touchPointX.value) {
        pointJob.value?.cancelAndJoin()
        pointJob.value = launch {
            // A null x leaves the current marker as it is.
            touchPointX.value?.let { touchPoint.value = getTouchedItem(it, graphSquareSize.floatValue, graphPointList) }
        }
    }

    Canvas(
        modifier = modifier
            .pointerInput(Unit) {
                // Every drag move reports a position, so the marker follows the finger along x;
                // the y position is ignored.
                detectHorizontalDragGestures { change, _ ->
                    touchPointX.value = change.position.x
                }
            }
            .pointerInput(Unit) {
                detectTapGestures {
                    touchPointX.value = it.x
                }
            },
    ) {
        // Integer division floors the width before it is split into eight cells, e.g. 1003 px
        // gives 1003 / 8 = 125 and a cell of 125f. Writing this state during drawing feeds the
        // animation effect, the paths and the touch lookup.
        graphSquareSize.floatValue = (size.width.toInt() / (Y_AXIS_COLUMNS_ + OFFSET_)).toFloat()

        // The fill fades from bluePrimary at the top to the background at 5.9 cells, just above
        // the six-cell bottom edge.
        drawPath(
            path = gradientPath,
            brush = Brush.verticalGradient(
                colors = listOf(bluePrimary, productBackground),
                startY = 0f,
                endY = graphSquareSize.floatValue * SCALED_Y_AXIS_,
            ),
            alpha = 0.7f,
        )

        // The fill is drawn first, so the stroke sits on top of it.
        drawPath(
            path = linePath,
            brush = Brush.verticalGradient(
                colors = listOf(bluePrimary, bluePrimary),
            ),
            style = Stroke(width = 6f),
        )

        // Later calls paint over earlier ones, so the grid lies over the curve, and the labels,
        // badges and touch marker lie over the grid.
        coordinateSystem(this, graphSquareSize.floatValue, greySilver)

        yAxis(this, graphSquareSize.floatValue, textMeasurer, primaryContent, yAxisOverviewList)
        xAxis(this, graphSquareSize.floatValue, textMeasurer, primaryContent, greySilver, xAxisOverviewList)
        if (showMinMaxRate.value) showMinMaxValue(this, graphSquareSize.floatValue, graphPointList, textMeasurer, red, green, productBackground)
        touchPoint.value?.let {
            // The marker shows the item's rate as text next to its date.
            touchPointItem(this, graphSquareSize.floatValue, it, "${it.rate}", it.date, textMeasurer, bluePrimary, blueGrey, productBackground)
        }
    }
}

/**
 * Draws seven horizontal lines at rows 0 to 6, running from one cell to eight cells across. It
 * also draws vertical lines at cells 1 through 9, running from the top down to six cells, the
 * bottom of the plot.
 */
private fun coordinateSystem(
    drawScope: DrawScope,
    graphSquareSize: Float,
    lineColor: Color,
) {
    drawScope.run {
        val x = Y_AXIS_COLUMNS_ * graphSquareSize
        val y = X_AXIS_COLUMNS_ * graphSquareSize

        repeat(7) {
            drawLine(
                color = lineColor,
                start = Offset(graphSquareSize, it * graphSquareSize),
                end = Offset(x + graphSquareSize, it * graphSquareSize),
            )
        }

        for (i in 1..9) {
            drawLine(
                color = lineColor,
                start = Offset(i * graphSquareSize, 0f),
                end = Offset(i * graphSquareSize, y),
            )
        }
    }
}

/**
 * Builds a closed area under the curve. It goes up the left grid edge from the six-cell bottom to
 * the first point's height, then along cubic segments through every point. It then drops straight
 * down from the last point to the bottom and closes back to the start. The receiver is the cell
 * size, and an empty list makes first() throw NoSuchElementException.
 */
private fun Float.getGradientPath(graphPointList: List<RatesGraphUIItemModel>): Path {
    val x = (Y_AXIS_COLUMNS_ + OFFSET_) * this
    val y = X_AXIS_COLUMNS_ * this

    val path = Path()
    path.moveTo(this, y)

    // This line ends at one cell across, not at the first point's own x, so the first curve
    // segment starts from the left edge.
    path.lineTo(x = this, y = graphPointList.first().verticalOffset * this)

    // Visits each adjacent pair, e.g. 3 points give pairs (0,1) and (1,2). With a single point the
    // loop is empty and only the vertical edges and the closing line remain.
    for (index in 0..<graphPointList.size - 1) {
        val start = graphPointList[index]
        val end = graphPointList[index + 1]
        path.moveToPoint(
            Offset(x - start.horizontalOffset * this, start.verticalOffset * this),
            Offset(x - end.horizontalOffset * this, end.verticalOffset * this),
        )
    }

    path.lineTo(x - graphPointList.last().horizontalOffset * this, y)
    path.close()

    return path
}

/**
 * Traces the same curve as the fill's upper edge but leaves it open. A single point yields a path
 * with zero length, and an empty list throws at first().
 */
private fun Float.getLinePath(graphPointList: List<RatesGraphUIItemModel>): Path {
    val x = (Y_AXIS_COLUMNS_ + OFFSET_) * this

    val path = Path()
    path.moveTo(this, graphPointList.first().verticalOffset * this)

    for (index in 0..<graphPointList.size - 1) {
        val start = graphPointList[index]
        val end = graphPointList[index + 1]
        path.moveToPoint(
            Offset(x - start.horizontalOffset * this, start.verticalOffset * this),
            Offset(x - end.horizontalOffset * this, end.verticalOffset * this),
        )
    }

    return path
}

/**
 * Returns the point whose plotted x is nearest touchPointX, or null for an empty list; vertical
 * position is ignored. Starting from the first point and replacing it only on a strictly smaller
 * distance keeps the earliest point on ties. Example: with cell 100 the right edge is 800, so
 * offsets 1 and 2 give x 700 and 600. A touch at 640 is 60 and 40 away from them, so the second
 * point wins.
 */
internal fun getTouchedItem(
    touchPointX: Float,
    graphSquareSize: Float,
    graphPointList: List<RatesGraphUIItemModel>,
): RatesGraphUIItemModel? {
    val right = (Y_AXIS_COLUMNS_ + OFFSET_) * graphSquareSize

    var result: RatesGraphUIItemModel? = graphPointList.firstOrNull()
    var resultOffsetX: Float = right - (result?.horizontalOffset ?: 0f) * graphSquareSize

    graphPointList.forEach { point ->
        val pointOffsetX = right - point.horizontalOffset * graphSquareSize
        if (abs(touchPointX - pointOffsetX) < abs(touchPointX - resultOffsetX)) {
            result = point
            resultOffsetX = pointOffsetX
        }
    }

    return result
}

// Smooth curve to endPoint with both control points at the horizontal midpoint
private fun Path.moveToPoint(
    startPoint: Offset,
    endPoint: Offset,
) {
    // midX is halfway between the two x values, e.g. start 100 and end 300 give 200.
    val midX = (endPoint.x - startPoint.x) / 2 + startPoint.x
    // Putting both control points at midX, at the endpoints' own y values, makes the curve leave
    // and arrive horizontally. The cubic starts from the path's current point, so startPoint.x
    // only shapes the control points.
    cubicTo(
        x1 = midX,
        y1 = startPoint.y,
        x2 = midX,
        y2 = endPoint.y,
        x3 = endPoint.x,
        y3 = endPoint.y,
    )
}

/**
 * Draws a badge for an optional point: a 20 px dot centered on it and a 160 by 50 px box centered
 * above it. The box's top is 70 px and its bottom 20 px above the point. A null item draws
 * nothing.
 */
private fun overviewItem(
    drawScope: DrawScope,
    graphSquareSize: Float,
    item: RatesGraphUIItemModel?,
    text: String,
    textMeasurer: TextMeasurer,
    textColor: Color,
    backgroundColor: Color,
) {
    val right = (Y_AXIS_COLUMNS_ + OFFSET_) * graphSquareSize

    item?.let {
        drawScope.drawOval(
            color = textColor,
            topLeft = Offset(
                x = right - it.horizontalOffset * graphSquareSize - 10,
                y = it.verticalOffset * graphSquareSize - 10,
            ),
            size = Size(width = 20f, height = 20f),
        )

        val cornerRadius = with(drawScope) { CornerRadius(4.dp.toPx(), 4.dp.toPx()) }
        drawScope.drawRoundRect(
            color = backgroundColor,
            topLeft = Offset(
                x = right - it.horizontalOffset * graphSquareSize - 80,
                y = it.verticalOffset * graphSquareSize - 70,
            ),
            size = Size(width = 160f, height = 50f),
            cornerRadius = cornerRadius,
        )
        // The text starts 10 px below the box top and is cut to the 160 px width with an ellipsis.
        drawScope.drawText(
            textMeasurer = textMeasurer,
            text = text,
            topLeft = Offset(
                x = right - it.horizontalOffset * graphSquareSize - 80,
                y = it.verticalOffset * graphSquareSize - 60,
            ),
            size = Size(width = 160f, height = 60f),
            overflow = TextOverflow.Ellipsis,
            style = TextStyle(
                color = textColor,
                fontSize = 10.sp,
                textAlign = TextAlign.Center,
            ),
        )
        // The outline is drawn last, over the filled box and the text, in the same color as the
        // text.
        drawScope.drawRoundRect(
            color = textColor,
            topLeft = Offset(
                x = right - it.horizontalOffset * graphSquareSize - 80,
                y = it.verticalOffset * graphSquareSize - 70,
            ),
            size = Size(width = 160f, height = 50f),
            cornerRadius = cornerRadius,
            style = Stroke(width = with(drawScope) { 1.dp.toPx() }),
        )
    }
}

/**
 * Labels the first MIN-typed point and the first MAX-typed point. When either is missing, its
 * string still builds with "null", but overviewItem draws nothing for it.
 */
private fun showMinMaxValue(
    drawScope: DrawScope,
    graphSquareSize: Float,
    graphPointList: List<RatesGraphUIItemModel>,
    textMeasurer: TextMeasurer,
    minTextColor: Color,
    maxTextColor: Color,
    backgroundColor: Color,
) {
    val firstItem = graphPointList.firstOrNull { it.itemType == RatesGraphUIItemModel.RateMaxMinType.MIN }
    val secondItem = graphPointList.firstOrNull { it.itemType == RatesGraphUIItemModel.RateMaxMinType.MAX }

    overviewItem(drawScope, graphSquareSize, firstItem, "min  ${firstItem?.rate}", textMeasurer, minTextColor, backgroundColor)
    overviewItem(drawScope, graphSquareSize, secondItem, "max  ${secondItem?.rate}", textMeasurer, maxTextColor, backgroundColor)
}

/**
 * Draws the touch marker: a dot, a dashed drop line to the bottom edge, and a 200 by 50 px box
 * running from 110 px left to 90 px right of the point. A null item draws nothing.
 */
private fun touchPointItem(
    drawScope: DrawScope,
    graphSquareSize: Float,
    item: RatesGraphUIItemModel?,
    rate: String,
    date: String,
    textMeasurer: TextMeasurer,
    rateTextColor: Color,
    dateTextColor: Color,
    backgroundColor: Color,
) {
    val right = (Y_AXIS_COLUMNS_ + OFFSET_) * graphSquareSize
    val bottom = X_AXIS_COLUMNS_ * graphSquareSize

    item?.let {
        drawScope.drawOval(
            color = rateTextColor,
            topLeft = Offset(
                x = right - it.horizontalOffset * graphSquareSize - 10,
                y = it.verticalOffset * graphSquareSize - 10,
            ),
            size = Size(width = 20f, height = 20f),
        )

        // Dashes and gaps are 20 px each, running from the point down to six cells.
        drawScope.drawLine(
            color = rateTextColor,
            start = Offset(
                x = right - it.horizontalOffset * graphSquareSize,
                y = it.verticalOffset * graphSquareSize,
            ),
            end = Offset(
                x = right - it.horizontalOffset * graphSquareSize,
                y = bottom,
            ),
            strokeWidth = 5f,
            pathEffect = PathEffect.dashPathEffect(floatArrayOf(20f, 20f)),
        )

        val cornerRadius = with(drawScope) { CornerRadius(4.dp.toPx(), 4.dp.toPx()) }
        drawScope.drawRoundRect(
            color = backgroundColor,
            topLeft = Offset(
                x = right - it.horizontalOffset * graphSquareSize - 110,
                y = it.verticalOffset * graphSquareSize - 70,
            ),
            size = Size(width = 200f, height = 50f),
            cornerRadius = cornerRadius,
        )
        // The rate fills the left 100 px of the box, ending 10 px left of the point. The date
        // fills the 90 px from the point's x to the box's right edge.
        drawScope.drawText(
            textMeasurer = textMeasurer,
            text = rate,
            topLeft = Offset(
                x = right - it.horizontalOffset * graphSquareSize - 110,
                y = it.verticalOffset * graphSquareSize - 60,
            ),
            size = Size(width = 100f, height = 60f),
            overflow = TextOverflow.Ellipsis,
            style = TextStyle(
                color = rateTextColor,
                fontSize = 10.sp,
                textAlign = TextAlign.Center,
            ),
        )
        drawScope.drawText(
            textMeasurer = textMeasurer,
            text = date,
            topLeft = Offset(
                x = right - it.horizontalOffset * graphSquareSize,
                y = it.verticalOffset * graphSquareSize - 60,
            ),
            size = Size(width = 90f, height = 60f),
            overflow = TextOverflow.Ellipsis,
            style = TextStyle(
                color = dateTextColor,
                fontSize = 10.sp,
                textAlign = TextAlign.Center,
            ),
        )

        // The border uses the date color at 20% alpha rather than the rate color.
        drawScope.drawRoundRect(
            color = dateTextColor.copy(alpha = 0.2f),
            topLeft = Offset(
                x = right - it.horizontalOffset * graphSquareSize - 110,
                y = it.verticalOffset * graphSquareSize - 70,
            ),
            size = Size(width = 200f, height = 50f),
            cornerRadius = cornerRadius,
            style = Stroke(width = with(drawScope) { 1.dp.toPx() }),
        )
    }
}

/**
 * Centers each label in a 120 px slot on its x, which is measured from the right edge like the
 * points. The date is always drawn 6.1 cells down in dateColor, which the caller passes as
 * greySilver. The day is drawn below it at 6.5 cells, only when it is non-null.
 */
private fun xAxis(
    drawScope: DrawScope,
    graphSquareSize: Float,
    textMeasurer: TextMeasurer,
    textColor: Color,
    dateColor: Color,
    xAxisOverviewList: List<XaxisRateModel>,
) {
    val subtitleY = TEXT_SUBTITLE * graphSquareSize
    val titleY = TEXT_TITLE * graphSquareSize
    val right = (Y_AXIS_COLUMNS_ + OFFSET_) * graphSquareSize

    xAxisOverviewList.forEach {
        val date = it.date
        drawScope.drawText(
            textMeasurer = textMeasurer,
            text = date,
            topLeft = Offset(x = right - it.x * graphSquareSize - 60, y = subtitleY),
            size = Size(width = 120f, height = 60f),
            overflow = TextOverflow.Ellipsis,
            style = TextStyle(
                color = dateColor,
                fontSize = 12.sp,
                textAlign = TextAlign.Center,
            ),
        )

        it.day?.let { day ->
            drawScope.drawText(
                textMeasurer = textMeasurer,
                text = day,
                topLeft = Offset(x = right - it.x * graphSquareSize - 60, y = titleY),
                size = Size(width = 120f, height = 60f),
                overflow = TextOverflow.Ellipsis,
                style = TextStyle(
                    color = textColor,
                    fontSize = 12.sp,
                    textAlign = TextAlign.Center,
                ),
            )
        }
    }
}

/**
 * Draws label i in the left column, 0.15 cells above row line i. For example, with 100 px cells
 * label 2 starts at x 15 and y 185.
 */
private fun yAxis(
    drawScope: DrawScope,
    graphSquareSize: Float,
    textMeasurer: TextMeasurer,
    textColor: Color,
    yAxisOverviewList: List<String>,
) {
    yAxisOverviewList.forEachIndexed { index, text ->
        drawScope.drawText(
            textMeasurer = textMeasurer,
            text = text,
            topLeft = Offset(
                x = graphSquareSize * 0.15f,
                y = (index * graphSquareSize) - graphSquareSize * 0.15f,
            ),
            style = TextStyle(
                color = textColor,
                fontSize = 12.sp,
            ),
            overflow = TextOverflow.Ellipsis,
        )
    }
}

/**
 * Duration of each reveal animation in ms; the fill waits ANIMATION_OFFSET ms longer before it
 * starts.
 */
private const val ANIMATION_MILLIS = 1000
private const val ANIMATION_OFFSET = 100
/**
 * Plot height in cells, which is also the number of row intervals in the grid.
 */
private const val X_AXIS_COLUMNS_ = 6
/**
 * Cells spanned by the grid. Adding OFFSET_ gives the eight-cell width that sets graphSquareSize
 * and serves as the right edge for point x positions.
 */
private const val Y_AXIS_COLUMNS_ = 7
/**
 * Cell factor at which the fill gradient reaches the background color.
 */
private const val SCALED_Y_AXIS_ = 5.9f
/**
 * Row positions in cells for the x-axis date and day labels, below the six-cell plot.
 */
private const val TEXT_SUBTITLE = 6.1f
private const val TEXT_TITLE = 6.5f
/**
 * Internal visibility exposes it within the module. It is added to Y_AXIS_COLUMNS_ to give the
 * width in cells.
 */
internal const val OFFSET_ = 1
