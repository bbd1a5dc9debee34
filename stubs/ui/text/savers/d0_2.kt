// Stand-in for androidx.compose.ui.text's Savers (SaversKt) under a renamed name: save(value, saver,
// scope) and the savers of annotated-string parts. The ones whose save lambdas are among the first
// commit's files run them (TextSaveDispatch, by kind); the rest save a value class as its value and
// any other part as the auto saver does (as it is, where the scope can keep it).
package ui.text.savers

object d0_2 {
    /** A saver: what a value is kept as in saved state. */
    class Saver(@JvmField val save: (p1.b_2, Any) -> Any?)

    /** save: a null value is kept as false. */
    @JvmStatic
    fun a(value: Any?, saver: Saver, scope: p1.b_2): Any = value?.let { saver.save(scope, it) } ?: false

    private fun kind(kind: Int) = Saver { scope, value -> TextSaveDispatch(kind).h(scope, value) }

    private val auto = Saver { scope, value -> if (scope.canBeSaved(value)) value else null }

    /** TextLinkStyles. */
    private val linkStyles = kind(13)

    /** LinkAnnotation.Clickable: its tag and styles. */
    @JvmField val g = Saver { scope, value -> listOf((value as k_2).a, a(value.b, linkStyles, scope)) }
    /** LinkAnnotation.Url: its URL and styles. */
    @JvmField val f = Saver { scope, value -> listOf((value as l_2).a, a(value.b, linkStyles, scope)) }
    @JvmField val e = kind(11)
    @JvmField val d = kind(9)
    @JvmField val i = kind(12)
    @JvmField val h = kind(10)
    @JvmField val B = kind(4)
    @JvmField val A = kind(3)
    @JvmField val C = kind(5)
    @JvmField val D = kind(6)
    @JvmField val E = kind(7)
    @JvmField val F = kind(8)
    /** TextAlign, TextDirection, Hyphens: their values. */
    @JvmField val s = Saver { _, value -> (value as o3.k_2).a }
    @JvmField val t = Saver { _, value -> (value as o3.m_2).a }
    @JvmField val u = Saver { _, value -> (value as o3.d_2).a }
    /** TextUnit: its value and type; the unspecified one (no type) as false. */
    @JvmField val x = Saver { scope, value ->
        val unit = value as p3.o_2
        if (unit.type() == 0L) false else listOf(unit.value(), a(p3.p_2(unit.type()), kind(0), scope))
    }
    /** Color: its packed value; Color.Unspecified (16) as false. */
    @JvmField val r = Saver { _, value -> (value as z1.p_2).a.let { if (it == 16L) false else it } }
    @JvmField val m = auto
    @JvmField val n = auto
    @JvmField val v = auto
    @JvmField val w = auto
    @JvmField val o = auto
    @JvmField val l = auto
    @JvmField val k = auto
    @JvmField val q = auto
}
