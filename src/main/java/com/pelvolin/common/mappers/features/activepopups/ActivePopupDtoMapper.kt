/*
 * Turns an active-popups response into display models. Popups are sorted by creation time, each is
 * mapped with its button list and a deep link chosen from its chapter, and incomplete popups are
 * then dropped. getButtonsList guarantees at least one button by adding a fallback button with id
 * "7" and type UNKNOWN when the server sent no answers or only a single ABOUT answer. A null popup
 * list gives an empty result.
 */
package com.pelvolin.common.mappers.features.activepopups

import com.pelvolin.common.helpers.ResourcesHelper
import com.pelvolin.common.mappers.ModelMapper
import com.pelvolin.common.utils.getLongFromServer
import com.pelvolin.data.dto.features.activepopups.ActivePopupsResponseDto
import com.pelvolin.data.dto.features.activepopups.ActivePopupsResponseDto.PopupMessage
import com.pelvolin.data.model.features.activepopups.ActivePopupModel
import com.pelvolin.data.model.features.activepopups.ActivePopupModel.Button
import com.pelvolin.data.model.features.deeplink.DeepLink
import com.pelvolin.resources.R

class ActivePopupDtoMapper :
    ModelMapper<ActivePopupsResponseDto, List<ActivePopupModel>> {

    /**
     * Each answer's button type is derived from its id through Button.Type.Companion.valueOf, and
     * a null answer list is treated as empty.
     */
    private fun getButtonsList(
        dto: List<PopupMessage.AvailableAnswer>?,
        resourcesHelper: ResourcesHelper?
    ): List<Button> {
        val list = dto?.map {
            Button(
                it.id, it.actionText, Button.Type.Companion.valueOf(it.id)
            )
        } ?: listOf()
        if (list.isEmpty())
            return listOf(
                Button(
                    "7",
                    resourcesHelper?.getString(R.string.R3),
                    Button.Type.UNKNOWN
                )
            )
        // A lone ABOUT button gets the fallback appended, giving two buttons. Two ABOUT answers,
        // or a single answer of any other type, are returned unchanged.
        if (list.size == 1 && list.first().type == Button.Type.ABOUT)
            return list.plus(
                Button(
                    "7",
                    resourcesHelper?.getString(R.string.R3),
                    Button.Type.UNKNOWN
                )
            )
        return list
    }

    override fun map(
        from: ActivePopupsResponseDto,
        resourcesHelper: ResourcesHelper?,
    ): List<ActivePopupModel> {
        // sortedBy puts popups whose creation date is null, and so whose sort key is null, first,
        // followed by dated popups from oldest to newest.
        return from.popupMessages?.sortedBy {
            it.creationDate?.getLongFromServer()
        }?.map {
            // Filtering runs after mapping, so the fallback button is already in place. A popup is
            // dropped when its id, title or description is null or empty.
            ActivePopupModel(
                it.id,
                it.displayName,
                it.text,
                it.descriptionText,
                it.descriptionUrl,
                it.linkUrl,
                getButtonsList(it.availableAnswers, resourcesHelper),
                DeepLink.getDeepLinkByChapter(it.chapter)
            )
        }?.filter { model ->
            // A popup with an ABOUT button must carry about text or an about url
            !(model.id.isNullOrEmpty() ||
                    model.title.isNullOrEmpty() ||
                    model.description.isNullOrEmpty() ||
                    (model.buttonsList?.any { it.type == Button.Type.ABOUT } == true
                            && model.aboutText.isNullOrEmpty() && model.aboutUrl.isNullOrEmpty()))
        } ?: listOf()
    }
}
