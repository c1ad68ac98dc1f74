package ck

data class CategoryDetail(
    val id: Int? = null,
    val title: String? = null,
    val categoryId: Int? = null,
    val content: String? = null
)
