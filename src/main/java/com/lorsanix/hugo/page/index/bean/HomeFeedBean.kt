/*
 * Describes one home feed card, filled from JSON through the Gson key names and passed between
 * screens as a Parcelable. Its identity rests on id alone, so cards with the same id count as one
 * card even when their other fields differ.
 */
package com.lorsanix.hugo.page.index.bean

import android.os.Parcelable
import com.lorsanix.base.bean.UserBean
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

@Parcelize
data class HomeFeedBean(
    @SerializedName("cardId")
    val id: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("description")
    val des: String? = null,
    @SerializedName("cover")
    val cover: String? = null,
    @SerializedName("scheme")
    val scheme: String? = null,
    @SerializedName("hint")
    val hint: String? = null,
    @SerializedName("useCount")
    var useCount: Long = 0L,
    @SerializedName("cardType")
    val cardType: Int = 0,
    @SerializedName("modelType")
    val modelType: Int = 0,
    @SerializedName("useUserList")
    val users: List<UserBean>? = null,
    @SerializedName("exampleQuestion")
    val extQuestion: ExtQuestionBean? = null,
    @SerializedName("isPersonal")
    val isPersonal: Boolean = false
) : Parcelable {
    override fun equals(other: Any?): Boolean {
        if (other !is HomeFeedBean) {
            return false
        }
        // Only id is compared, so two cards that both lack an id are equal.
        return other.id == id
    }

    override fun hashCode(): Int {
        // Kotlin's nullable hashCode gives 0 for a null id, which keeps this in step with equals.
        return id.hashCode()
    }
}
