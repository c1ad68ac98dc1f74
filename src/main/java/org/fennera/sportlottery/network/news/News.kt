package org.fennera.sportlottery.network.news

import android.os.Parcel
import android.os.Parcelable
import app.cache.DateFormatter

/**
 * A news item of the message list (type 3, 1 or 2) or of the sport news; it travels to the news
 * detail as a Parcelable.
 */
data class News(
    var id: Long? = null,
    val title: String? = null,
    val content: String? = null,
    val type: Int? = null,
    val addTime: Long? = null
) : Parcelable {
    /** The date the news is shown with. */
    val showDate: String? get() = DateFormatter.formatDateTime(addTime, "yyyy-MM-dd HH:mm")

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeValue(id)
        dest.writeString(title)
        dest.writeString(content)
        dest.writeValue(type)
        dest.writeValue(addTime)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<News> {
            override fun createFromParcel(source: Parcel) = News(
                source.readValue(Long::class.java.classLoader) as Long?, source.readString(), source.readString(),
                source.readValue(Int::class.java.classLoader) as Int?, source.readValue(Long::class.java.classLoader) as Long?
            )

            override fun newArray(size: Int) = arrayOfNulls<News>(size)
        }
    }
}
