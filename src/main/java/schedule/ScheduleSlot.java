package schedule;

/** A time the schedule screen asks its session to show (a request of the session's presenter). */
public final class ScheduleSlot implements r0.d_2 {
    public final ScheduleViewModel viewModel;
    /**
     * Kept exactly as given; nothing checks or converts it.
     */
    public final long timestampMillis;

    public ScheduleSlot(ScheduleViewModel viewModel, long timestampMillis) {
        this.viewModel = viewModel;
        this.timestampMillis = timestampMillis;
    }
}
