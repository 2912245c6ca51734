/*
 * A marker type with no members, shared by the ATM and department entry models.
 */
package com.pelvolin.bank.core.features.infoservices.offices.data.dto

interface OfficeDto
