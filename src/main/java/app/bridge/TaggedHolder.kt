/*
 * Implements many callback, adapter and driver interfaces in one class, whose behaviour is chosen
 * by the integer kind and the object stored in target. Each constructor picks a kind and builds
 * the matching target: a ContentInfo, spring or arc motion specs, a cache of compiled patterns, a
 * credential continuation, a scope stack, a database open helper, and so on. Each method casts
 * target to the type it needs, so it works only on an instance built with that type. toString and
 * accept also branch on kind directly. Instances can also wrap one another; for example, kind 18
 * nests a kind 17 holder.
 */
package app.bridge

import android.content.ClipData
import android.content.ClipDescription
import android.content.pm.PackageManager
import android.content.res.AssetManager
import android.net.Uri
import android.os.Build
import android.os.CancellationSignal
import android.util.Log
import android.view.ContentInfo
import android.view.MenuItem
import android.view.View
import android.view.autofill.AutofillManager

import androidx.appcompat.widget.Toolbar
import androidx.work.impl.WorkDatabase

import java.io.IOException
import java.io.InputStream
import java.security.MessageDigest
import java.util.ArrayDeque
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.regex.Pattern

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

import org.json.JSONException

import activityresult.ActivityResultData
import activityresult.ResultCallback
import adapters.BoundedMap
import adapters.SharedAdapter
import assets.StreamOpener
import cache.CacheHolder
import collection.ItemVector
import credentialerrors.CreateConfigurationError
import credentialerrors.CredentialError
import credentialerrors.GetConfigurationError
import credentials.CreateRequest
import credentials.CredentialCallback
import credentials.CredentialResult
import credentials.GetRequest
import contentcompat.ContentSource
import contentcompat.ViewBridge
import dates.CalendarDate
import dates.DateParsing
import definitions.Definition
import kotlinx.serialization.descriptors.SerialDescriptor
import display.DisplayValue
import display.TextValue
import errors.Failures
import executor.SimpleExecutor
import formatting.ValueFormatter
import gmsapi.ApiHost
import gmsclient.ApiClient
import gmsclient.ApiStub
import gmsclient.ParcelWriter
import gmsclient.ServiceClient
import gmsclient.ServiceStub
import gmsclient.TaskCallback
import gmsoptions.ApiPayload
import gmsrequests.ApiRequest
import gmsrequests.ServiceRequest
import http.MediaType
import http.MediaTypeMatcher
import inputcompat.BasicInputContent
import inputcontent.FrameworkInputContent
import labels.LabelFormatter
import menu.MenuCallback
import menu.MenuModel
import menu.PresenterCallback
import menu.SubMenuModel
import model.DateStyle
import motion.ArcSegment
import motion.FloatSpec
import motion.FloatSpring
import motion.MotionVector
import motion.SpecProvider
import motion.VectorSpec
import registration.LookupSlot
import registrations.DefinitionRegistry
import registry.Entry
import registry.EntryHandle
import registry.EntryKey
import registry.EntryRegistry
import remotecall.ClientCall
import schema.SchemaKey
import scroll.PendingRequest
import springs.FloatVectorSpec
import sqlite.DbConnection
import sqlite.DbDriver
import sqliteconnection.HelperConnection
import sqlitehelper.OpenHelper
import support.ResultChecks
import tasks.TaskSource
import widget.ActionBarPresenter
import widget.ProgressListener
import world.respect.MainActivity

/**
 * kind is fixed, but target is mutable and is not checked against kind; a wrong pairing shows up
 * as a ClassCastException at the first cast inside a method.
 */
