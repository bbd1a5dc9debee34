package tasks

/** Work the app runs in the background once started (a sync.SyncTask: run does it). */
fun interface BackgroundWork : sync.SyncTask
