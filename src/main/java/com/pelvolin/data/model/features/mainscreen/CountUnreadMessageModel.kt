package com.pelvolin.data.model.features.mainscreen

/** The number of unread bank messages; 0 while it loads or when it failed. */
open class CountUnreadMessageModel(val count: Int = 0) {
    class ItemCount(count: Int) : CountUnreadMessageModel(count)
    class Error(val exception: Throwable?) : CountUnreadMessageModel()
    object Loading : CountUnreadMessageModel()
}
