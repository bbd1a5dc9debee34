/*
 * Runs one of nineteen unrelated lambda bodies picked by the integer kind, each reading the fixed
 * payload and the single argument passed to invoke. Several branches copy or update state: paging
 * state onto a collector, a response into a state flow, a scroll offset, a focus flag or a cache
 * flag. Branch 4 builds a border drawing for a node and caches a path, bitmap and draw scope on
 * that node between calls. The fallback branch parses XML bytes into a vector image. Nothing is
 * shared between branches except through the payload objects they mutate.
 */
package app.vectordrawable

import android.graphics.Path
import android.graphics.RectF
import api.ApiResponse
import apicall.ApiCall
import apicall.ApiCallState
import apicall2.ApiCall2
import apicall2.ApiCall2State
import dataload.DataLoadResultCollector
import java.io.ByteArrayInputStream
import java.io.IOException
import javax.xml.parsers.DocumentBuilderFactory
import javax.xml.parsers.ParserConfigurationException
import kotlin.math.ceil
import kotlin.math.min
import loadstate.setAppendState
import loadstate.setRefreshState
import org.xml.sax.InputSource
import app.paging3.OffsetLimitPagingSource
import app.paging2.PagingSourceDelegate
import app.paging2.PersonPasswordRepository

/** Runs one of several lambda bodies, chosen by [kind], against [payload]. */
class LambdaDispatcher(val kind: Int, val payload: Any?) : (Any?) -> Any? {

    /**
     * Fixes kind to 9, so every invoke runs the navigator branch with the navigator as payload.
     */
    constructor(navigator: x5.j0_2, navOptions: x5.b0_2?) : this(9, navigator)

