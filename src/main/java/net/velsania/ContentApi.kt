package net.velsania

import contentdata.Category
import contentdata.CategoryDetail
import contentdata.CategoryOption
import iu.a_2
import iu.o_2
import j9.n_2
import response.ApiResult
import response.PagedList

/**
 * All four calls take the same n_2 params; only getPage wraps its result in a PagedList.
 */
interface ContentApi {

    @o_2("/front/content/getPage")
    suspend fun getPage(@a_2 params: n_2): ApiResult<PagedList<Category>>

    @o_2("/front/content/getOne")
    suspend fun getOne(@a_2 params: n_2): ApiResult<CategoryDetail>

    @o_2("/front/content/getListHome")
    suspend fun getListHome(@a_2 params: n_2): ApiResult<List<CategoryOption>>

    @o_2("/front/content/getListRecommend")
    suspend fun getListRecommend(@a_2 params: n_2): ApiResult<List<CategoryOption>>

}
