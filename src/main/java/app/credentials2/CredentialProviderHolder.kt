/*
 * Combines many unrelated behaviours in one class. The integer kind, or the constructor used,
 * decides what obj holds: a list, a map, a depth-sorted set, a decay calculator, a view, a
 * ContentInfo builder, a continuation, an activity and so on. Each method casts obj to the type it
 * needs, so calling a method meant for another kind throws ClassCastException. The companion's
 * createProvider and findAvailableProvider read obj as the activity and pick a credential
 * provider. Other methods forward async callbacks, compute fling decay values, bind query
 * arguments or match patterns.
 */
package app.credentials2

import ag.e_2
import ag.f0_2
import android.content.ClipData
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.ContentInfo
import android.view.View
import android.view.ViewStructure
import android.view.inputmethod.InputMethodManager
import androidx.credentials.CredentialProvider
import b9.a0_2
import ed.p_2
import g1.t_2
import java.io.IOException
import java.util.HashMap
import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.sign
import nd.h_2
import p4.c_2
import q4.d_2
import s2.h0_2
import s2.y1_2
import t.m0_2
import t.q0_2
import t3.v_2
import u.o_2
import u.x_2
import u.y_2
import u.z0
import u4.i
import u4.q_2
import u4.r_2
import v4.g_2
import v6.f_2
import app.passkey.b1_2
import app.passkey.n0_2
import world.respect.MainActivity
import xc.z_2
import app.flow4.w0_2

/**
 * Shared implementation whose behaviour is selected by [kind]; [obj] holds the object it works on.
 */
open class CredentialProviderHolder : c_2, y_2, o_2, i, e_2, v_2, f_2, z_2, z.b_2 {
    /**
     * Fixed at construction; it picks obj's type in the single-argument constructor and selects
     * the branch in get and toString.
     */
    @JvmField
    val kind: Int

    /**
     * Methods cast this without checking its type, so it must match what the called method
     * expects.
     */
    @JvmField
    var obj: Any? = null

    /**
     * Stores kind and object exactly as given, with no validation.
     */
    constructor(kind: Int, obj: Any?) {
        this.kind = kind
        this.obj = obj
    }

    /**
     * flag is ignored and obj stays null, so any method that casts obj to a non-null type throws
     * until obj is assigned.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    constructor(kind: Int) {
        this.kind = kind
        // Kind 4 gets a q4 object built around this, chosen by SDK level; kind 9 a depth-sorted
        // set; kind 17 an empty HashMap; kind 29 the value of t_2.w(false). Every other kind gets
        // the n5.h0_2 that matchesPattern uses to look up compiled patterns.
        when (kind) {
            4 -> obj =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                    q4.f_2(this)
                else q4.e_2(this)
            9 -> obj = y1_2(s2.f_2.b)
            17 -> obj = HashMap<Any, Any>()
            29 -> obj = t_2.w(false)
            else -> obj = n5.h0_2(100)
        }
    }

    constructor(values: LongArray?) {
        kind = 3
        val list: r.x_2
        if (values != null) {
            // Copies first so later changes to the caller's array cannot reach the list.
            val copy = values.copyOf()
            list = r.x_2(copy.size)
            val index = list.b
            // A negative size is rejected: s.a_2.d is called and then NullPointerException is
            // thrown.
            if (index < 0) {
                s.a_2.d("")
                throw NullPointerException()
            }
            if (copy.size != 0) {
                val required = copy.size + index
                val content = list.a
                // Grow the backing array when the copied values don't fit
                if (content.size < required) {
                    // For example, capacity 4 with 6 required grows to 6, and capacity 10 with 12
                    // required grows to 15.
                    list.a = content.copyOf(maxOf(required, content.size * 3 / 2))
                }
                val target = list.a
                val size = list.b
                // Shifts existing elements from index onward right by the inserted count, so the
                // copy does not overwrite them.
                if (index != size) {
                    target.copyInto(target, copy.size + index, index, size)
                }
                copy.copyInto(target, index, 0, copy.size)
                list.b += copy.size
            }
        } else {
            // A null array yields an empty list created with 16.
            list = r.x_2(16)
        }
        obj = list
    }

    constructor(source: ld.a_2) : this(26, xf.i(source, re.a_2.a))

    constructor(data: ClipData, source: Int) : this(1, a0_2.h(data, source))

    /**
     * The product l * m set here is the distance scale that h multiplies by; m scales density.a()
     * by fixed factors.
     */
    constructor(density: p3.c_2) {
        kind = 10
        val calculator = ea.f_2()
        calculator.l = q0_2.a
        calculator.m = density.a() * 386.0878f * 160.0f * 0.84f
        obj = calculator
    }

