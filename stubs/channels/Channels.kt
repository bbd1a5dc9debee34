// Stand-in for kotlinx.coroutines' channels and producer scopes under renamed names: they are kotlinx's own.
package channels

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope

typealias ChannelPort = Channel<Any?>

typealias SendScope = ProducerScope<Any?>

typealias SendScopeImpl = ProducerScope<Any?>
