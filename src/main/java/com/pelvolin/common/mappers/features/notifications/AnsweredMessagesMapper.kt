package com.pelvolin.common.mappers.features.notifications

import com.pelvolin.common.helpers.ResourcesHelper
import com.pelvolin.common.mappers.ModelMapper
import com.pelvolin.common.utils.getLongFromServer
import com.pelvolin.data.dto.features.notifications.AnsweredMessagesResponseDto
import com.pelvolin.data.model.features.activepopups.ActivePopupModel
import com.pelvolin.resources.R
import java.util.UUID

class AnsweredMessagesMapper :
    ModelMapper<AnsweredMessagesResponseDto, List<ActivePopupModel>> {

    override fun map(from: AnsweredMessagesResponseDto, resourcesHelper: ResourcesHelper?): List<ActivePopupModel> =
            from.popupMessages?.sortedByDescending {
                it.answered?.answeredDate?.getLongFromServer()
            }?.mapNotNull {
                // A message is skipped if any required text, its id, or its answer id or date is
                // blank.
                if (it.displayName.isNullOrBlank() || it.id.isNullOrBlank() || it.creationDate.isNullOrBlank()
                    || it.text.isNullOrBlank() || it.answered?.id.isNullOrBlank() || it.answered?.answeredDate.isNullOrBlank()
                ) null else ActivePopupModel(
                    it.id,
                    it.displayName,
                    it.text,
                    it.descriptionText,
                    it.descriptionUrl,
                    it.linkUrl,
                    getButtonsList(it.availableAnswers, resourcesHelper),
                    null, it.answered?.answeredDate?.getLongFromServer()
                )
            } ?: emptyList()



    private fun getButtonsList(
        dto: List<AnsweredMessagesResponseDto.Message.AvailableAnswer>?,
        resourcesHelper: ResourcesHelper?
    ): MutableList<ActivePopupModel.Button> {
        val buttons = dto?.map { ActivePopupModel.Button(it.id, it.actionText, ActivePopupModel.Button.Type.Companion.valueOf(it.id)) }
            ?: emptyList()
        // Only ABOUT buttons survive. Every other available answer is discarded.
        val aboutButtons = buttons.filter { button -> button.type == ActivePopupModel.Button.Type.ABOUT}
        return when {
            // With no ABOUT answer, a single UNKNOWN button with a random id and text R3 is shown.
            // The text is null when resourcesHelper is null.
            aboutButtons.isEmpty() -> mutableListOf(
                ActivePopupModel.Button(
                    id = UUID.randomUUID().toString(),
                    text = resourcesHelper?.getString(R.string.R3),
                    type = ActivePopupModel.Button.Type.UNKNOWN
                )
            )
            // Exactly one ABOUT gives two buttons, with UNKNOWN second. Two or more ABOUT buttons
            // are returned without UNKNOWN.
            aboutButtons.size == 1 && aboutButtons.first().type == ActivePopupModel.Button.Type.ABOUT -> aboutButtons.toMutableList().apply {
                add(
                        ActivePopupModel.Button(
                        id = UUID.randomUUID().toString(),
                        text = resourcesHelper?.getString(R.string.R3),
                        type = ActivePopupModel.Button.Type.UNKNOWN
                    )
                )
            }
            else -> aboutButtons.toMutableList()
        }
    }

}
