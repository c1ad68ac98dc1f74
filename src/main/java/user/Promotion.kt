/*
 * Promotion data, with every field nullable and defaulting to null.
 */
package user

data class Promotion(val id: Int? = null, val title: String? = null, val imageUrl: String? = null, val sort: Int? = null)