class TaggedHolder(@JvmField val kind: Int, @JvmField var target: Any?) :
        ResultCallback,
        PresenterCallback,
        ProgressListener,
        MenuCallback,
        ClientCall,
        ContentSource,
        MediaTypeMatcher,
        StreamOpener,
        SpecProvider,
        VectorSpec,
        CredentialCallback,
        ValueFormatter,
        DbDriver
{

    // host is not used; the caller's kind is kept and payload becomes target, which accept later
    // casts to ServiceRequest or ApiRequest.
    constructor(host: ApiHost?, payload: ApiPayload?, kind: Int) : this(kind, payload)

    // marker only selects this overload. Kind 21 stores an MD5 digest, 24 stores null, 25 a
    // DefinitionRegistry, 28 a two-level map read by lookupEntry, and 29 an ItemVector of pending
    // requests. Any other kind stores an ArrayDeque<Long> that serves as the scope stack for
    // checkNoPendingData, checkScope and currentScope.
    constructor(kind: Int, marker: Byte) : this(
        kind,
        when (kind) {
            21 -> MessageDigest.getInstance("MD5")
            24 -> null
            25 -> DefinitionRegistry()
            28 -> ConcurrentHashMap<SerialDescriptor, Map<SchemaKey, Any?>>(16)
            29 -> ItemVector(arrayOfNulls<PendingRequest>(16))
            else -> ArrayDeque<Long>(16)
        }
    )

    // Kind 6 cache for patternFor; the BoundedMap is created with maxSize * 4 / 3 + 1 as its size
    // argument, e.g. maxSize 12 gives 17.
    constructor(maxSize: Int) : this(
        6,
        CacheHolder(6, false).also {
            it.capacity = maxSize
            it.map = BoundedMap(it, maxSize * 4 / 3 + 1)
        }
    )

    constructor(workDatabase: WorkDatabase) : this(9, workDatabase)

    constructor(openHelper: OpenHelper) : this(26, openHelper)

    // Kind 16 stores one ArcSegment array per interval between consecutive times, so times.size -
    // 1 intervals. points[i] and points[i + 1] are the start and end coordinates, and modes needs
    // at least that many entries.
    constructor(modes: IntArray, times: FloatArray, points: Array<FloatArray>) : this(
        16,
        run {
            val count = times.size - 1
            val arcs = arrayOfNulls<Array<ArcSegment?>>(count)
            // lastMode remembers the previous vertical/horizontal choice so that mode 3 can flip it
            var lastMode = 1
            var mode = 1
            // Mode 0 becomes 3, and modes 1 and 2 set both variables. Mode 3 alternates lastMode,
            // while 4 and 5 pass through. Any other value keeps the previous mode; e.g. modes 3,
            // 3, 1, 3 give 2, 1, 1, 2.
            for (i in 0 until count) {
                when (modes[i]) {
                    0 -> mode = 3
                    1 -> {
                        lastMode = 1
                        mode = lastMode
                    }
                    2 -> {
                        lastMode = 2
                        mode = lastMode
                    }
                    3 -> {
                        lastMode = if (lastMode == 1) 2 else 1
                        mode = lastMode
                    }
                    4 -> mode = 4
                    5 -> mode = 5
                }
                val start = points[i]
                val end = points[i + 1]
                val startTime = times[i]
                val endTime = times[i + 1]
                // Coordinates are read as x, y pairs, one segment per pair; a point array of size
                // 4 gives 2 segments.
                val pairCount = start.size / 2 + start.size % 2
                val segments = arrayOfNulls<ArcSegment>(pairCount)
                for (j in 0 until pairCount) {
                    val xIndex = j * 2
                    segments[j] = ArcSegment(mode, startTime, endTime, start[xIndex], start[xIndex + 1], end[xIndex], end[xIndex + 1])
                }
                arcs[i] = segments
            }
            arcs
        }
    )

    // Kind 8: from API 30 a ViewBridge that also keeps the view, below that a SharedAdapter.
    constructor(view: View?) : this(
        8,
        if (Build.VERSION.SDK_INT >= 30) {
            ViewBridge(2, view).also { it.view = view }
        } else {
            SharedAdapter(2, view)
        }
    )

    // Kind 11: from API 25 the framework-backed input content is used, below that the basic one.
    constructor(contentUri: Uri?, description: ClipDescription?, linkUri: Uri?) : this(
        11,
        if (Build.VERSION.SDK_INT >= 25) {
            FrameworkInputContent(contentUri, description, linkUri)
        } else {
            BasicInputContent(contentUri, description, linkUri, 12)
        }
    )

    constructor(info: ContentInfo) : this(7, info)

    // Kind 18: with no visibility threshold, the per-dimension provider is a kind 17 holder, which
    // returns the same spring for every dimension.
    constructor(dampingRatio: Float, stiffness: Float, visibilityThreshold: MotionVector?) : this(
        18,
        FloatVectorSpec(
            if (visibilityThreshold != null) SharedAdapter(dampingRatio, stiffness, visibilityThreshold)
            else TaggedHolder(dampingRatio, stiffness)
        )
    )

    // Kind 17 wraps a single FloatSpring with a fixed visibility threshold of 0.01f.
    constructor(dampingRatio: Float, stiffness: Float) : this(17, FloatSpring(dampingRatio, stiffness, 0.01f))

    // Unless the toolbar's presenter reports its overflow as showing, each registered menu
    // provider's host prepares its menu. The mode change is then forwarded to c0 when it is
    // non-null.
    override fun onMenuModeChange(m: MenuModel?) {
        val t = target as Toolbar

        val item = t.l.presenter
        if (item != null && item.isOverflowShowing()) {}
        else {
            for (entry in t.R.menuProviders as CopyOnWriteArrayList<MenuEntry>) {
                val host = entry.host
                host.prepareMenu()
            }
        }

        val menu = t.c0
        menu?.onMenuModeChange(m)
    }

    // Only kind 7 gets a custom string, built from the wrapped ContentInfo.
    override fun toString(): String {
        return when (kind) {
            7 -> "ContentInfoCompat{${target as ContentInfo}}"
            else -> super.toString()
        }
    }

    override fun isInfinite(): Boolean {
        return false
    }

    override fun hasConnectionPool(): Boolean {
        return true
    }

    // Marking the slot as taken and finding the entry happen under one registry lock, so no other
    // holder of that lock sees one step without the other. Returns null when the key's id has no
    // entry.
    fun takeCachedRequest(): EntryHandle? {
        val slot = target as LookupSlot
        val registry = slot.registry as EntryRegistry

        val entry: Entry? = synchronized(registry.lock) {
            slot.markTaken(true)
            registry.find((slot.key as EntryKey).id)
        }

        if (entry != null) {
            return EntryHandle(entry)
        }
        return null
    }

    // Each pending continuation is resumed before the vector is cleared, so every request queued
    // at call time is released exactly once by this call.
    fun finishAllRequests() {
        val requests = target as ItemVector<PendingRequest>

        for (i in 0 until requests.size) {
            (requests.content[i] as PendingRequest).continuation.resume(Unit)
        }
        requests.clear()
    }

    // The registry's registration result is handed to ResultChecks.verify rather than returned.
    fun dispatchDefinition(definition: Definition) {
        ResultChecks.verify((target as DefinitionRegistry).register(definition))
    }

    // Fails while any scope remains on the stack; the message reports the stack depth and the top
    // scope.
    @Throws(IOException::class)
    fun checkNoPendingData() {
        val scopeStack = target as ArrayDeque<Long>
        if(scopeStack.isNotEmpty()) {
            val message = "data item not completed, stackSize: ${scopeStack.size} scope: ${currentScope()}"
            throw IOException(message)
        }
    }

    // Throws only when the current scope differs from scope and is -1 or -2. For example,
    // expecting 5 while at 3 passes, but expecting 5 while at -1 throws.
    @Throws(IOException::class)
    fun checkScope(scope: Long){
        val current = currentScope()
        if(current != scope){
            // only the two marker scopes count as a mismatch
            if (current == -1L || current == -2L) {
                throw IOException("expected non-string scope or scope $scope but found $current")
            }
        }
    }

    // peek reads the head of the deque, so the top scope is the one most recently pushed at the
    // head; an empty stack reports 0.
    fun currentScope(): Long {
        val scopeStack = target as ArrayDeque<Long>
        return if (scopeStack.isEmpty()) 0 else scopeStack.peek()
    }

    // Suspends until the callback resumes the continuation, and cancelling the coroutine cancels
    // the signal passed to the provider. With no provider, the error is reported at once with a
    // GetConfigurationError.
    @Throws(PackageManager.NameNotFoundException::class, JSONException::class)
    suspend fun getCredential(activity: MainActivity, q: GetRequest): Any? =
        suspendCancellableCoroutine<Any?> { jobRequest ->
            val cancellationSignal = CancellationSignal()
            jobRequest.invokeOnCancellation { cancellationSignal.cancel() }
            val jobCredentialCallback = SharedAdapter(15, jobRequest)
            val executor = SimpleExecutor(1)

            val credentialProvider = SharedAdapter.findProvider(SharedAdapter(16, activity), q)

            if (credentialProvider == null)
                jobCredentialCallback.onError(GetConfigurationError("getCredentialAsync no provider dependencies found - please ensure the desired provider dependencies are added", 2))
            else
                credentialProvider.onGetCredential(activity, q, cancellationSignal, executor, jobCredentialCallback)
        }

    // The callback is a kind 19 holder whose onResult and onError resume this continuation.
    // Provider lookup uses the activity stored in this holder's target, so target must be a
    // MainActivity.
    @Throws(PackageManager.NameNotFoundException::class)
    suspend fun createCredential(activity: MainActivity, b: CreateRequest): Any? =
        suspendCancellableCoroutine<Any?> { jobRequest ->
            val cancellationSignal = CancellationSignal()
            jobRequest.invokeOnCancellation { cancellationSignal.cancel() }
            val jobCredentialCallback = TaggedHolder(19, jobRequest)
            val executor = SimpleExecutor(1)

            val credentialProvider = SharedAdapter.findProvider(SharedAdapter(16, target as MainActivity), b)

            if (credentialProvider == null)
                jobCredentialCallback.onError(CreateConfigurationError("createCredentialAsync no provider dependencies found - please ensure the desired provider dependencies are added", 2))
            else
                credentialProvider.onCreateCredential(activity, b, cancellationSignal, executor, jobCredentialCallback)
        }

    // Two-level lookup by descriptor, then key; it yields null when either level has no entry.
    fun lookupEntry(d: SerialDescriptor, r: SchemaKey): Any? {
        return ((target as ConcurrentHashMap<SerialDescriptor, Map<SchemaKey, Any?>>)[d])?.get(r) ?: null
    }

    // The cache is read under its own lock. A miss compiles the regex and stores it with put, and
    // later calls with the same string get the cached Pattern.
    fun patternFor(regex: String): Pattern {
        val cache = target as CacheHolder
        val cached = synchronized(cache) {
            (cache.map as BoundedMap).get(regex)
        }
        val pattern = cached as Pattern?
        if (pattern == null) {
            val compiled = Pattern.compile(regex)
            (target as CacheHolder).put(regex, compiled)
            return compiled
        }
        return pattern
    }

    // Below API 27 this does nothing; target must be an AutofillManager.
    fun notifyViewVisibilityChanged(view: View, virtualId: Int, isVisible: Boolean) {
        if (Build.VERSION.SDK_INT >= 27) {
            (target as AutofillManager).notifyViewVisibilityChanged(view, virtualId, isVisible)
        }
    }

    // Continuations are copied into a separate array before any is cancelled, so changes to the
    // vector during cancellation do not affect the loop. Afterwards the vector must be empty;
    // otherwise throwIllegalState is called.
    fun cancelAllRequests(e0: CancellationException) {
        val requests = target as ItemVector<PendingRequest>
        val size = requests.size
        val jobArray = arrayOfNulls<CancellableContinuation<Unit>>(size)
        for(iCancel in 0 until size) {
            jobArray[iCancel] = (requests.content[iCancel] as PendingRequest).continuation
        }
        for (iCancel in 0 until size) {
            jobArray[iCancel]!!.cancel(e0)
        }
        if(requests.size != 0) Failures.throwIllegalState("uncancelled requests present")
    }

    // Never consumes a selection.
    override fun onMenuItemSelected(m: MenuModel?, item: MenuItem?): Boolean {
        return false
    }

    // Returns false for the presenter's own menu. A submenu must have an item, and it is forwarded
    // to the callback, with false when no callback is set.
    override fun onOpenSubMenu(m: MenuModel?): Boolean {
        val c = target as ActionBarPresenter

        return if (m === c.menu)
            false
        else {
            m as SubMenuModel
            // fails fast when the submenu has no item
            m.item!!

            return c.callback?.onOpenSubMenu(m) ?: false
        }
    }

    // Closing a submenu first closes its whole root menu with false, and the callback is notified
    // afterwards either way.
    override fun onCloseMenu(m: MenuModel?, z: Boolean) {
        if (m is SubMenuModel)
            m.parentMenu.rootMenu().close(false)

        (target as ActionBarPresenter).callback?.onCloseMenu(m, z)
    }

    // Kind 4 uses the service client with callback code 0 and transaction code 2, and every other
    // kind uses the API client with code 2 and transaction 3. In both, the callback binder is
    // written before the request parcelable.
    override fun accept(info: Any?, geofencingRequest: Any?) {
        when (kind) {
            4 -> {
                val client = info as ServiceClient
                val taskSource = geofencingRequest as TaskSource

                val callback = TaskCallback(taskSource, 0)

                val service = client.q() as ServiceStub

                val request = target as ServiceRequest

                val parcel = service.obtainData()

                parcel.writeStrongBinder(callback)

                ParcelWriter.writeParcelable(parcel, request)

                service.transact(parcel, 2)
            }
            else -> {
                val client = info as ApiClient
                val taskSource = geofencingRequest as TaskSource

                val callback = TaskCallback(taskSource, 2)

                val service = client.q() as ApiStub

                val request = target as ApiRequest

                val parcel = service.obtainData()

                parcel.writeStrongBinder(callback)

                ParcelWriter.writeParcelable(parcel, request)

                service.transact(parcel, 3)
            }
        }
    }

    // A helper without a database name accepts only ":memory:". Otherwise a request matches on the
    // full path or on the last path segment alone, so "/data/app.db" and "app.db" match. The
    // returned connection wraps the helper's writable database.
    override fun open(fileName: String): DbConnection {
        val openHelper = target as OpenHelper
        val databaseName = openHelper.databaseName

        if (databaseName == null) {
            if (fileName != ":memory:") {
                throw IllegalArgumentException("This driver is configured to open an in-memory database but a file-based named '$fileName' was requested.")
            }
        } else if (databaseName != fileName && databaseName.substringAfterLast('/') != fileName.substringAfterLast('/')) {
            throw IllegalArgumentException("This driver is configured to open a database named '${openHelper.databaseName}' but '$fileName' was requested.")
        }

        return HelperConnection(openHelper.openWritable())
    }

    override fun convert(d: Double?): Any? {
        // A non-null Double is converted to its text form; null passes through.
        return d?.toString()
    }

    // The cast to String happens before the try, so a non-string input still throws. For style
    // ordinal 2, the first three letters of the month name get a lowercased first letter, are
    // formatted, and are followed by " - " and the year. Ordinal 4 shows only the year, and other
    // styles or any parse failure show the raw text.
    override fun toDisplay(d: Any?): DisplayValue {
        val f = d as String

        return try {
            when ((target as DateStyle).ordinal) {
                2 -> {
                    val date = DateParsing.parse(CalendarDate.Companion, f)

                    val shortName = date.month().name.take(3)
                        .replaceFirstChar { it.lowercase() }

                    val label = LabelFormatter.format(shortName)

                    TextValue(label + " - " + date.value.year)
                }
                4 -> TextValue(DateParsing.parse(CalendarDate.Companion, f).value.year.toString())
                else -> TextValue(f)
            }
        } catch (e: java.lang.Exception) {
            TextValue(f)
        }
    }

    // The following four accessors serve kind 7 and read straight from the stored ContentInfo.
    override fun wrapped(): ContentInfo {
        return target as ContentInfo
    }

    override fun source(): Int {
        return (target as ContentInfo).source
    }

    override fun flags(): Int {
        return (target as ContentInfo).flags
    }

    override fun clip(): ClipData? {
        return (target as ContentInfo).clip
    }

    // These progress callbacks are intentionally empty for this holder.
    override fun onPositionSelected(i: Int) {

    }

    override fun onPositionScrolled(i: Int, f: Float) {

    }

    override fun onStateChanged(i: Int) {

    }

    // The index is ignored: every dimension shares one spring.
    override fun get(i: Int): FloatSpec {
        return (target as FloatSpring)
    }

    // The motion methods delegate to the FloatVectorSpec built by the kind 18 constructor.
    override fun durationNanos(a: MotionVector?, b: MotionVector?, c: MotionVector?): Long {
        return (target as FloatVectorSpec).durationNanos(a, b, c)
    }

    override fun valueFromNanos(detail: Long, a: MotionVector?, b: MotionVector?, c: MotionVector?): MotionVector {
        return (target as FloatVectorSpec).valueFromNanos(detail, a, b, c)
    }

    override fun endVelocity(a: MotionVector?, b: MotionVector?, c: MotionVector?): MotionVector {
        return (target as FloatVectorSpec).endVelocity(a, b, c)
    }

    override fun velocityFromNanos(detail: Long, a: MotionVector?, b: MotionVector?, c: MotionVector?): MotionVector {
        return (target as FloatVectorSpec).velocityFromNanos(detail, a, b, c)
    }

    // Takes the most recent pending request with pollLast, logs and returns when there is none,
    // and otherwise looks up the fragment by its who id. A fragment found gets the request code
    // together with the result code and data; a missing one is only logged.
    override fun onActivityResult(d: Any?) {
        val a = d as ActivityResultData

        val fragmentManager = target as FragmentHost

        val pendingFragmentActivityResult = fragmentManager.pendingResults.pollLast() as PendingResult?
        if (pendingFragmentActivityResult == null) {
            Log.w(
                "FragmentManager",
                "No Activities were started for result for $this"
            )
            return
        }
        val who = pendingFragmentActivityResult.who
        val requestCode = pendingFragmentActivityResult.requestCode

        val f: FragmentNode? = fragmentManager.store.findFragmentByWho(who)
        if (f == null) {
            Log.w(
                "FragmentManager",
                "Activity result delivered for unknown Fragment $who"
            )
        } else f.deliverActivityResult(requestCode, a.resultCode, a.data)
    }

    // The given type is matched against the stored type, not the other way round.
    override fun accepts(contentType: MediaType): Boolean {
        return contentType.matches(target as MediaType)
    }

    // Resumes only while the continuation is active, so a callback arriving after cancellation is
    // dropped.
    override fun onError(e: Any?) {
        val error = e as CredentialError
        val continuation = target as CancellableContinuation<Any?>
        if (continuation.isActive) {
            continuation.resumeWithException(error)
        }
    }

    // Same rule as onError: a result arriving after cancellation is dropped.
    override fun onResult(result: Any?) {
        val credentialResult = result as CredentialResult
        val continuation = target as CancellableContinuation<Any?>
        if (continuation.isActive) {
            continuation.resume(credentialResult)
        }
    }

    // The first character is dropped before opening, so "/fonts/a.ttf" opens "fonts/a.ttf"; an
    // IOException yields null instead of propagating.
    override fun openStream(path: String): InputStream? {
        return try {
            (target as AssetManager).open(path.substring(1))
        } catch (e: IOException) {
            null
        }
    }
}
