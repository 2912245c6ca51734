/*
 * Turns the user's saved-services response into a favorites model. Ungrouped services become a
 * flat item list, and each folder becomes a key mapped to its own items. Both paths share
 * mapOtherServices, which differs only in the folder name it attaches, and mapName, which picks
 * the display title.
 */
package com.pelvolin.common.mappers.payments

import com.pelvolin.common.helpers.ResourcesHelper
import com.pelvolin.common.mappers.ModelMapper
import com.pelvolin.common.utils.getBoolFromServer
import com.pelvolin.data.dto.features.payments.GetUserServicesResponseDto
import com.pelvolin.data.dto.features.payments.GetUserServicesResponseDto.ServiceItem
import com.pelvolin.data.model.features.payments.FavoriteItemModel
import com.pelvolin.data.model.features.payments.FavoritesDataModel
import com.pelvolin.resources.R
import javax.inject.Inject

class GetUserServicesMapper @Inject constructor() :
    ModelMapper<GetUserServicesResponseDto, FavoritesDataModel> {

    /**
     * folderName stays null for services outside any folder, and a missing icon or color code
     * becomes 0; the last argument repeats mapName's account-and-name text, or is null when there
     * is no personal account.
     */
    private fun mapOtherServices(
        from: List<ServiceItem>,
        folderName: String? = null,
        resourcesHelper: ResourcesHelper?
    ): List<FavoriteItemModel> =
        from.mapTo(mutableListOf()) { item ->
            FavoriteItemModel(
                mapName(item, resourcesHelper),
                item.icon?.toInt() ?: 0,
                item.color?.toInt() ?: 0,
                item.souServiceId,
                folderName,
                item.userService?.id?.serviceId,
                null,
                item.userService?.id?.value,
                false,
                null,
                item.widget?.getBoolFromServer() ?: false,
                item.userService?.personalAccount?.let { "$it \\ ${item.userService?.name}"}
            )
        }


    /**
     * Titles fall back in order: personalAccountName if present; else the personal account and
     * service name joined by a backslash (account 123 with name Gas gives "123 \ Gas"); else
     * string resource M6, or an empty string when no ResourcesHelper is given.
     */
    private fun mapName(item: ServiceItem, resourcesHelper: ResourcesHelper?): String {

        item.userService?.personalAccountName?.let {
            return it
        }

        item.userService?.personalAccount?.let {
            return "$it \\ ${item.userService?.name}"
        }
        return resourcesHelper?.getString(R.string.M6).orEmpty()
    }

    /**
     * Keeps the response's folder order, since associateTo fills a LinkedHashMap; a missing folder
     * id or name becomes an empty string.
     */
    private fun mapFolderMap(
        from: List<GetUserServicesResponseDto.Folder>,
        resourcesHelper: ResourcesHelper?
    ): Map<FavoritesDataModel.FolderData, List<FavoriteItemModel>> =
        from.associateTo(mutableMapOf()) { folder ->
            FavoritesDataModel.FolderData(folder.id.orEmpty(), folder.name.orEmpty()) to mapOtherServices(folder.services.orEmpty(), folder.name, resourcesHelper)
        }

    override fun map(
        from: GetUserServicesResponseDto,
        resourcesHelper: ResourcesHelper?
    ) = FavoritesDataModel(
        mapOtherServices(from.services.orEmpty(), resourcesHelper = resourcesHelper),
        mapFolderMap(from.folders.orEmpty(), resourcesHelper)
    )
}
