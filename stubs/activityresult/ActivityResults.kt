// Stand-ins for AndroidX activity's ActivityResult and ActivityResultCallback under the renamed names
// activityresult gives them: the same classes as app.activity's.
package activityresult

typealias ActivityResultData = app.activity.ActivityResult
typealias ResultCallback = app.activity.ResultCallback
