// Stand-in for WorkManager's ForegroundUpdater under a renamed name: moves a running work to the
// foreground with the notification it gives.
package q7;

public interface o_2 {
    java.util.concurrent.CompletionStage setForegroundAsync(android.content.Context context, java.util.UUID id, Object foregroundInfo);
}
