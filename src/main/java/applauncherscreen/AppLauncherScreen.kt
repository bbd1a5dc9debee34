package applauncherscreen

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.paging.PagingSource
import app.coroutine.LangMapSource
import app.coroutine.SuccessResponse
import app.sync.AppLauncherUiState
import app.sync.AppLauncherViewModel
import appstate.EditButton
import appstate.ProfileUiState
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import model.SchoolEntity
import applauncherscreen.ScreenControls.button
import applauncherscreen.ScreenControls.text
import ui.compose.StringResolver
import world.respect.WebViewActivity

/**
 * The app launcher: the add button its frame state offers, and the school's apps, each by its
 * manifest's name; a click on one opens it (its manifest's launch URI, resolved against the
 * manifest's URL) in the web view.
 */
object AppLauncherScreen {
    /** How many apps a page of the list loads. */
    private const val PAGE_SIZE = 50

    @JvmStatic
    fun content(viewModel: AppLauncherViewModel, composer: runtime.Composer, changed: Int) {
        composer.startRestartGroup(-1617335601)
        @Suppress("UNCHECKED_CAST")
        val state = collectAsState(viewModel.actions as StateFlow<AppLauncherUiState>, null, composer, 0, 1).value
        @Suppress("UNCHECKED_CAST")
        val frame = collectAsState(viewModel.profileState as StateFlow<ProfileUiState>, null, composer, 0, 1).value
        val fab = frame.editButton
        // The add button shows only when the action bar is visible; a null actionBarVisible counts
        // as hidden.
        if (frame.actionBarVisible == true && fab != null) {
            button(StringResolver.resolve(fab.text, composer), { fab.onClick.invoke() }, composer)
        }
        val apps = pagedApps(state.apps, composer)
        // The empty-list message also shows before the first pages arrive; when it is null,
        // nothing is shown.
        if (apps.isEmpty()) {
            state.emptyListDescription?.let { text(StringResolver.resolve(it, composer), composer) }
        }
        for (app in apps) {
            appItem(app, state, composer)
        }
        composer.endRestartGroup()
    }

    /** One app: its manifest's name (in the device's language where it has one) as a button that opens it. */
    private fun appItem(app: SchoolEntity, state: AppLauncherUiState, composer: runtime.Composer) {
        // Keyed by the app's guid, so each app's remembered manifest stays with that app when the
        // list changes order.
        composer.startReplaceGroup(app.guid.hashCode())
        @Suppress("UNCHECKED_CAST")
        val manifest = (latest(app, { state.respectAppForSchoolApp.invoke(app) as Flow<Any?> }, composer) as? SuccessResponse)?.data as? LangMapSource
        if (manifest != null) {
            // Falls back to any name, then to the manifest URL. Example: with device language "fr"
            // and only an "en" name, the English name is shown.
            val name = manifest.name[java.util.Locale.getDefault().language] ?: manifest.name.values.firstOrNull() ?: app.appManifestUrl.toString()
            val context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()) as Context
            button(name, { open(context, app, manifest) }, composer)
        }
        composer.endGroup(false)
    }

    private fun open(context: Context, app: SchoolEntity, manifest: LangMapSource) {
        // A relative launch value such as "index.html" replaces the manifest file's last path
        // segment; an absolute one is used as it is.
        val launch = java.net.URI(app.appManifestUrl.toString()).resolve(manifest.duration).toString()
        // FLAG_ACTIVITY_NEW_TASK lets the start succeed even when the context is not an activity.
        context.startActivity(Intent(context, WebViewActivity::class.java).setData(Uri.parse(launch)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /** The latest value of the flow made for key, kept as state (null until the first). */
    private fun latest(key: Any?, flow: () -> Flow<Any?>, composer: runtime.Composer): Any? {
        val holder = remembered(null, composer)
        // The effect restarts when key changes and cancels the old collection; holder keeps the
        // last value until the new flow emits.
        LaunchedEffect(key, { flow().collect { holder.value = it } }, composer, 0)
        return holder.value
    }

    /**
     * Every page of the list, as state: loaded from a source of apps, and again from a new source
     * each time the current one is invalidated (as the launcher does when an app is added).
     */
    @Suppress("UNCHECKED_CAST")
    private fun pagedApps(apps: androidx.paging.PagingSourceFactory<*, *>, composer: runtime.Composer): List<SchoolEntity> {
        val holder = remembered(emptyList<SchoolEntity>(), composer)
        LaunchedEffect(apps, {
            // Runs for as long as the composition lasts: each pass loads every page, publishes
            // them, then waits for an invalidation.
            while (true) {
                val source = apps.invoke() as PagingSource<Int, SchoolEntity>
                val invalidated = CompletableDeferred<Unit>()
                // Registered before loading, so an invalidation during the load still ends the
                // wait below.
                source.registerInvalidatedCallback { invalidated.complete(Unit) }
                val loaded = mutableListOf<SchoolEntity>()
                var key: Int? = null
                do {
                    // The first load is a Refresh with no key; each later one Appends from the
                    // previous page's nextKey.
                    val params = if (key == null) PagingSource.LoadParams.Refresh<Int>(null, PAGE_SIZE, false)
                    else PagingSource.LoadParams.Append(key, PAGE_SIZE, false)
                    // An Error or Invalid result stops loading, and the pages loaded so far are
                    // still shown.
                    val page = source.load(params) as? PagingSource.LoadResult.Page<Int, SchoolEntity> ?: break
                    loaded += page.data
                    key = page.nextKey
                } while (key != null)
                // Published only once all pages are in, so the list never shows half a reload.
                holder.value = loaded.toList()
                // Suspends until the source is invalidated; cancelling the effect ends the loop
                // here.
                invalidated.await()
            }
        }, composer, 0)
        return holder.value as List<SchoolEntity>
    }

    private fun remembered(initial: Any?, composer: runtime.Composer): SnapshotMutableStateImpl {
        var holder = composer.rememberedValue()
        // Remembered by position, so these calls must happen in the same order on every pass.
        if (holder === runtime.Composer.EMPTY) {
            holder = SnapshotMutableStateImpl(initial)
            composer.updateRememberedValue(holder)
        }
        return holder as SnapshotMutableStateImpl
    }
}
