/*
 * Mutable bag of optional strings for a bonus archive view: start and end rests, period bounds,
 * and spent, current and value points, all null by default.
 */
package com.pelvolin.vtbbank.features.loyal_program.archive.data

class BonusArchiveAdditionalModel(var startRest:String? = null,
                                  var endRest:String? = null,
                                  var startPeriod:String? = null,
                                  var endPeriod:String? = null,
                                  var spendPoints:String? =null,
                                  var currentPoints:String? =null,
                                  var valuePoints:String? =null)
