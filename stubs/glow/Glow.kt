// Stand-ins for Compose's Android overscroll glow under the renamed names glow gives them: the
// settings a composition provides (GlowSettings: OverscrollConfiguration with the context and density;
// none unless provided), the composition local they come through (GlowLocals.settings), the modifier
// node that reads them (GlowNode) and the effect it makes of them (GlowEffect:
// AndroidEdgeEffectOverscrollEffect).
package glow

import android.content.Context

class GlowSettings(val context: Context, val density: p3.c_2, val color: Long, val padding: Any?)

object GlowLocals {
    @JvmField
    val settings = androidx.compose.runtime.CompositionLocal { null }
}

class GlowNode : modifier.ModifierNode() {
    var settings: GlowSettings? = null
    var effect: GlowEffect? = null
}

class GlowEffect(val context: Context, val density: p3.c_2, val color: Long, val padding: Any?)
