/*
 * Maps a chat user's type code string to border, fill and text colour resources for message
 * bubbles. The four shared instances carry the codes "0" to "3". findStyle picks one of them, the
 * border and text getters go through findStyle, and isAdmin compares against the same code
 * strings.
 */
package app.chat

import androidx.annotation.ColorRes
import com.okph.games.R

data class UserMessageStyle(
    val code: String,
    @ColorRes val borderColor: Int,
    @ColorRes val fillColor: Int,
    @ColorRes val textColor: Int,
) {
    companion object {
        val GUEST = UserMessageStyle(
            code = "0",
            R.color.color_chat_message_border_guest,
            R.color.color_chat_message_fill_guest,
            R.color.color_chat_message_text_guest
        )
        val MEMBER = UserMessageStyle(
            code = "1",
            R.color.color_chat_message_border_member,
            R.color.color_chat_message_fill_member,
            R.color.color_chat_message_text_member
        )
        val ADMIN = UserMessageStyle(
            code = "2",
            R.color.color_chat_message_border_admin,
            R.color.color_chat_message_fill_admin,
            R.color.color_chat_message_text_admin
        )
        /**
         * OBSERVER reuses the guest colour resources, so observers look identical to guests; only
         * its code differs.
         */
        val OBSERVER = UserMessageStyle(
            code = "3",
            R.color.color_chat_message_border_guest,
            R.color.color_chat_message_fill_guest,
            R.color.color_chat_message_text_guest
        )

        /**
         * Matches userType against each style's code. Null or any unrecognised value, such as "7",
         * falls through to OBSERVER and so gets guest colours.
         */
        fun findStyle(userType: String?): UserMessageStyle {
            return when (userType) {
                GUEST.code -> GUEST
                ADMIN.code -> ADMIN
                MEMBER.code -> MEMBER
                OBSERVER.code -> OBSERVER
                else -> OBSERVER
            }
        }

        fun getBorderColor(userType: String?): Int {
            return findStyle(userType).borderColor
        }

        fun getTextColor(userType: String?): Int {
            return findStyle(userType).textColor
        }

        /**
         * Uses plain string equality without calling findStyle, so null or any other code returns
         * false.
         */
        fun isAdmin(userType: String?): Boolean {
            return ADMIN.code == userType
        }
    }
}
