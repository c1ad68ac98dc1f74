package lk

data class ActivityDetail(
    val activityId: String? = null,
    val title: String? = null,
    val categoryId: Int? = null,
    val sort: Int? = null,
    val frontPageShow: Int? = null,
    val imageUrl: String? = null,
    val url: String? = null
)
