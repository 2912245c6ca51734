package com.pelvolin.bank.core.ui.adapters

/**
 * The list item that BaseAdapter shows, under the adapters package.
 */
typealias BaseItem = com.pelvolin.bank.core.model.items.BaseItem
