package flow

/** A part of a screen that its actions show and hide (app.actions.SuspendBlock 10 to 12): visible says whether it shows. */
class ChannelBuffer {
    /**
     * Hidden at first, since the flow starts at false.
     */
    @JvmField
    val visible = Visible()

    /** Whether the part shows, as a state flow the screen collects. */
    class Visible : kotlinx.coroutines.flow.MutableStateFlow<Boolean> by kotlinx.coroutines.flow.MutableStateFlow(false) {
        /** Sets it. */
        fun t(value: Boolean) {
            // Setting the value it already holds emits nothing new.
            this.value = value
        }
    }
}
