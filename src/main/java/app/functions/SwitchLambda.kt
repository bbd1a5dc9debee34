/*
 * Bundles many small, unrelated callbacks into one function object. Each call to invoke casts its
 * single argument to the type its opcode expects, then runs that opcode's branch. Some branches
 * only return Unit or call a method on their argument. Others build values: a full-size WebView,
 * SchoolDirectoryEntity rows read from a statement, a screen density, or text such as key=value.
 * Several compute cursor distances as i3.e_2 pairs. The only field is the immutable opcode, so an
 * instance keeps running the same branch, and an argument of the wrong type fails with
 * ClassCastException at the cast.
 */
package app.functions

import a3.y_2
import android.content.Context
import android.view.ViewGroup
import android.webkit.WebView
import app.dao.SchoolDirectoryDaoImpl
import app.dao.UrlConverter
import app.entities.SchoolDirectoryEntity
import d3.d0_2
import d3.f0_2
import d3.m0_2
import i3.x_2
import ui.compose.DefaultWebViewClient
import l0.o1_2
import l0.q0_2
import app.passkey.p0_2
import x5.c0_2
import x5.l0_2
import app.flow4.s0_2
import zg.s_2

/**
 * Function object whose behaviour is selected by [opcode].
 */
class SwitchLambda(val opcode: Int) : (Any?) -> Any? {

    constructor(dao: SchoolDirectoryDaoImpl, opcode: Int) : this(opcode)

