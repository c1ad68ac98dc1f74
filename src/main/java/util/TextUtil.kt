package util

object TextUtil {
    fun isEmpty(text: CharSequence?): Boolean = text.isNullOrEmpty()
}