    /**
     * Each branch casts payload and p1 to the types it expects, so a mismatched kind and payload
     * throws ClassCastException; any kind outside 0 to 17, negatives included, falls through to
     * the XML branch.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            val descriptor = payload as tf.g_2
            // The string joins descriptor.e(index) and the result of b() on descriptor.j(index),
            // separated by a colon and a space.
            val index = p1 as Int
            "${descriptor.e(index)}: ${descriptor.j(index).b()}"
        }
        1 -> {
            val serializer = payload as vf.s1_2
            val builder = p1 as tf.a_2
            // Three entries are added in a fixed order, named first, second and third, from the
            // serializer's a, b and c fields.
            builder.a("first", serializer.a.e())
            builder.a("second", serializer.b.e())
            builder.a("third", serializer.c.e())
            Unit
        }
        2 -> {
            val delegate = payload as PagingSourceDelegate
            val collector = p1 as DataLoadResultCollector
            // Both refresh and append state are copied from the delegate so the collector reflects
            // the delegate's current load state.
            collector.setRefreshState(delegate.refreshState)
            collector.setAppendState(delegate.appendState)
            Unit
        }
        3 -> {
            val repository = payload as PersonPasswordRepository
            val collector = p1 as DataLoadResultCollector
            // Same copy as the delegate branch, taking refresh and append state from the
            // repository instead.
            collector.setRefreshState(repository.refreshState)
            collector.setAppendState(repository.appendState)
            Unit
        }
        4 -> {
            val node = payload as w.o_2
            val scope = p1 as w1.c_2
            val width = node.C
            val result: od.a_2
            // Drawing only happens when the scaled width is non-negative and y1.d_2.c of the scope
            // size is positive; otherwise the result comes from u.v1_2(22).
            if (scope.a() * width >= 0.0f && y1.d_2.c(scope.l.c()) > 0.0f) {
                // A zero width still draws a one pixel wide border.
                val strokeWidthPx = if (p3.f_2.c(node.C, 0.0f)) {
                    1.0f
                } else {
                    // The scaled width is rounded up to whole pixels, for example 1.3 times 2.0
                    // gives 2.6 and becomes 3.
                    ceil((scope.a() * node.C).toDouble()).toFloat()
                }
                val minDimension = y1.d_2.c(scope.l.c())
                // The stroke is capped at half of minDimension, rounded up: with minDimension 4
                // and a 3 pixel stroke, strokeWidth becomes 2 and halfStroke 1.
                val strokeWidth = min(strokeWidthPx, ceil((minDimension / 2f).toDouble()).toFloat())
                val halfStroke = strokeWidth / 2f
                // Packs two floats into one Long, the first in the high 32 bits and the second in
                // the low 32 bits; here both halves hold halfStroke, giving an equal x and y
                // inset.
                val topLeft = (halfStroke.toRawBits().toLong() shl 32) or
                    (halfStroke.toRawBits().toLong() and 0xFFFFFFFFL)
                // The high and low halves of scope.l.c() are read back as width and height, and
                // the full stroke is subtracted so the border rectangle sits inside the shape.
                val insetWidth = Float.fromBits((scope.l.c() shr 32).toInt()) - strokeWidth
                val insetHeight = Float.fromBits((scope.l.c() and 0xFFFFFFFFL).toInt()) - strokeWidth
                val borderSize = (insetWidth.toRawBits().toLong() shl 32) or
                    (insetHeight.toRawBits().toLong() and 0xFFFFFFFFL)
                val doubleStroke = strokeWidth * 2f
                // The stroke covers the whole shape, so the shape is filled instead.
                val fillArea = doubleStroke > y1.d_2.c(scope.l.c())
                // The outline type picks one of three drawing routes: a general shape, a rounded
                // rectangle, or a plain rectangle.
                val outline = node.E.a(scope.l.c(), scope.l.layoutDirection, scope)
                if (outline is z1.a0_2) {
                    val paint = node.D
                    val origOutline = outline.e
                    if (fillArea) {
                        result = scope.b(uk.a_2(2, outline, paint))
                    } else {
                        val cf: z1.j_2?
                        val config: Int
                        // When o8.b2_2.P accepts the paint, a z1.j_2 built from the paint's a
                        // value is kept and the bitmap is later created with config 1; otherwise
                        // no z1.j_2 is kept and config 0 is used.
                        if (o8.b2_2.P(paint)) {
                            val tint = z1.p_2.b(1.0f, paint.a)
                            cf = z1.j_2(tint, 5)
                            config = 1
                        } else {
                            cf = null
                            config = 0
                        }
                        val bounds = origOutline.a()
                        val top = bounds.b
                        val left = bounds.a
                        // The cache object on node.B is created lazily and then reused by later
                        // calls for the same node.
                        if (node.B == null) {
                            node.B = w.l_2()
                        }
                        val cache = node.B!!
                        var pf = cache.d
                        if (pf == null) {
                            pf = z1.i.a()
                            cache.d = pf
                        }
                        // The cached path is reset with d() before reuse so shapes from an earlier
                        // call do not accumulate.
                        pf.d()
                        val l = bounds.a
                        val b = bounds.d
                        val r = bounds.c
                        val t = bounds.b
                        if (l.isNaN() || t.isNaN() || r.isNaN() || b.isNaN()) {
                            z1.i.b("Invalid rectangle, make sure no value is NaN")
                        }
                        if (pf.b == null) {
                            pf.b = RectF()
                        }
                        pf.b!!.set(l, t, r, b)
                        // A rectangle around the outline bounds is added and then combined with
                        // the outline path through pf.c, producing the area later drawn with the
                        // paint.
                        pf.a.addRect(pf.b!!, Path.Direction.CCW)
                        pf.c(pf, origOutline, 0)
                        val bitmapRef = ie.w_2()
                        // The bitmap size is the outline bounds rounded up, packed width high and
                        // height low; bounds from 2.5 to 12.9 give a width of 11.
                        val imgSize = (ceil((bounds.c - left).toDouble()).toFloat().toInt().toLong() shl 32) or
                            (ceil((bounds.d - top).toDouble()).toFloat().toInt().toLong() and 0xFFFFFFFFL)
                        val borderCache = node.B!!
                        var img = borderCache.a
                        var ic = borderCache.b
                        val existingConfig = if (img != null) z1.w_2(img.a()) else null
                        // A cached bitmap whose config value a is 0 counts as compatible; any
                        // other must pass o8.b2_2.P and carry the same config number chosen above.
                        val compatible = if (existingConfig == null || existingConfig.a != 0) {
                            val currentConfig = if (img != null) z1.w_2(img.a()) else null
                            o8.b2_2.P(currentConfig) && config == currentConfig?.a
                        } else {
                            true
                        }
                        // Reuse the cached bitmap only if it is large enough and has a usable config.
                        if (img == null || ic == null ||
                            Float.fromBits((scope.l.c() shr 32).toInt()) > img.a.width ||
                            Float.fromBits((scope.l.c() and 0xFFFFFFFFL).toInt()) > img.a.height ||
                            !compatible
                        ) {
                            // A new bitmap and its canvas are created only when none is cached,
                            // the scope size exceeds the cached bitmap, or the config does not
                            // match; both are stored back on the cache.
                            img = z1.g0_2.f((imgSize shr 32).toInt(), (imgSize and 0xFFFFFFFFL).toInt(), config, 24)
                            borderCache.a = img
                            ic = z1.g0_2.a(img)
                            borderCache.b = ic
                        }
                        var drawScope = borderCache.c
                        if (drawScope == null) {
                            drawScope = b2.b_2()
                            borderCache.c = drawScope
                        }
                        val drawContext = drawScope.m
                        val drawParams = drawScope.l
                        val drawSize = ke.a_2.J0(imgSize)
                        val layoutDirection = scope.l.layoutDirection
                        // The density, layout direction, canvas and size of the shared draw scope
                        // are saved here and restored after drawing, since the scope is cached on
                        // the node and reused by later calls.
                        val savedDensity = drawParams.a
                        val savedLayoutDirection = drawParams.b
                        val savedCanvas = drawParams.c
                        val savedSize = drawParams.d
                        drawParams.a = scope
                        drawParams.b = layoutDirection
                        drawParams.c = ic
                        drawParams.d = drawSize
                        ic.o()
                        a4.i.s(0.0f, 58, z1.p_2.b, drawSize, drawScope)
                        // Translating by the negative bounds origin maps the outline's top left
                        // corner to 0,0 of the bitmap; the finally block undoes it even if drawing
                        // throws.
                        val translateX = -left
                        val translateY = -top
                        (drawContext.m as w8.i).y(translateX, translateY)
                        try {
                            // The outline is drawn with b2.h_2 built from doubleStroke rather than
                            // strokeWidth.
                            a4.i.q(drawScope, outline.e, paint, 0.0f, b2.h_2(doubleStroke, 0.0f, 0, 0, 30), 52)
                            val contextWidth = Float.fromBits((drawContext.G() shr 32).toInt())
                            // Each scale factor is size plus one over size, so a 10 pixel wide
                            // context scales by 1.1 about the center.
                            val scaleX = (contextWidth + 1f) / Float.fromBits((drawContext.G() shr 32).toInt())
                            val scaleY = (Float.fromBits((drawContext.G() and 0xFFFFFFFFL).toInt()) + 1f) /
                                Float.fromBits((drawContext.G() and 0xFFFFFFFFL).toInt())
                            val center = drawScope.R()
                            val contextSize = drawContext.G()
                            // The canvas state is saved before scaling and restored in the finally
                            // block, along with the context size read beforehand, so the scale
                            // never leaks into later drawing.
                            drawContext.v().o()
                            try {
                                (drawContext.m as w8.i).x(scaleX, scaleY, center)
                                a4.i.q(drawScope, pf, paint, 0.0f, null, 28)
                            } finally {
                                drawContext.v().l()
                                drawContext.V(contextSize)
                            }
                        } finally {
                            (drawContext.m as w8.i).y(-translateX, -translateY)
                        }
                        ic.l()
                        drawParams.a = savedDensity
                        drawParams.b = savedLayoutDirection
                        drawParams.c = savedCanvas
                        drawParams.d = savedSize
                        // The finished bitmap is prepared for drawing before it is handed to
                        // bitmapRef and used in the result.
                        img.a.prepareToDraw()
                        bitmapRef.l = img
                        result = scope.b(d3.n_2(bounds, bitmapRef, imgSize, cf, 2))
                    }
                } else if (outline is z1.c0_2) {
                    val paint = node.D
                    val roundRect = outline.e
                    // When w.n0_2.h accepts the rounded rectangle, a single corner radius,
                    // roundRect.e, is passed with the precomputed insets instead of building a
                    // path.
                    if (w.n0_2.h(roundRect)) {
                        val cornerRadius = roundRect.e
                        val stroke = b2.h_2(strokeWidth, 0.0f, 0, 0, 30)
                        result = scope.b(
                            w.n_2(fillArea, paint, cornerRadius, halfStroke, strokeWidth, topLeft, borderSize, stroke)
                        )
                    } else {
                        if (node.B == null) {
                            node.B = w.l_2()
                        }
                        val cache = node.B!!
                        var borderPath = cache.d
                        if (borderPath == null) {
                            borderPath = z1.i.a()
                            cache.d = borderPath
                        }
                        borderPath.d()
                        // The outer path follows the rounded rectangle; for a border, the inner
                        // path is combined with it through borderPath.c.
                        w.b1_2.b(borderPath, roundRect)
                        if (!fillArea) {
                            val innerPath = z1.i.a()
                            // The inner rectangle starts at strokeWidth on both axes and ends
                            // strokeWidth short of roundRect.b() and roundRect.a(); with 100 and a
                            // 3 pixel stroke, right is 97.
                            val right = roundRect.b() - strokeWidth
                            val bottom = roundRect.a() - strokeWidth
                            // Each inner corner radius is derived from strokeWidth and the
                            // matching outer radius by oh.c_2.g0.
                            val topLeftRadius = oh.c_2.g0(strokeWidth, roundRect.e)
                            val topRightRadius = oh.c_2.g0(strokeWidth, roundRect.f)
                            val bottomLeftRadius = oh.c_2.g0(strokeWidth, roundRect.h)
                            val bottomRightRadius = oh.c_2.g0(strokeWidth, roundRect.g)
                            w.b1_2.b(
                                innerPath,
                                y1.c_2(
                                    strokeWidth, strokeWidth, right, bottom,
                                    topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius
                                )
                            )
                            borderPath.c(borderPath, innerPath, 0)
                        }
                        result = scope.b(uk.a_2(1, borderPath, paint))
                    }
                } else {
                    // Any outline that is none of the three handled types throws a7.c_2.
                    if (outline !is z1.b0_2) {
                        throw a7.c_2()
                    }
                    val paint = node.D
                    // When the stroke would cover the whole shape, the rectangle is drawn from
                    // offset 0 at full size with b2.g_2.a; otherwise it is inset by halfStroke and
                    // shrunk by strokeWidth.
                    val offset = if (fillArea) 0L else topLeft
                    val size = if (fillArea) scope.l.c() else borderSize
                    val style: b2.e_2 = if (fillArea) b2.g_2.a else b2.h_2(strokeWidth, 0.0f, 0, 0, 30)
                    result = scope.b(w.m_2(paint, offset, size, style))
                }
            } else {
                result = scope.b(u.v1_2(22))
            }
            result
        }
        5 -> {
            val found = payload as ie.s_2
            val node = p1 as s2.c2_2
            // Once found.l is true it stays true and the node is no longer read, so every later
            // call returns false; before that the return value is the negation of the node's z.
            val v = if (!found.l) (node as y.x0).z else true
            found.l = v
            !v
        }
        6 -> {
            val animator: w.f_2 = payload as w.v_2
            p1 as y1.a_2
            // The argument is cast only to check its type; animator.H.a() runs only while
            // animator.G is set.
            if (animator.G) {
                animator.H.a()
            }
            Unit
        }
        7 -> {
            val scrollState = payload as w.n1_2
            val delta = p1 as Float
            val value = scrollState.a
            // The carried fraction e is added so sub-pixel deltas are not lost between calls, and
            // the sum is clamped to the range 0 to the maximum from scrollState.d.
            val absolute = value.g() + delta + scrollState.e
            val clamped = oh.c_2.A(absolute, 0.0f, scrollState.d.g().toFloat())
            val unchanged = absolute == clamped
            val consumed = clamped - value.g()
            val rounded = Math.round(consumed)
            value.h(value.g() + rounded)
            // Only the rounded part is applied to the value and the leftover fraction is carried
            // forward. With value 10, delta 2.7, carry 0.4 and maximum 100, the value becomes 13
            // and the carry 0.1, and 2.7 is returned; with maximum 12, the value becomes 12, the
            // carry 0, and 2 is returned.
            scrollState.e = consumed - rounded
            if (!unchanged) consumed else delta
        }
        8 -> {
            val call = payload as ApiCall
            val response = p1 as ApiResponse
            val flow = call.state
            // Reads the current state and retries with a fresh read until flow.i accepts the old
            // value paired with a copy holding the new response; the other fields of the copy are
            // kept.
            while (true) {
                val current = flow.value
                if (flow.i(current, (current as ApiCallState).copy(response = response))) break
            }
            Unit
        }
        9 -> {
            val navigator = payload as x5.j0_2
            val entry = p1 as x5.j_2
            val state = entry.s
            val route = entry.m
            var navigated: x5.j_2? = null
            // The result is null when the entry has no route or the navigator finds no destination
            // for it; a destination equal to the route returns the entry itself.
            if (route != null) {
                state.a()
                val destination = navigator.c(route)
                if (destination != null) {
                    navigated = if (destination == route) {
                        entry
                    } else {
                        navigator.b().b(destination, destination.a(state.a()))
                    }
                }
            }
            navigated
        }
        10 -> {
            val cache = payload as x7.d_2
            p1 as IOException
            // Any IOException delivered here only sets cache.w; the exception itself is not
            // rethrown.
            cache.w = true
            Unit
        }
        11 -> {
            val builder = payload as StringBuilder
            val b = p1 as Byte
            // A space byte is written as %20; bytes in neither xc.b_2.a nor xc.b_2.c are converted
            // by xc.b_2.h, and all others are appended as their own character.
            if (b == 32.toByte()) {
                builder.append("%20")
            } else if (b !in xc.b_2.a && b !in xc.b_2.c) {
                builder.append(xc.b_2.h(b))
            } else {
                builder.append(b.toInt().toChar())
            }
            Unit
        }
        12 -> {
            val writer = payload as xf.t_2
            val element = p1 as wf.n_2
            // The key is whatever td.m_2.H0 returns for writer.a, and it must be a String or the
            // cast throws.
            val key = td.m_2.H0(writer.a) as String
            writer.N(key, element)
            Unit
        }
        13 -> {
            val source = payload as OffsetLimitPagingSource<*>
            val collector = p1 as DataLoadResultCollector
            // All state handling is left to the source's stateBuilder, which receives the
            // collector unchanged.
            source.stateBuilder.invoke(collector)
            Unit
        }
        14 -> {
            val state = payload as l0.x0
            p1 as m2.t_2
            // The argument is cast only to check its type, then state.a() is called.
            state.a()
            Unit
        }
        15 -> {
            val node = payload as y.h1_2
            val coordinates = p1 as q2.x_2
            val responder = node.R
            // The coordinates are always stored; bounds are checked only while G is set, and F is
            // set and J0 called only when the bounds exist and I0 rejects them against H.
            responder.E = coordinates
            if (responder.G) {
                val bounds = responder.H0()
                if (bounds != null && !responder.I0(bounds, responder.H)) {
                    responder.F = true
                    responder.J0()
                }
            }
            // G is cleared after every call, so the bounds check runs at most once per time G is
            // set.
            responder.G = false
            Unit
        }
        16 -> {
            val zoomer = payload as y.o1_2
            val offset = p1 as y1.a_2
            val res = zoomer.c(zoomer.k, offset.a, zoomer.j)
            // The zoomer's result is wrapped in a new y1.a_2 rather than the argument being
            // changed.
            y1.a_2(res)
        }
        17 -> {
            val call = payload as ApiCall2
            val response = p1 as ApiResponse
            val flow = call.state
            while (true) {
                val current = flow.value
                if (flow.i(current, (current as ApiCall2State).copy(response = response))) break
            }
            Unit
        }
        else -> {
            val density = payload as p3.c_2
            val bytes = p1 as ByteArray
            val f = DocumentBuilderFactory.newInstance()
            f.isNamespaceAware = true
            // Refuse document type declarations so that no external entity is ever resolved.
            try {
                // If the parser does not support this feature, the fallback only turns off entity
                // reference expansion.
                f.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true)
            } catch (e: ParserConfigurationException) {
                f.isExpandEntityReferences = false
            }
            val builder = f.newDocumentBuilder()
            val stream = ByteArrayInputStream(bytes)
            val root = builder.parse(InputSource(stream)).documentElement
            val dom = ch.a_2(root)
            val ctx = bh.b_2(0)
            // Width and height are converted with the given density, while the viewport values are
            // plain floats that default to 0 when missing and throw NumberFormatException when not
            // numeric.
            val w0 = lg.g_2.S(oh.c_2.r(dom, "width"), density)
            val h0 = lg.g_2.S(oh.c_2.r(dom, "height"), density)
            val viewportWidth = oh.c_2.r(dom, "viewportWidth")
            val vw0 = if (viewportWidth != null) viewportWidth.toFloat() else 0.0f
            val viewportHeight = oh.c_2.r(dom, "viewportHeight")
            val vh0 = if (viewportHeight != null) viewportHeight.toFloat() else 0.0f
            // Only the exact string true turns on autoMirrored; a missing attribute or any other
            // value leaves it off.
            val am = oh.c_2.r(dom, "autoMirrored") == "true"
            val vb = f2.e_2(null, w0, h0, vw0, vh0, 0L, 0, am, 97)
            // The document's content is read into the builder before e() produces the image that
            // is wrapped and returned.
            oh.c_2.c0(dom, vb, ctx)
            val img = vb.e()
            zg.f_2(img)
        }
    }
}
