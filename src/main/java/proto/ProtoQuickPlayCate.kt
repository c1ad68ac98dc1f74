package proto

/** The socket's quick-play category message, with protobuf's non-null defaults. */
class ProtoQuickPlayCate(
    val code: String = "",
    val gameType: String = "",
    val name: String = "",
    val sort: Int = 0
)