    /**
     * Builds one u.z_2 per index below source.b(), each from first, second and source.a(index);
     * get returns them by index.
     */
    constructor(first: Float, second: Float, source: u.n_2) : this(
        12,
        Array(source.b()) { u.z_2(first, second, source.a(it)) }
    )

    companion object {
        @JvmStatic
        @Throws(PackageManager.NameNotFoundException::class)
        fun createProvider(self: CredentialProviderHolder, request: Any): CredentialProvider? {
            // Only the clear-restore type returns early; every other request, q_2 included,
            // continues to the SDK check.
            when (request) {
                "androidx.credentials.TYPE_CLEAR_RESTORE_CREDENTIAL" -> return self.findAvailableProvider()
                is q_2 -> for (provider in request.a) {

                }
            }

            // On API 34 and above, the u4.o_2 built from the activity is preferred when it reports
            // available; otherwise the manifest lookup decides.
            if (Build.VERSION.SDK_INT >= 34) {
                val restoreProvider = u4.o_2(self.obj as MainActivity)
                val availableProvider = if (restoreProvider.isAvailableOnDevice()) restoreProvider else null
                return availableProvider ?: self.findAvailableProvider()
            } else if (Build.VERSION.SDK_INT <= 33) {
                return self.findAvailableProvider()
            }

            return null
        }
    }

    @Throws(PackageManager.NameNotFoundException::class)
    fun findAvailableProvider(): CredentialProvider? {

        // obj must be a MainActivity here; its own package's services are read together with their
        // metadata.
        val context = obj as MainActivity
        val packageInfo = context.packageManager.getPackageInfo(
            context.packageName,
            PackageManager.GET_SERVICES or
                    PackageManager.GET_META_DATA
        )

        val servicesMetadata = mutableListOf<String>()
        packageInfo.services?.forEach { serviceInfo ->
            serviceInfo.metaData?.let { metadata ->
                metadata.getString("androidx.credentials.CREDENTIAL_PROVIDER_KEY")?.let {
                    servicesMetadata.add(it)
                }
            }
        }

        val providers = servicesMetadata.toList()
        if (providers.isEmpty()) {
            return null
        }

        var availableProvider: CredentialProvider? = null
        // Example: names [A unavailable, B available] return B, while [B available, C available]
        // log a message and return null. An empty name list has already returned null above.
        for (className in providers) {
            try {
                // Needs a public constructor taking Context. Any throwable, including a failed
                // cast to CredentialProvider, skips that name.
                val providerClass = Class.forName(className).getConstructor(Context::class.java)
                val instance = providerClass.newInstance(context) as CredentialProvider
                if (!instance.isAvailableOnDevice()) {
                    continue
                }
                if (availableProvider == null) {
                    availableProvider = instance
                    continue
                }
                Log.i("CredProviderFactory", "Only one active OEM CredentialProvider allowed")
            } catch (t: Throwable) {
                continue
            }
            // More than one available provider: none is chosen
            return null
        }
        return availableProvider
    }

    /**
     * The response resumes the continuation only when z() is true; otherwise it is dropped.
     */
    override fun onResult(result: Any) {
        val response = result as r_2
        val continuation = obj as we.k_2

        if (continuation.z()) {
            continuation.l(response)
        }
    }

    /**
     * Expects an attached node (K() true); if not, p2.a_2.b gets the message before the add is
     * attempted.
     */
    fun addNode(node: h0_2) {
        if (!node.K()) {
            p2.a_2.b(
                "DepthSortedSet.add called on an unattached node"
            )
        }
        (obj as y1_2).add(node)
    }

    fun removeNode(node: h0_2): Boolean {
        if (!node.K()) {
            p2.a_2.b(
                "DepthSortedSet.remove called on an unattached node"
            )
        }
        // Returns the set's own result for the removal.
        return (obj as y1_2).remove(node)
    }

    override fun a() = (b1_2.c(obj as xc.p_2) as p_2).a()

    /**
     * Only kind 12 uses index; every other kind returns obj itself, whatever the index.
     */
    override fun get(index: Int): x_2 {
        return when (kind) {
            12 -> (obj as Array<u.z_2>)[index]
            else -> obj as x_2
        }
    }

