/*
 * Holds the ids of a source and a destination questionnaire group.
 */
package com.pelvolin.vtbbank.common.fields.data.questionnaire

class QuestionnaireCopyGroupData(val groupFrom: String, val groupTo: String)
