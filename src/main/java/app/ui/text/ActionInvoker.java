/*
 * Wraps a callback and a LoadResult so that running it hands the callback something drawn from the
 * result and then returns Unit. The kind fixed at construction decides what is passed: kind 0
 * passes the result's key, kind 1 passes the result itself even when it is null, and every other
 * kind passes the result only when it is not null and otherwise does nothing. The two constructors
 * store the same three fields and differ only in argument order.
 */
package app.ui.text;

import he.a_2;
import kotlin.jvm.functions.Function1;

import load.LoadResult;

import kotlin.Unit;

public final class ActionInvoker implements a_2<Object>, functions.Action {
    /**
     * Chooses the branch in a; any value other than 0 and 1, negatives included, gets the same
     * null-guarded call.
     */
    public final int kind;
    public final Function1 callback;
    public final LoadResult result;

    public ActionInvoker(Function1 callback, LoadResult result, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.result = result;
    }

    public ActionInvoker(LoadResult result, Function1 callback, int kind) {
        this.kind = kind;
        this.result = result;
        this.callback = callback;
    }

    /** The click the roster's edit and delete icons are given as (a functions.Action): a(). */
    @Override
    public final Object invoke() {
        return a();
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // The key is read with no null check, so a null result throws NullPointerException
                // here before the callback runs.
                String key = this.result.key;
                this.callback.invoke(key);
                break;
            case 1:
                this.callback.invoke(this.result);
                break;
            case 2:
                LoadResult value = this.result;
                if (value != null) {
                    this.callback.invoke(value);
                    break;
                }
                break;
            case 3:
                LoadResult value2 = this.result;
                if (value2 != null) {
                    this.callback.invoke(value2);
                    break;
                }
                break;
            case 4:
                LoadResult value3 = this.result;
                if (value3 != null) {
                    this.callback.invoke(value3);
                    break;
                }
                break;
            case 5:
                LoadResult value4 = this.result;
                if (value4 != null) {
                    this.callback.invoke(value4);
                    break;
                }
                break;
            default:
                LoadResult value5 = this.result;
                if (value5 != null) {
                    this.callback.invoke(value5);
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
