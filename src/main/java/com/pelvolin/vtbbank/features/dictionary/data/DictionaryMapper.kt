/*
 * Turns a Dictionary and an optional search query into the list of rows to show. Items are
 * filtered by title, sorted by the dictionary's title order, and then split: items with an index
 * are moved to the top in index order. Each item is copied into a fresh DictionaryItem, so the
 * flags set later change only the copies. Letter markers and full dividers are then set on the
 * remaining items only.
 */
package com.pelvolin.vtbbank.features.dictionary.data

import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.utils.containsForSearch

object DictionaryMapper {

    fun mapDictionaryItems(dictionary: Dictionary?, searchQuery: String?): List<BaseItem> {
        // A null dictionary or null item list gives an empty result. The list is made mutable so
        // it can be sorted and trimmed in place.
        val items = dictionary?.items
            ?.filter { it.title.containsForSearch(searchQuery) }
            ?.toMutableList()
            ?: return emptyList()

        // Any other sorting value keeps the dictionary's own order.
        when(dictionary.itemTitleSorting) {
            Dictionary.Sorting.ASC -> items.sortBy { it.title }
            Dictionary.Sorting.DESC -> items.sortByDescending { it.title }
            else -> {}
        }

        // Select each item with index to put it on the top later
        val indexedItems = items.filter { it.index != null }
            .sortedBy { it.index }
        // Indexed items are removed here so each one appears only once, at the top.
        indexedItems.forEach {
            items.remove(it)
        }
        val itemsWithIndex = indexedItems.map {
            DictionaryItem(
                id = it.id,
                title = it.title,
                leftImage = it.leftImage,
                showFirstLetter = it.showFirstLetter
            )
        }

        val itemsRemaining = items.map {
            DictionaryItem(
                id = it.id,
                title = it.title,
                leftImage = it.leftImage,
                showFirstLetter = it.showFirstLetter
            )
        }

        // Groups are keyed by the exact first character, so "apple" and "Avocado" form different
        // groups. For Apple, Avocado and Banana, Apple and Banana show their letter and Avocado
        // does not. Items with an empty title keep their flag.
        if (dictionary.groupByFirstLetter) {
            val groupedMap = itemsRemaining
                .filter { it.titleText.isNotEmpty() }
                .groupBy { it.titleText[0] }
            // Only the first item of each letter group shows the letter
            groupedMap.values.forEach { group ->
                val item = group.firstOrNull()
                item?.showFirstLetter = true
                group
                    .filter { it != item }
                    .forEach { it.showFirstLetter = false }
            }
        }

        // showFullDivider is true only when no remaining item has an image or a letter marker.
        // Indexed items are not touched.
        val imageExists = itemsRemaining.find { it.leftImage != null } != null
        val firstLettersExist: Boolean = itemsRemaining.find { it.showFirstLetter } != null
        itemsRemaining.forEach {
            it.showFullDivider = !imageExists && !firstLettersExist
        }

        return itemsWithIndex + itemsRemaining
    }
}
