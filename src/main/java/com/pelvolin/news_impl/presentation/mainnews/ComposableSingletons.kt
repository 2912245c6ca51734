/*
 * Holds two composable lambdas as object properties: a preview of the main news screen and a
 * centered, tinted icon. The preview builds a MainNewsState by hand with SUCCESS status and three
 * news items. It then renders MainNewsUI with an event handler that ignores every event, so it
 * needs no view model or network.
 */
package com.pelvolin.news_impl.presentation.mainnews

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

import com.pelvolin.common.utils.formatToDateByPattern
import com.pelvolin.data.model.base.WidgetStatus
import com.pelvolin.data.model.features.news.News
import com.pelvolin.data.model.features.news.NewsModel
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme

internal object ComposableSingletons {
    /**
     * Fills all available space via fillMaxSize. All three items share the same id, index 0 and
     * lastIndex false. Their dates are parsed from one timestamp with the pattern yyyy-MM-dd
     * HH:mm:ss, and imageUrl is empty.
     */
    val mainNewsPreview: @Composable () -> Unit = {
        val modifier = Modifier.fillMaxSize()
        val state = MainNewsState(
            newsModel = NewsModel(
                listNews = listOf(
                    News(
                        id = 0,
                        title = "Кредит “Дальше - меньше”",
                        description = "Кредит “Дальше - меньше”",
                        date = "2024-11-06 08:00:00".formatToDateByPattern("yyyy-MM-dd HH:mm:ss"),
                        imageUrl = "",
                        index = 0,
                        lastIndex = false
                    ),
                    News(
                        id = 0,
                        title = "Кредит “Дальше - меньше”",
                        description = "Кредит “Дальше - меньше”",
                        date = "2024-11-06 08:00:00".formatToDateByPattern("yyyy-MM-dd HH:mm:ss"),
                        imageUrl = "",
                        index = 0,
                        lastIndex = false
                    ),
                    News(
                        id = 0,
                        title = "Кредит “Дальше - меньше”",
                        description = "Кредит “Дальше - меньше”",
                        date = "2024-11-06 08:00:00".formatToDateByPattern("yyyy-MM-dd HH:mm:ss"),
                        imageUrl = "",
                        index = 0,
                        lastIndex = false
                    )
                )
            ),
            widgetStatus = WidgetStatus.SUCCESS
        )
        val obtainEvent = { _: com.pelvolin.data.base.BaseEvent -> }
        MainNewsUI(
            modifier = modifier,
            state = state,
            onEvent = obtainEvent
        )
    }

    /**
     * Draws a drawable resource at its desired size, centered within whatever space its parent
     * allows, and tinted with the theme's blueSecondary colour. The null contentDescription leaves
     * it without an accessibility label.
     */
    val centeredIcon: @Composable () -> Unit = {
        val modifier = Modifier.wrapContentSize(align = Alignment.Center)
        val painter = painterResource(id = R.drawable.O1)
        Icon(
            painter = painter,
            contentDescription = null,
            modifier = modifier,
            tint = VtbTheme.colorScheme.blueSecondary
        )
    }
}
