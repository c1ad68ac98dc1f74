/*
 * Passes activityCategoryId, which may be null, in a map to homeApi().activities.
 */
package ui.maintab.home

import network.ApiClient

class ActivityListRequest(private val activityCategoryId: Int?) {
    suspend operator fun invoke() = ApiClient.homeApi().activities(mapOf("activityCategoryId" to activityCategoryId))
}
