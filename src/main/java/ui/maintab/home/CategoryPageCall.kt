/*
 * Asks contentPage for one page of a single category, using a map of pageNum, pageSize and
 * categoryId.
 */
package ui.maintab.home

import network.ApiClient

class CategoryPageCall(private val pageNum: Int, private val pageSize: Int, private val categoryId: Int) {
    suspend operator fun invoke() = ApiClient.homeApi().contentPage(
        mapOf("pageNum" to pageNum, "pageSize" to pageSize, "categoryId" to categoryId)
    )
}
