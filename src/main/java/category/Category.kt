/*
 * Holds a category's id, title, categoryId, image URL and sort, each nullable.
 */
package category

data class Category(
    val id: Int? = null,
    val title: String? = null,
    val categoryId: Int? = null,
    val imageUrl: String? = null,
    val sort: Int? = null
)
