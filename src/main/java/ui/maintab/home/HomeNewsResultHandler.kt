/*
 * On success, posts only the first returned entry's detail list to the view model, or an empty
 * list if there is none; on failure, toasts the result message.
 */
package ui.maintab.home

import ck.CategoryOption
import lj.ApiResult
import org.fennera.sportlottery.common.extentions.toast

class HomeNewsResultHandler(
    private val vm: MainHomeViewModel,
) {
    fun onResult(apiResult: ApiResult<List<CategoryOption>>) {
        if (apiResult.isSuccess) {
            val categoryList = apiResult.data?.firstOrNull()?.detailList ?: emptyList()
            vm.getCategoryList().postValue(categoryList)
        } else {
            apiResult.message.toast()
        }
    }
}