    /**
     * Every branch returns from inside the when: Unit for callback-style opcodes, null when a
     * cursor step finds no target, and otherwise the value it built.
     */
    override fun invoke(p1: Any?): Any? {
        when (opcode) {
            0 -> return Unit
            1 -> {
                val nextBool = p1 as c0_2

                // Passes 0 and a new SwitchLambda(2), the branch that sets the a flag of an l0_2
                // it receives to true.
                nextBool.a(
                    0,
                    SwitchLambda(2)
                )

                return Unit
            }

            2 -> {
                val nextBool = p1 as l0_2
                nextBool.a = true
                return Unit
            }

            3 -> {
                val nextBool = p1 as List<Any?>
                val savedText = nextBool[0]
                val textSaver = d0_2.a
                // Index 0 of the list holds the saved text and index 1 the saved selection; false
                // or null in either slot becomes null, which the !! turns into a
                // NullPointerException.
                val text = (if (savedText == false || savedText == null) null
                else (textSaver.n as (Any?) -> Any?).invoke(savedText) as d3.g_2?)!!
                val savedSelection = nextBool[1]
                val selectionSaver = d0_2.p
                val selection = (if (savedSelection == false || savedSelection == null) null
                else (selectionSaver.n as (Any?) -> Any?).invoke(savedSelection) as m0_2?)!!
                return x_2(text, selection)
            }

            4 -> {
                val nextBool = p1 as ic.c_2
                // Calls f once on p and then twice on q; the d1.m_2 values differ only in their
                // last argument, 2 for p and 3 for q.
                nextBool.p.f(
                    tc.e_2.j,
                    d1.m_2(3, null, 2)
                )

                val responsePipeline = nextBool.q
                val phase = uc.a_2.k
                // Both calls on q pass the same phase value: first an oc.i built from the same
                // nextBool, then d1.m_2(3, null, 3).
                responsePipeline.f(
                    phase,
                    oc.i(
                        nextBool,
                        null
                    )
                )
                responsePipeline.f(
                    phase,
                    d1.m_2(3, null, 3)
                )
                return Unit
            }

            5 -> {
                return Unit
            }

            6 -> {
                return Unit
            }

            7 -> {
                val nextBool = p1 as Context

                // Returns the view itself, sized to fill its parent in both directions and using
                // DefaultWebViewClient.
                val webView = WebView(nextBool).apply {
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )

                    webViewClient = DefaultWebViewClient()
                }

                return webView
            }

            8 -> {
                return Unit
            }

            9 -> {
                val nextBool = p1 as u6.a_2

                // Column indices are looked up by name once, before the loop, so the loop reads by
                // index and the table's column order does not matter.
                val _stmtString = nextBool.q0("\n            SELECT * FROM SchoolDirectoryEntity\n        ")

                try {
                    val _rdUidIdx = s_2.w(_stmtString, "rdUid")
                    val _rdUrlIdx = s_2.w(_stmtString, "rdUrl")
                    val _rdInvitePrefixIdx = s_2.w(_stmtString, "rdInvitePrefix")
                    val result = ArrayList<SchoolDirectoryEntity>()
                    while (_stmtString.k0()) {
                        val rdUid = _stmtString.getLong(_rdUidIdx)
                        // If rdUrl is null, or UrlConverter.fromString returns null for it, the
                        // whole read stops with IllegalStateException and the rows read so far are
                        // lost.
                        val rdUrl = UrlConverter.fromString(
                            if (_stmtString.isNull(_rdUrlIdx)) null else _stmtString.s(_rdUrlIdx)
                        ) ?: throw IllegalStateException("Expected NON-NULL 'io.ktor.http.Url', but it was NULL.")
                        val rdInvitePrefix = _stmtString.s(_rdInvitePrefixIdx)
                        result.add(SchoolDirectoryEntity(rdUid, rdUrl, rdInvitePrefix))
                    }
                    return result
                } finally {
                    // Closes the statement on success and on failure, including the throw above.
                    _stmtString.close()
                }
            }

            // Runs the same query and row mapping as opcode 9.
            10 -> {
                val nextBool = p1 as u6.a_2

                val _stmtString = nextBool.q0("\n            SELECT * FROM SchoolDirectoryEntity\n        ")

                try {
                    val _rdUidIdx = s_2.w(_stmtString, "rdUid")
                    val _rdUrlIdx = s_2.w(_stmtString, "rdUrl")
                    val _rdInvitePrefixIdx = s_2.w(_stmtString, "rdInvitePrefix")
                    val result = ArrayList<SchoolDirectoryEntity>()
                    while (_stmtString.k0()) {
                        val rdUid = _stmtString.getLong(_rdUidIdx)
                        val rdUrl = UrlConverter.fromString(
                            if (_stmtString.isNull(_rdUrlIdx)) null else _stmtString.s(_rdUrlIdx)
                        ) ?: throw IllegalStateException("Expected NON-NULL 'io.ktor.http.Url', but it was NULL.")
                        val rdInvitePrefix = _stmtString.s(_rdInvitePrefixIdx)
                        result.add(SchoolDirectoryEntity(rdUid, rdUrl, rdInvitePrefix))
                    }
                    return result
                } finally {
                    _stmtString.close()
                }
            }

            11 -> {
                val nextBool = p1 as a3.c0_2
                // Calls a with a3.x_2.e and Unit; opcode 28 does the same with a3.x_2.A, and
                // opcode 17 with y_2.a and true.
                nextBool.a(
                    a3.x_2.e,
                    Unit
                )
                return Unit
            }

            12 -> {
                val nextBool = p1 as u6.c_2
                // Returns the result of k0, the same call the loops here use as their condition
                // for reading the next row.
                return nextBool.k0()
            }

            13 -> {
                val nextBool = p1 as u6.c_2

                val _tmpStmtResult = ud.g_2()
                while (nextBool.k0()) {
                    // toInt keeps only the low 32 bits of the Long, so 4294967297 becomes 1.
                    val _result = nextBool.getLong(0).toInt()
                    _tmpStmtResult.add(_result)
                }

                // With no rows, the ud.g_2 passed to k8.a_2.N is empty.
                return k8.a_2.N(_tmpStmtResult)
            }

            14 -> {
                // A fixed 1F, unlike opcode 15, which reads the density from the context's
                // resources.
                return 1F
            }

            15 -> {
                val nextBool = p1 as Context

                return nextBool.resources.displayMetrics.density
            }

            16 -> {
                val nextBool = p1 as sd.j_2

                // For l "page" and m 2 this gives "page=2".
                return "${nextBool.l}=${nextBool.m}"
            }

            17 -> {
                val nextBool = p1 as a3.c0_2
                nextBool.a(
                    y_2.a,
                    true
                )
                return Unit
            }

            18 -> {
                return Unit
            }

            19 -> {
                return Unit
            }

            20 -> {
                val nextBool = p1 as p0_2
                val text = nextBool.g.m
                // Masking the Long f with 0xffffffffL keeps its low 32 bits as the cursor index,
                // so f = 0x0000000500000007 gives ix 7.
                val ix = (nextBool.f and 0xffffffffL).toInt()

                // Character boundary before the cursor, or -1 at the start of the text
                val boundary: Int
                if (ix > 0) {
                    // Without an iterator from q0_2.t(), or when its b gives a negative offset,
                    // the code steps back one code point instead: at ix 5, just after a surrogate
                    // pair at 3 and 4, boundary is 3.
                    val breakIterator = q0_2.t()
                    if (breakIterator == null) {
                        boundary = Character.offsetByCodePoints(text, ix, -1)
                    } else {
                        val offset = breakIterator.b(text, ix - 1)
                        boundary = if (offset < 0) Character.offsetByCodePoints(text, ix, -1) else offset
                    }
                } else {
                    boundary = -1
                }

                // Otherwise the distance goes in the first slot: ix 5 and boundary 3 give (5 - 3,
                // 0) = (2, 0).
                if (boundary == -1) return null
                return i3.e_2(
                    (nextBool.f and 0xffffffffL).toInt() - boundary,
                    0
                )
            }

            21 -> {
                val nextBool = p1 as p0_2
                val text = nextBool.g.m
                // -1 from q0_2.p yields null; otherwise the distance goes in the second slot, so
                // cursor 4 and end 6 give (0, 2).
                val end = q0_2.p((nextBool.f and 0xffffffffL).toInt(), text)
                if (end == -1) return null

                return i3.e_2(
                    0,
                    end - (nextBool.f and 0xffffffffL).toInt()
                )
            }

            22 -> {
                val nextBool = p1 as p0_2
                // Opcodes 22 and 24 put ix minus the returned offset in the first slot, and 23 and
                // 25 put the offset minus ix in the second; a null from e, d, c or b yields null.
                val end = nextBool.e() ?: return null
                val i = (nextBool.f and 0xffffffffL).toInt()

                return i3.e_2(
                    i - end.toInt(),
                    0
                )
            }

            23 -> {
                val nextBool = p1 as p0_2
                val start = nextBool.d() ?: return null
                val i = (nextBool.f and 0xffffffffL).toInt()

                // With start 9 and cursor 4 the result is (0, 5).
                return i3.e_2(
                    0,
                    start.toInt() - i
                )
            }

            24 -> {
                val nextBool = p1 as p0_2
                val end = nextBool.c() ?: return null
                val i = (nextBool.f and 0xffffffffL).toInt()

                return i3.e_2(
                    i - end.toInt(),
                    0
                )
            }

            25 -> {
                val nextBool = p1 as p0_2
                val start = nextBool.b() ?: return null
                val i = (nextBool.f and 0xffffffffL).toInt()

                return i3.e_2(
                    0,
                    start.toInt() - i
                )
            }

            26 -> {
                val nextBool = p1 as List<*>
                // Index 1 chooses Vertical when true and Horizontal when false; index 0 must be a
                // Float, because a Double or Int fails the cast.
                val orientation = if (nextBool[1] as Boolean) s0_2.Vertical else s0_2.Horizontal
                val offset = nextBool[0] as Float
                return o1_2(
                    orientation,
                    offset
                )
            }

            27 -> {
                val entry = p1 as d3.e_2

                val item = entry.a
                // Two entries come back only for a d3.m_2 whose a() has at least one of a, b, c or
                // d set; the second entry copies b and c and takes style a, or a new f0_2 when a
                // is null.
                if (item is d3.m_2) {
                    val styles = item.a()
                    if (styles != null && (styles.a != null || styles.b != null || styles.c != null || styles.d != null)) {
                        val style = (entry.a as d3.m_2).a()?.a ?: f0_2()

                        return j6.a0_2.e(
                            arrayOf(
                                entry,
                                d3.e_2(entry.b, entry.c, style)
                            )
                        )
                    }
                }
                // Any other entry comes back alone, in a one-element array passed to j6.a0_2.e.
                return j6.a0_2.e(arrayOf(entry))
            }

            28 -> {
                val nextBool = p1 as a3.c0_2
                nextBool.a(
                    a3.x_2.A,
                    Unit
                )
                return Unit
            }

            else -> {
                // Formats a with the String from b.a(), so a 3 and "x" give position 3: 'x'; a
                // non-String from b.a() fails the cast.
                val nextBool = p1 as lf.g_2

                return "position ${nextBool.a}: '${nextBool.b.a() as String}'"
            }
        }
    }
}
