package bean

import sj.FirmItem
import sj.GameBean

/**
 * The live game hall: the user's favourite game ids, the categories with their games, the providers.
 */
class GameHall(
    val collectList: List<Int>? = null,
    val categoryList: List<Category>? = null,
    val firmList: List<FirmItem>? = null
) {
    class Category(val categoryId: String? = null, val categoryName: String? = null, val gameList: List<GameBean>? = null)
}
