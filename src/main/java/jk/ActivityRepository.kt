/*
 * Suspend wrappers over the home API's activity calls, with each request body built as a map.
 */
package jk

import network.ApiClient

object ActivityRepository {
    suspend fun activityApply(activityId: String) = ApiClient.homeApi().activityApply(mapOf("activityId" to activityId))

    suspend fun activityDetailH5(activityId: String) = ApiClient.homeApi().activityDetail(activityId)

    /**
     * Records of one type, one page at a time; page and pageSize travel in the body.
     */
    suspend fun activityRecord(type: String, page: Int, pageSize: Int) =
        ApiClient.homeApi().activityRecord(mapOf("type" to type, "page" to page, "pageSize" to pageSize))
}
