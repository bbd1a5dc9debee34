/*
 * Packs many unrelated one-argument functions into a single Function1 class. The index given at
 * construction picks the branch that invoke runs, and captured holds the one object that branch
 * needs, cast to a different type in each branch. The branches range from loading a request URL
 * into a WebView and clamping a scroll delta to rendering collection entries, updating view model
 * state and filling serial descriptor builders. Most branches return kotlin.Unit, and the rest
 * return a computed value such as a label string, a clamped float or a Boolean.
 */
package ui.compose;

import ag.h0_2;

import android.graphics.drawable.Drawable;
import android.webkit.WebView;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import api.ApiResponse;

import base.BaseViewModel;

import browser.BrowserViewModel;

import details.DetailsState;
import details.DetailsViewModel;

import formatting.ItemLabels;

import g1.g1_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import l0.i0_2;
import l0.o1_2;

import model.NamedItem;

import navigation.Navigate;
import navigation.Route;

import org.acra.config.CoreConfiguration;
import org.acra.plugins.Plugin;
import org.acra.plugins.ServicePluginLoader;

import s2.c2_2;

import app.vectordrawable.r1_2;
import app.vectordrawable.z0;

import app.passkey.f0_2;

import we.i1_2;
import we.n1_2;
import we.q0_2;
import we.v1_2;
import we.w1_2;

import web.Request;

import ze.e1_2;
import ze.t0_2;

public final class ActionLambda implements kotlin.jvm.functions.Function1 {
    /**
     * Picks the branch of invoke. Any value outside 0 to 28 runs the default branch.
     */
    public final int index;
    /**
     * The one object the chosen branch works on. Its runtime type must match the cast in that
     * branch, or invoke throws ClassCastException.
     */
    public final Object captured;

