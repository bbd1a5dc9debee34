package app.message

import androidx.lifecycle.ViewModel
import app.event.EventBus
import kotlinx.coroutines.flow.SharedFlow

/** The messages' view model: what the user sends goes out on events (an EventBus), which the screen collects. */
class MessageViewModel(@JvmField val events: SharedFlow<Any> = EventBus()) : ViewModel()
