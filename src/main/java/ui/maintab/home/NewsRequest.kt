/*
 * Calls MessageApi's getMessageList with a MessageListRequest built by its no-argument
 * constructor.
 */
package ui.maintab.home

import message.MessageListRequest
import net.velsania.MessageApi
import network.ApiClient

class NewsRequest {
    suspend operator fun invoke() = ApiClient.instance.retrofit.create(MessageApi::class.java).getMessageList(MessageListRequest())
}
