package app.sync

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.coroutine.AppManifestRepository
import components.ScopedComponent
import data.AppRepository
import datalayer.DataLayer
import io.github.aakira.napier.Napier
import io.ktor.http.Url
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import model.SchoolEntity
import navigator.Navigator
import navigatorprovider.NavigatorProvider
import settings.Settings
import java.util.UUID

/** What the add-app screen shows: the manifest URL typed, the app once added, or that the URL gave no manifest. */
data class AddAppUiState(val manifestUrl: String = "", val added: SchoolEntity? = null, val error: text.ErrorText? = null)

/**
 * Adding a learning app to the school (AddAppRoute): the manifest at the URL the user gives is
 * fetched and cached in the app database, then the app joins the school's list, where the app
 * launcher shows it.
 */
class AddAppViewModel(savedStateHandle: SavedStateHandle, private val appRepository: AppRepository) :
    viewmodel.BaseViewModel(savedStateHandle), ScopedComponent {

    private val state = MutableStateFlow(AddAppUiState())

    val uiState: StateFlow<AddAppUiState> = state

    override fun getNavigator(): Navigator = NavigatorProvider.get()

    override fun getSettings(): Settings = appRepository.settings

    /**
     * Any edit of the URL clears an earlier error, so the field stops showing it as soon as the
     * user types.
     */
    fun onManifestUrlChanged(text: String) = state.update { it.copy(manifestUrl = text, error = null) }

    /** Fetches and caches the manifest, then adds the app to the school; a failure is shown, and nothing is added. */
    fun onClickAdd() {
        // Url() may throw on text it cannot parse; runCatching turns that into null, so a bad
        // entry shows the error instead of crashing.
        val url = runCatching { Url(state.value.manifestUrl.trim()) }.getOrNull()
        // A URL that parses but has no host is rejected too, so no fetch is tried for it.
        if (url == null || url.host.isEmpty()) {
            state.update { it.copy(error = invalidUrl()) }
            return
        }
        viewModelScope.launch {
            try {
                // The manifest is cached before the app is stored, so a failed fetch leaves the
                // school's list unchanged.
                appRepository.network.cacheAppManifest(appRepository.coroutineProvider as AppManifestRepository, url)
                // Each add gets a fresh random guid, so adding the same URL twice gives two
                // entries.
                val app = SchoolEntity(UUID.randomUUID().toString(), url)
                (getScope().get(ie.x_2.a(auth.PlatformCompanion::class.java), null) as DataLayer).appDataSource.add(app)
                state.update { it.copy(added = app, error = null) }
            } catch (e: Exception) {
                Napier.w("App not added from $url", e)
                // Any failure, from the fetch or the insert, shows the same invalid-URL message.
                state.update { it.copy(error = invalidUrl()) }
            }
        }
    }

    /** The invalid-URL string (string:invalid_url). */
    private fun invalidUrl() = text.ResourceText(app.strings.StringEntriesPartTwo(15).invoke() as zg.a0_2)
}
