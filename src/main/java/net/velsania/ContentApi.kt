package net.velsania

import category.Category
import ck.CategoryDetail
import ck.CategoryOption
import com.google.gson.JsonObject
import lj.ApiResult
import lj.PagedList
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * All four calls take the same JsonObject params; only getPage wraps its result in a PagedList.
 */
interface ContentApi {

    @POST("/front/content/getPage")
    suspend fun getPage(@Body params: JsonObject): ApiResult<PagedList<Category>>

    @POST("/front/content/getOne")
    suspend fun getOne(@Body params: JsonObject): ApiResult<CategoryDetail>

    @POST("/front/content/getListHome")
    suspend fun getListHome(@Body params: JsonObject): ApiResult<List<CategoryOption>>

    @POST("/front/content/getListRecommend")
    suspend fun getListRecommend(@Body params: JsonObject): ApiResult<List<CategoryOption>>

}
