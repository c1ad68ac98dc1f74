package ck

import android.os.Parcel
import android.os.Parcelable

/**
 * A news article as a list shows it and as the article screen receives it (extra "newsItem");
 * contents is its HTML body, where known.
 */
data class NewsItem(
    val id: Int = 0,
    val title: String? = null,
    val image: String? = null,
    val createTimeInMillisecond: Long = 0,
    val contents: String? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(title)
        dest.writeString(image)
        dest.writeLong(createTimeInMillisecond)
        dest.writeString(contents)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<NewsItem> {
            override fun createFromParcel(source: Parcel) =
                NewsItem(source.readInt(), source.readString(), source.readString(), source.readLong(), source.readString())

            override fun newArray(size: Int) = arrayOfNulls<NewsItem>(size)
        }
    }
}
