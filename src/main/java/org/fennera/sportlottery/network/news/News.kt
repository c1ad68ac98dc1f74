package org.fennera.sportlottery.network.news

data class News(
    val id: Long? = null,
    val title: String? = null,
    val content: String? = null,
    val type: Int? = null,
    val addTime: Long? = null
)