    public ActionLambda(int index, Object captured) {
        this.index = index;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0: {
                Request request = (Request) this.captured;
                WebView webView = (WebView) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(webView, "it");
                // Loads the URL of the captured request into the WebView that arrives as the
                // argument.
                webView.loadUrl(request.url);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                p7.p_2 callable = (p7.p_2) this.captured;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((u6.a_2) obj, "it");
                // The argument is only null-checked. The result comes from the captured callable
                // alone.
                return callable.call();
            }
            case 2: {
                j6.r_2 database = (j6.r_2) this.captured;
                v6.a_2 db = (v6.a_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(db, "db");
                // Stores the argument in field i of the captured object, replacing any earlier
                // value there.
                database.i = db;
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                j6.v_2 helper = (j6.v_2) this.captured;
                j6.b_2 config = (j6.b_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(config, "config");
                return helper.g(config);
            }
            case 4: {
                // Calls each handler in the captured list with the argument and that handler's own
                // b value.
                ArrayList handlers = ((jf.o_2) this.captured).c;
                // The size is read once, so handlers appended during the loop are not called in
                // this pass.
                int size = handlers.size();
                int i = 0;
                while (i < size) {
                    Object element = handlers.get(i);
                    i++;
                    jf.n_2 handler = (jf.n_2) element;
                    handler.a.a(obj, handler.b);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                w0.o_2 manager = (w0.o_2) this.captured;
                a3.c0_2 receiver = (a3.c0_2) obj;
                a3.b0_2 key = w0.g0_2.c;
                i0_2 handle = i0_2.Cursor;
                long position = manager.a();
                w0.e0_2 anchor = w0.e0_2.Middle;
                // Gives the receiver the key w0.g0_2.c with a value built from the Cursor handle,
                // the position from manager.a(), the Middle anchor and true.
                receiver.a(key, new f0_2(handle, position, anchor, true));
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                o1_2 scroller = (o1_2) this.captured;
                float scrollRange = (Float) obj;
                g1_2 offset = scroller.a;
                float maxOffset = offset.g() + scrollRange;
                g1_2 maximum = scroller.b;
                // keep the offset within [0, maximum]
                if (maxOffset > maximum.g()) {
                    // Example: offset 10, maximum 50 and delta 45 give 55, so the delta becomes 40
                    // and the offset ends at 50.
                    scrollRange = maximum.g() - offset.g();
                } else if (maxOffset < 0.0f) {
                    // Example: offset 10 and delta -15 give -5, so the delta becomes -10 and the
                    // offset ends at 0.
                    scrollRange = -offset.g();
                }
                offset.h(offset.g() + scrollRange);
                // Returns the delta that was actually applied, which can be smaller in size than
                // the one requested.
                return scrollRange;
            }
            case 7:
                ((h0_2) this.captured).close();
                return kotlin.Unit.INSTANCE;
            case 8:
                ((i1_2) this.captured).k0();
                return kotlin.Unit.INSTANCE;
            case 9: {
                w1_2 job = (w1_2) this.captured;
                Throwable cause = (Throwable) obj;
                ci.b_2 logger = oc.h0_2.a;
                // A non-null cause means the job ended with an error, so the error is logged and
                // job.k gets a value built by we.d0_2.a from the message and the cause. A null
                // cause takes the completed path instead.
                if (cause != null) {
                    logger.d("Cancelling request because engine Job failed with error: " + cause);
                    job.k(we.d0_2.a("Engine failed", cause));
                } else {
                    logger.d("Cancelling request because engine Job completed");
                    job.k0();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 10:
                ((q0_2) this.captured).a();
                return kotlin.Unit.INSTANCE;
            case 11: {
                n1_2 job = (v1_2) this.captured;
                job.k(null);
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                ItemLabels labels = (ItemLabels) this.captured;
                int iIntValue = (Integer) obj;
                // Looks up the integer argument in the current value of labels.items. The item's
                // name is used only when both the item and its name are non-null.
                NamedItem item = (NamedItem) labels.items.getValue().get(iIntValue);
                if (item != null) {
                    String str = item.name;
                    if (str != null) {
                        return str;
                    }
                }
                // Otherwise it falls back to the number itself, so argument 3 with no named item
                // yields "3".
                return String.valueOf(iIntValue);
            }
            case 13: {
                p1.g_2 canBeSaved = ((p1.d_2) this.captured).n;
                // When field n is null, every value gets true.
                return canBeSaved != null ? canBeSaved.c(obj) : true;
            }
            case 14: {
                BaseViewModel viewModel = (BrowserViewModel) this.captured;
                ApiResponse response = (ApiResponse) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "it");
                // Only a response whose result carries a request leads to navigation. Other
                // responses are ignored.
                Request request = response.getResult().request;
                if (request != null) {
                    t0_2 events = viewModel.events;
                    Route.Companion.getClass();
                    String url = request.url;
                    Route route = new Route(url, null);
                    // Hands events.k a Navigate built from a Route of the request URL.
                    events.k(new Navigate(route, false, null, 62));
                }
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                Drawable drawable = (Drawable) this.captured;
                b2.d_2 cacheDrawScope = (b2.d_2) obj;
                z1.n_2 canvas = cacheDrawScope.F().v();
                // the size packs width and height as float bits in one long
                drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (cacheDrawScope.c() >> 32)),
                        (int) Float.intBitsToFloat((int) (cacheDrawScope.c() & 0xffffffffL)));
                // The bounds set above are truncated by the int casts, so a width of 99.7 gives a
                // right bound of 99.
                drawable.draw(z1.b_2.a(canvas));
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                q1.q_2 observer = (q1.q_2) this.captured;
                // Holds observer.g while it reads and updates the scope map, so other code that
                // locks the same object cannot interleave with this update.
                synchronized (observer.g) {
                    q1.p_2 scopeMap = observer.i;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(scopeMap);
                    Object scope = scopeMap.b;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(scope);
                    int token = scopeMap.d;
                    r.b0_2 values = scopeMap.c;
                    // The value set for the current scope is created on first use and registered
                    // in scopeMap.f under that scope before the argument is recorded.
                    if (values == null) {
                        values = new r.b0_2();
                        scopeMap.c = values;
                        scopeMap.f.m(scope, values);
                    }
                    scopeMap.b(obj, token, scope, values);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                a6.c_2 provider = (a6.c_2) this.captured;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj, "it");
                return provider.a();
            }
            case 18: {
                r0.b_2 node = (r0.b_2) this.captured;
                n0.a_2 state = (n0.a_2) obj;
                node.B.h(state, s2.f_2.i(node, AndroidCompositionLocals_androidKt.b));
                return kotlin.Unit.INSTANCE;
            }
            case 19: {
                n0.a_2 state = (n0.a_2) this.captured;
                ((kotlin.jvm.functions.Function1) obj).invoke(state);
                return kotlin.Unit.INSTANCE;
            }
            case 20: {
                ActionLambda block = (ActionLambda) this.captured;
                c2_2 node = (c2_2) obj;
                // Any node that is not an r0.a_2 is rejected with IllegalStateException rather
                // than skipped.
                if (!(node instanceof r0.a_2)) {
                    throw new IllegalStateException("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                }
                // Runs the wrapped block on the node's z field, then returns TRUE for that node.
                block.invoke(((r0.a_2) node).z);
                return Boolean.TRUE;
            }
            case 21:
                return ((l1.k_2) this.captured).a((Integer) obj);
            case 22: {
                rf.d_2 serializer = (rf.d_2) this.captured;
                tf.a_2 builder = (tf.a_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
                // The descriptor gets two elements, "type" and "value". The name of "value" embeds
                // the result of serializer.a.c(), so a result of Shape gives
                // kotlinx.serialization.Polymorphic<Shape>.
                builder.a("type", r1_2.b);
                builder.a("value",
                        oh.c_2.v("kotlinx.serialization.Polymorphic<" + serializer.a.c() + ">", tf.i.f,
                        new tf.g_2[0]));
                builder.b = td.r_2.l;
                return kotlin.Unit.INSTANCE;
            }
            case 23: {
                s0.c_2 menuState = (s0.c_2) this.captured;
                return new c.e_2(9, menuState);
            }
            case 24:
                // An element that is identical to the captured collection is printed as a
                // placeholder, so a collection that holds itself is not turned into a string from
                // within its own rendering.
                return obj == (td.a_2) this.captured ? "(this Collection)" : String.valueOf(obj);
            case 25: {
                td.f_2 map = (td.f_2) this.captured;
                Map.Entry entry = (Map.Entry) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "it");
                StringBuilder builder = new StringBuilder();
                Object key = entry.getKey();
                // The key and the value are each compared by identity with the captured map. For
                // example, an entry whose value is the map itself renders as k=(this Map).
                StringBuilder withKey = builder.append(key == map ? "(this Map)" : String.valueOf(key)).append('=');
                Object value = entry.getValue();
                return withKey.append(value != map ? String.valueOf(value) : "(this Map)").toString();
            }
            case 26: {
                DetailsViewModel viewModel = (DetailsViewModel) this.captured;
                ApiResponse response = (ApiResponse) obj;
                e1_2 state = viewModel.state;
                // Each attempt reads the current value again and builds the copy from it. If
                // another writer changes the state between the read and the set, the attempt is
                // retried rather than overwriting that change.
                Object value;
                // retry until the state update is applied atomically
                while (!state.i(value = state.getValue(),
                        DetailsState.copy((DetailsState) value, response, null, false, null, false, null, null, null, null,
                        null, false, 8189))) {}
                return kotlin.Unit.INSTANCE;
            }
            case 27:
                ((u0.q_2) this.captured).a((i3.g_2) obj);
                return kotlin.Unit.INSTANCE;
            case 28:
                return ServicePluginLoader.a((CoreConfiguration) this.captured, (Plugin) obj);
            default: {
                z0 serializer = (z0) this.captured;
                tf.a_2 builder = (tf.a_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
                List annotations = serializer.b;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(annotations, "<set-?>");
                // Replaces the builder's list b with the annotation list of the captured
                // serializer, after a null check on that list.
                builder.b = annotations;
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets index 20, so invoke runs the node-traversal branch with block as the captured object.
     * The source argument is not stored.
     */
    public ActionLambda(ActionLambda block, qj.f_2 source) {
        this.index = 20;
        this.captured = block;
    }
}
