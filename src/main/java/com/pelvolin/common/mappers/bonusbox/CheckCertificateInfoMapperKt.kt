/*
 * Holds the attribute code that CheckCertificateInfoMapper requires.
 */
package com.pelvolin.common.mappers.bonusbox

const val REST_POINTS = "REST_POINTS"
