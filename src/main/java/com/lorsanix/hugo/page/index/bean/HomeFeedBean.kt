package com.lorsanix.hugo.page.index.bean

import android.os.Parcelable
import com.lorsanix.base.bean.UserBean
import kotlinx.parcelize.Parcelize
import sd.c_2

@Parcelize
data class HomeFeedBean(
    @c_2("cardId")
    val id: String? = null,
    @c_2("title")
    val title: String? = null,
    @c_2("description")
    val des: String? = null,
    @c_2("cover")
    val cover: String? = null,
    @c_2("scheme")
    val scheme: String? = null,
    @c_2("hint")
    val hint: String? = null,
    @c_2("useCount")
    var useCount: Long = 0L,
    @c_2("cardType")
    val cardType: Int = 0,
    @c_2("modelType")
    val modelType: Int = 0,
    @c_2("useUserList")
    val users: List<UserBean>? = null,
    @c_2("exampleQuestion")
    val extQuestion: ExtQuestionBean? = null,
    @c_2("isPersonal")
    val isPersonal: Boolean = false
) : Parcelable {
    /**
     * Equality rests on id alone, so cards with the same id but a different title or useCount
     * compare equal, and two cards with a null id are equal too.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is HomeFeedBean) {
            return false
        }
        return other.id == id
    }

    /**
     * Hashes only id to stay consistent with equals; a null id hashes to 0.
     */
    override fun hashCode(): Int {
        return id.hashCode()
    }
}
