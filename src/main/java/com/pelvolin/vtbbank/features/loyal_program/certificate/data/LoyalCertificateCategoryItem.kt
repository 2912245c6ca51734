/*
 * Expandable group row for a certificate category that holds its certificates as children;
 * expanded starts false and can change.
 */
package com.pelvolin.vtbbank.features.loyal_program.certificate.data

import com.pelvolin.vtbbank.features.dashboard.data.items.BaseGroupItem

class LoyalCertificateCategoryItem(
    groupId: Long,
    id: String,
    val title: String,
    val items: List<LoyalCertificateItem>,
    var expanded: Boolean = false,
): BaseGroupItem(groupId, 1127, id, title, items)
