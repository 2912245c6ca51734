package com.pelvolin.vtbbank.features.open.account.data.dto

/**
 * One row of an account's percent table. No caller reads its values yet.
 */
class RowDto
