package finance

/**
 * One record of the account history: a money movement of a kind (AccountHistoryType's code), its
 * amount (negative when money left), the balance after it and when it happened (ms).
 */
data class AccountHistoryLog(
    val id: Long? = null,
    val type: String? = null,
    val amount: Double? = null,
    val balance: Double? = null,
    val remark: String? = null,
    val addTime: Long? = null
)

/** The account-history page asked for: a type code (empty for all) within a time range (ms). */
data class AccountHistoryRequest(
    val page: Int,
    val pageSize: Int,
    val startTime: String,
    val endTime: String,
    val type: String?
)
