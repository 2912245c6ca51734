/*
 * Holds one step of a server-driven process: an optional title and fields, a session naming the
 * process and its instance, a flow with rows of key-values to send, the server's result and
 * confirmation data. Setting processId also writes it into the session, creating one if none
 * exists.
 */
package com.pelvolin.vtbbank.features.open.credit.data.model

import com.pelvolin.bank.core.features.fields.data.BaseField

class MpzData(
    val title: String? = null,
    val fields: List<BaseField<*>>? = null,
    var session: Session? = null,
    var flow: Flow? = null,
    var result: Result? = null,
    var confirmationData: String? = null
) {
    enum class ProcessId(private val serverValue: String) {
        CREATE("PRC_VTB_CLAIM_CREATE"),
        VIEW("PRC_VTB_VIEW_CLAIM");

        fun getServerValue(): String {
            return serverValue
        }

        companion object {
            /**
             * Matches on the server string rather than the constant name, so "PRC_VTB_VIEW_CLAIM"
             * gives VIEW; null or unknown input gives null.
             */
            fun valueOf(serverValue: String?): ProcessId? {
                for (processId in values()) {
                    if (processId.getServerValue() == serverValue) {
                        return processId
                    }
                }
                return null
            }
        }
    }


    /**
     * A new session starts with processInstance "0".
     */
    data class Session(
        var processId: ProcessId? = null,
        var processInstance: String? = "0"
    )


    enum class FlowType {
        NEXT,
        BACK,
        CANCEL,
    }

    data class Flow(
        var name: String? = null,
        var type: String? = null,
        var authenticate: Boolean = false,
        var sendData: List<SendObject>? = null
    )

    enum class ResultType {
        END_OF_PROCESS
    }

    data class Result(
        var type: String? = null,
        var message: String? = null
    )

    /**
     * deleteId is declared in the body, so the data class's equals, hashCode and copy ignore it.
     */
    data class Row(
        var keyValues: MutableMap<String, String>
    ) {
        var deleteId: String? = null
    }

    data class SendObject(
        var name: String? = null,
        var rowSet: List<Row>? = null
    )

    var processId: ProcessId? = null
        set(value) {
            field = value
            // Keeps the session's process id in sync, creating a session if none exists yet
            val updatedSession = session ?: Session()
            updatedSession.processId = value
            // Assigning back is what attaches a newly created session; an existing one is simply
            // reassigned to itself.
            session = updatedSession
        }

}