    override fun p(
        scope: w0_2,
        offset: Float,
        velocity: Float,
        onUpdate: Function1<*, *>,
        continuation: z.g_2
    ): Any? {
        // The second argument to z.l_2.b keeps offset's magnitude and takes velocity's sign.
        // Offset -50 with velocity 200 gives 50, and velocity 0 gives 0 because sign(0f) is 0.
        val state = u.c_2.b(0f, velocity, 28)
        return z.l_2.b(
            scope,
            abs(offset) * sign(velocity),
            offset,
            state,
            obj as z0,
            onUpdate,
            continuation
        )
    }

    /**
     * Each axis passes anchor plus the offset read from obj, plus the content and window extents,
     * to n0_2.d. Only x honours layoutDirection; y always passes true. Masking the low half keeps
     * a negative y from sign-extending over x. A packed offset 0x0000000A00000014 means x = 10, y
     * = 20.
     */
    override fun b(anchor: p3.k_2, windowSize: Long, layoutDirection: p3.m_2, contentSize: Long): Long {
        // Both coordinates are packed into one long: x in the high bits, y in the low bits
        return (((obj as he.a_2<*>).a() as p3.j_2).a).let {
            (n0_2.d(
                anchor.a + (it shr 32).toInt(),
                (contentSize shr 32).toInt(),
                (windowSize shr 32).toInt(),
                layoutDirection == p3.m_2.Ltr,
            ).toLong() shl 32) or (
                    n0_2.d(
                        anchor.b + (it and 0xFFFFFFFFL).toInt(),
                        (contentSize and 0xFFFFFFFFL).toInt(),
                        (windowSize and 0xFFFFFFFFL).toInt(),
                        true,
                    ).toLong() and 0xFFFFFFFFL)
        }
    }

    fun requestEditorFocus() {
        val view = (obj as View?) ?: return
        val focused = if (view.isInEditMode || view.onCheckIsTextEditor()) {
            view.requestFocus() // Request focus if it's an editor
            view
        } else {
            view.rootView.findFocus() // Find currently focused view
        }

        // When nothing is focused, falls back to the root's content view.
        val focusTarget = focused ?: view.rootView.findViewById<View>(android.R.id.content)

        // Posts only when the window has focus; otherwise nothing happens.
        if (focusTarget != null && focusTarget.hasWindowFocus()) {
            focusTarget.post(la.l_2(focusTarget, 1))
        }
    }

