package org.fennera.sportlottery.network.odds

import com.chad.library.adapter.base.entity.node.BaseNode

/**
 * One odd of a play; in a match list it is a child row of its match, its parentNode.
 */
data class Odd(
    val id: String? = null,
    val name: String? = null,
    val odds: Double? = null,
    val playCode: String? = null,
    val oddState: Int? = null
) : BaseNode() {
    @Transient
    var parentNode: BaseNode? = null

    override val childNode: MutableList<BaseNode>? get() = null
}
