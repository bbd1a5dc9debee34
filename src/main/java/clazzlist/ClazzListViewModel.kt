/*
 * Builds the class list once per view model: a coroutine refreshes the account's local class table
 * from the school, then reads that table back page by page and publishes every class in one state
 * update. The refresh and the read are independent, so a failed fetch still shows whatever classes
 * were saved before. Until the read finishes, the list is empty.
 */
@file:OptIn(kotlin.time.ExperimentalTime::class)

package clazzlist

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingSource
import app.account.AccountSession
import app.classes.ClassQuery
import app.classes.ClassRepository
import app.classes.Clazz
import auth.PlatformCompanion
import datalayer.DataLoadParams
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import model.ClazzEntry
import sync.SyncCoordinator
import kotlin.time.Instant
import repository.Repository as AccountRepository

/** What the class list shows: the school's classes, as the class pick takes them. */
data class ClazzListUiState(val classes: List<ClazzEntry> = emptyList())

/**
 * The class list (ClazzList, ViewModelCreator 2): the school's classes, fetched from the school and
 * kept in the account's school database (the first commit's ClassRepository), shown from there by
 * title. A click opens the class (app.dispatch.ActionDispatcher 10, the pick of a sessionui.SessionViewModel).
 */
class ClazzListViewModel(
    savedStateHandle: SavedStateHandle,
    @JvmField val repository: data.Repository,
    @JvmField val clazzDetail: clazz.ClazzDetail,
) : sessionui.SessionViewModel(savedStateHandle, (repository as AccountRepository).scope.scope.get<AccountSession>()) {

    /**
     * Written only by the init coroutine; screens read it through uiState.
     */
    private val state = MutableStateFlow(ClazzListUiState())

    val uiState: StateFlow<ClazzListUiState> = state

    init {
        viewModelScope.launch {
            val container = (repository as AccountRepository).scope.scope.get<PlatformCompanion>() as SyncCoordinator
            val classes = container.local.getClassRepository() as ClassRepository
            // A failed request or a bad body is logged and skipped, so the read below still shows
            // the classes saved last time.
            try {
                classes.saveClasses(fetch())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                io.github.aakira.napier.Napier.w("Classes not fetched", e)
            }
            val source = classes.classPagingSource(DataLoadParams(), ClassQuery()).invoke()
            val entries = mutableListOf<ClazzEntry>()
            // If the source gives 100 rows a page, 250 classes take three loads (100, 100, then
            // 50), and the loop stops when the last page has no next key. A load that returns an
            // error instead of a page also ends the loop and keeps the entries read so far.
            var page = source.load(PagingSource.LoadParams.Refresh(null, 100, false))
            while (page is PagingSource.LoadResult.Page) {
                entries += page.data.map {
                    ClazzEntry(it.guid, null, it.title, emptyList<Any>(), emptyList<Any>(), it.description, it.status)
                }
                val next = page.nextKey ?: break
                page = source.load(PagingSource.LoadParams.Append(next, 100, false))
            }
            state.value = ClazzListUiState(entries)
        }
    }

    /** The school's classes, from its "clazz" list. */
    private suspend fun fetch(): List<Clazz> {
        val response = session.client.get(session.endpoint("clazz")) { bearerAuth(session.session.account.token) }
        return Json.parseToJsonElement(response.bodyAsText()).jsonArray.map { it.jsonObject }.map { json ->
            fun text(name: String) = json[name]?.jsonPrimitive?.takeIf { it.isString }?.content
            // A guid that is missing or not a JSON string throws here and fails the whole fetch. A
            // missing title becomes empty, and a missing or non-integer lastModified becomes epoch
            // zero.
            Clazz(text("guid")!!, text("title").orEmpty(), Instant.fromEpochMilliseconds(json["lastModified"]?.jsonPrimitive?.longOrNull ?: 0L),
                teacherInviteCode = text("teacherInviteCode"), studentInviteCode = text("studentInviteCode"))
        }
    }
}
