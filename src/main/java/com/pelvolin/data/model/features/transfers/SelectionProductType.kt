/*
 * Two values, FROM and TO, marking which side a product selection fills.
 */
package com.pelvolin.data.model.features.transfers

enum class SelectionProductType {
    FROM,
    TO,
}
