/*
 * Invokable wrapper for the home API's activityCategories suspend call.
 */
package ui.maintab.home

import network.ApiClient

class ActivityCategoryRequest {
    suspend operator fun invoke() = ApiClient.homeApi().activityCategories()
}