    /**
     * Does nothing when obj is null; uses the view's window token.
     */
    fun hideKeyboard() {
        val view = (obj as View?) ?: return
        val inputMethodManager =
            view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * An ra.j_2 is returned unchanged; any other value is wrapped in ra.b_2 with obj's i()
     * negated.
     */
    fun negate(value: ra.d_2): ra.d_2 {
        if (value is ra.j_2) return value
        return ra.b_2(-(obj as ra.i).i(), value)
    }

    /**
     * The value is truncated to whole units after multiplying by 1000, then multiplied by
     * 1,000,000. An exp result of 0.2504 gives 250, then 250,000,000.
     */
    override fun c(fireRate: Float): Long {
        return (exp((obj as ea.f_2).b(fireRate) / (m0_2.a - 1.0)) * 1000.0).toLong() * 1000000L
    }

    /**
     * Velocity 0 returns value unchanged because sign(0f) is 0.
     */
    override fun h(value: Float, velocity: Float): Float {
        val calculator = obj as ea.f_2
        val decay = calculator.b(velocity)
        val rate = m0_2.a.toDouble()
        val scale = (calculator.l * calculator.m).toDouble()
        val distance = (exp(rate / (rate - 1.0) * decay) * scale).toFloat()
        return sign(velocity) * distance + value
    }

    override fun f(): Float {
        val identity = 0.0f
        return identity
    }

    /**
     * Integer division by 1,000,000 drops any remainder. For paintRate 150,000,000 and c = 300,
     * playTime is 0.5; when c <= 0, playTime is 1.
     */
    override fun n(fireRate: Float, paintRate: Long): Float {
        var millis = paintRate / 1000000
        val splineBasedDecay = (obj as ea.f_2).a(fireRate)
        val playTime =
            if (splineBasedDecay.c <= 0) 1f else millis / splineBasedDecay.c.toFloat()
        val velocity = t.b_2.a(playTime).b
        return sign(splineBasedDecay.a) * velocity * splineBasedDecay.b / splineBasedDecay.c * 1000f
    }

    /**
     * Uses the same play time as n, with fireRate added as the starting offset to the signed
     * distance.
     */
    override fun o(fireRate: Float, speedScale: Float, paintRate: Long): Float {
        val millis = paintRate / 1000000
        val splineBasedDecay = (obj as ea.f_2).a(speedScale)
        val playTime =
            if (splineBasedDecay.c <= 0) 1f else millis / splineBasedDecay.c.toFloat()
        return splineBasedDecay.b *
                sign(splineBasedDecay.a) *
                t.b_2.a(playTime).a +
                fireRate
    }

    /**
     * The name is encoded with false and the value with true before being passed to xc.p_2.
     */
    override fun m(name: String, value: String) {
        (this.obj as xc.p_2).m(
            xc.b_2.e(name, false),
            xc.b_2.e(value, true),
        )
    }

    override fun i(name: String, values: List<String>) {
        (this.obj as xc.p_2).i(
            xc.b_2.e(name, false),
            values.map { xc.b_2.e(it, true) },
        )
    }

    /**
     * Same gating as onResult: wraps the value through h9.a_2.p and resumes only when z() is true.
     */
    override fun k(value: Any) {
        val e = value as g_2
        val continuation = obj as we.k_2

        if (continuation.z()) {
            continuation.l(h9.a_2.p(e))
        }
    }

    /**
     * source is ignored; the error goes to k0.
     */
    override fun j(source: eg.p_2, error: IOException) {
        (obj as we.q_2).k0(error)
    }

    /**
     * source is ignored; the result goes to T.
     */
    override fun g(result: f0_2, source: eg.p_2) {
        (obj as we.q_2).T(result)
    }

    /**
     * These builder methods expect obj to be a ContentInfo.Builder.
     */
    override fun l(value: Uri) {
        a0_2.v(obj as ContentInfo.Builder, value)
    }

    override fun q(flags: Int) {
        a0_2.u(obj as ContentInfo.Builder, flags)
    }

    override fun setExtras(extras: Bundle?) {
        a0_2.w(obj as ContentInfo.Builder, extras)
    }

    /**
     * The built ContentInfo is wrapped in n5.h0_2 and then in p4.f_2.
     */
    override fun build(): p4.f_2 {
        return p4.f_2(n5.h0_2((obj as ContentInfo.Builder).build()))
    }

    override fun e(): String {
        return (this.obj as x6.e_2).m
    }

    override fun d(e: v6.e_2) {
        val query = obj as x6.e_2
        val toVisit = query.o.size
        // Argument indexes start at 1; each one is bound by its recorded type
        for (i in 1 until toVisit) {
            // Codes outside 1 to 5 bind nothing. Codes 3 and 4 throw NullPointerException if the
            // entry is null.
            when (query.o[i]) {
                1 -> e.h(query.p[i], i)
                2 -> e.c(query.q[i], i)
                3 -> e.y(i, query.r[i]!!)
                4 -> e.f0(i, query.s[i]!!)
                5 -> e.f(i)
            }
        }
    }

    override fun toString(): String {
        return when (kind) {
            // Only kind 9 delegates to the set's text; other kinds use the default form.
            9 -> (obj as y1_2).toString()
            else -> super.toString()
        }
    }

    /**
     * Has an empty body, so every call is a no-op.
     */
    fun handleCallback(id: Int, action: d_2?, caller: String?, extra: Bundle?) {
    }

    /**
     * Returns false for every input.
     */
    fun handleResponse(id: Int, action: Int, bundle: Bundle?): Boolean {
        return false
    }

    fun setClassName(name: String?) {
        (obj as ViewStructure).setClassName(name)
    }

    /**
     * Returns null for every index, as does peekResponse.
     */
    fun peekRequest(i: Int): d_2? {
        return null
    }

    fun peekResponse(i: Int): d_2? {
        return null
    }

    /**
     * The result is true only when the whole input matches; an empty regex returns false before
     * any lookup. For example, "ab" against "abc" passes lookingAt but fails matches, so it
     * returns false.
     */
    fun matchesPattern(input: CharSequence, desc: h_2): Boolean {
        val regex = desc.m
        if (regex.length == 0) {
            return false
        }
        val cache = obj as n5.h0_2
        val pattern = cache.F(regex)
        val matcher = pattern.matcher(input)
        if (matcher.lookingAt()) {
            return matcher.matches()
        }
        return false
    }
}
