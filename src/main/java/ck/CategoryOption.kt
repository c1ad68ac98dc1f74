/*
 * Pairs a named option with the categories listed under it; every field is nullable.
 */
package ck

import category.Category

data class CategoryOption(
    val id: Int? = null,
    val name: String? = null,
    val detailList: List<Category>? = null
)
