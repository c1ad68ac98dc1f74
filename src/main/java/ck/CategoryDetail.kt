package ck

/**
 * A content with its body (HTML), cover, time and the other contents of its category.
 */
data class CategoryDetail(
    val id: Int? = null,
    val title: String? = null,
    val categoryId: Int? = null,
    val content: String? = null,
    val imageUrl: String? = null,
    val createTime: Long? = null,
    val relatedList: List<NewsItem>? = null
) {
    /** The content as the news screen shows it. */
    val detail: NewsItem get() = NewsItem(id ?: 0, title, imageUrl, createTime ?: 0, content)
}
