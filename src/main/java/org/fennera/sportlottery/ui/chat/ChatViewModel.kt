package org.fennera.sportlottery.ui.chat

import android.app.Activity
import android.app.Application
import base.BaseViewModel
import chat.ChatApi
import chat.ChatEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The chat room: once a screen binds it, the room's events (the marquee, a red envelope to show);
 * promptFlow tells whether the room could be entered.
 */
class ChatViewModel(androidContext: Application) : BaseViewModel(androidContext) {

    private val events = MutableSharedFlow<ChatEvent>(extraBufferCapacity = 16)
    val eventFlow: Flow<ChatEvent> = events

    private val prompts = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)
    fun promptFlow(): Flow<Boolean> = prompts

    /** Enters the room for [activity]: a failed call prompts false, else its events follow. */
    fun bindActivity(activity: Activity) {
        launchTask {
            val room = execute(activity) { ChatApi.get().events() }
            if (room == null || !room.success) {
                prompts.emit(false)
                return@launchTask
            }
            prompts.emit(true)
            events.emit(ChatEvent.Marquee(room.marquee))
            room.envelopeId?.let { events.emit(ChatEvent.ShowEnvelope(it)) }
        }
    }
}
