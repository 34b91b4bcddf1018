/*
 * Models one message item whose type and state take Int codes from the nested constant holders,
 * while identity rests on id alone. The secondary constructor takes messageId and status and
 * leaves caiReason empty.
 */
package com.lorsanix.im.bean

data class SpeakBean(
    val type: Int = 0,
    val content: Any? = null,
    val id: String? = null,
    val cardId: String? = null,
    val enId: String? = null,
    val state: Int = State.NEW,
    var hasDig:Int = 0,
    var caiReason:String="",
    var suggest:List<String>?=null,
) {

    // the names the wire adapters use
    constructor(
        type: Int, content: Any?, messageId: String?, cardId: String?, enId: String?, status: Int,
        hasDig: Int = 0, suggestList: List<String>? = null,
    ) : this(type, content, messageId, cardId, enId, status, hasDig, "", suggestList)

    /**
     * The codes are plain Int constants, and SOURCE retention keeps the annotation out of compiled
     * classes.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class Type {
        companion object {
            const val SYSTEM = 1
            const val LOADING = 2
            const val OWN = 1001
            const val AI_TEXT = 2001
            const val AI_PICTURE = 2002
            const val AI_VIDEO = 2003
            const val LAVE_COUNT = 5000
        }
    }

    @Retention(AnnotationRetention.SOURCE)
    annotation class State {
        companion object {
            const val NEW = 0
            const val LOADING = 1
            const val FAILURE = 2
            const val SUCCESS = 3
        }
    }

    // Two beans are the same message when their ids match
    override fun equals(other: Any?): Boolean {
        // Only id counts, so a copy() with a new state or content still equals the original, and
        // two beans with null ids are equal.
        if (other !is SpeakBean) {
            return false
        }
        return other.id == id
    }

    override fun hashCode(): Int {
        // A null id hashes to 0, which agrees with equals on null ids.
        return id.hashCode()
    }

    /**
     * Lists all nine properties, the mutable ones included.
     */
    override fun toString(): String {
        return "SpeakBean(type=$type, content=$content, id=$id, cardId=$cardId, enId=$enId, state=$state, hasDig=$hasDig, caiReason=$caiReason, suggest=$suggest)"
    }


}
