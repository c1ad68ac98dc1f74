package chat

import network.ApiClient
import org.fennera.sportlottery.network.money.GrabRedEnvelopeRequest
import org.fennera.sportlottery.network.money.RedEnvelopePrizeResult
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/** The chat room's calls, of a signed-in user. */
interface ChatApi {
    /** The room's events: its marquee items and the red envelope it shows, if any. */
    @POST("/api/front/chat/events")
    suspend fun events(): Response<ChatRoomResult>

    /** Grabs a red envelope: the first grab wins its amount, a later one is refused. */
    @POST("/api/front/redenvelope/grab")
    suspend fun grab(@Body request: GrabRedEnvelopeRequest): Response<RedEnvelopePrizeResult>

    companion object {
        fun get(): ChatApi = ApiClient.instance.retrofit.create(ChatApi::class.java)
    }
}

class ChatRoomResult(
    val success: Boolean = false,
    val msg: String? = null,
    val marquee: List<MarqueeItem>? = null,
    val envelopeId: Int? = null
)

/** One marquee line: who sent it (their user type, name and icon as an SVG body) and the text. */
class MarqueeItem(val userType: String? = null, val name: String? = null, val icon: String? = null, val text: String? = null)
