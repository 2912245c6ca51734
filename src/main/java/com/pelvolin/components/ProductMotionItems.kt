/*
 * Four internal keys for product views: full view, simple view, title and icon.
 */
package com.pelvolin.components

internal enum class ProductMotionItems { FULL_PRODUCT_VIEW, SIMPLE_PRODUCT_VIEW, TITLE, ICON }
