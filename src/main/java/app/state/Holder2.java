/*
 * Holds two untyped references, primary and secondary, and each method casts them to the types it
 * needs, so a holder only serves the methods that match the constructor that built it. Some
 * methods cache computed results behind soft references. Others apply window insets to a bottom
 * sheet's padding and margins, or build a view-to-root transform matrix. Others keep an int array
 * whose empty cells are -1, together with slot positions that shift when gaps are inserted or
 * removed. The rest cover saved state, state repository lookups under a lock, action mode
 * callbacks, a versioned state flow and spring animations.
 */
package app.state;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.view.ActionMode;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

import androidx.work.impl.WorkDatabase_Impl;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import actionmode.ActionModeHandle;
import actionmode.ActionModeWrapper;

import autofill.AutofillHelper;

import callbacks.Callback;

import checks.NullChecks;

import collections.Lists;

import config.Config;

import constants.Keys;

import database.DatabaseBase;
import database.RoomSqlQuery;

import delegate.DelegateHost;
import delegate.FadeListener;
import delegate.Recreator;

import flow2.Sequencer;

import flow3.FlowHolder;
import flow3.FlowUtils;
import flow3.Update;

import frames.FrameHandle;

import framing.Frames;

import functions.BiValueConsumer;
import functions.SuspendFunction2;

import graphics.Insets;

import holders.Optional;

import ids.ViewIds;

import jobs.Builders;
import jobs.Job;
import jobs.LaunchedJob;
import jobs.Scope;

import listeners.Listener;

import app.loading.SuspendTaskRunner;

import maps.SimpleMap;

import matrix.Matrices;
import matrix.Unit;

import menu.MenuBase;
import menu.MenuWrapper;

import padding.PaddingState;

import providers.SavedStateProvider;

import queries.Queries;

import refs.Ref;

import repository.StateRepository;

import runtime.LazyKt;
import runtime.StateInfo;

import savedstate.SavedState;

import sheet.SheetState;

import slots.Slot;

import sources.Source;

import spring.SpringAnimation;
import spring.SpringDefaults;
import spring.SpringProperty;
import spring.SpringVector;

import stateflow.MutableStateFlow;
import stateflow.StateFlows;

import support.Kotlin;

import transform.MatrixTransform;
import transform.MatrixUtils;

import typekeys.KeyPart;
import typekeys.KeyType;

import ui.Content;

import values.ResultBox;
import values.Versioned;

import vectordrawable.CacheEntries;
import vectordrawable.CacheMap;
import vectordrawable.Cacheable;
import vectordrawable.KeyWrapper;
import vectordrawable.SoftCache;

import views.AnimatorCompat;
import views.InsetsCompat;
import views.Invoker;
import views.PagingConfig;
import views.StringResources;
import views.ViewUtils;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Implements four callback interfaces, but each overridden method reads primary and secondary as
 * its own pair of types, so only the interface matching the construction is usable.
 */
public final class Holder2
        implements Invoker,
        MatrixTransform,
        Callback,
        Cacheable {
    /**
     * Role depends on the constructor, for example a state repository, a saved-state owner, an int
     * cursor array, a cache function or a running job. A mismatched cast fails with
     * ClassCastException.
     */
    public Object primary;
    /**
     * Companion to primary, for example a lock object, a cache map, a slot list, a spring
     * animation or a location buffer.
     */
    public Object secondary;

    /**
     * The boolean is ignored. Unlike the two-argument constructor, the arguments are stored in the
     * given order.
     */
    public Holder2(Object obj, Object obj2, boolean z) {
        this.primary = obj;
        this.secondary = obj2;
    }

    /**
     * Swaps the order: the first argument becomes secondary and the second becomes primary.
     */
    public Holder2(Object obj, Object obj2) {
        this.secondary = obj;
        this.primary = obj2;
    }

    @Override
    public final Object invokeCached(KeyType keyType, ArrayList arrayList) {
        // Each key type must already have a SoftCache in the map. A missing one is rejected here
        // rather than created.
        Object put = ((CacheMap) this.secondary).get(LazyKt.toKey(keyType));
        NullChecks.checkNotNullExpressionValue("get(...)", put);
        SoftCache softCache = (SoftCache) put;
        // The soft reference may be cleared under memory pressure. The entries are then rebuilt
        // empty and every earlier result is recomputed on demand.
        Object o1 = softCache.reference.get();
        if (o1 == null) {
            // create the entries only once, checked again under the lock
            synchronized (softCache) {
                // Rechecked under the lock so two threads that both saw null do not install two
                // separate entry maps.
                o1 = softCache.reference.get();
                if (o1 == null) {
                    o1 = new CacheEntries();
                    softCache.reference = new SoftReference<>(o1);
                }
            }
        }
        CacheEntries cacheEntries = (CacheEntries) o1;
        ArrayList arrayList2 = new ArrayList<>(Lists.sizeOrDefault(arrayList, 10));
        int size;

        int keyPart=0;
        // Wraps each part so the list used as the key compares element by element through
        // KeyWrapper equality.
        for (size = arrayList.size(); keyPart < size; keyPart++) {
            Object key=arrayList.get(keyPart);
            arrayList2.add(new KeyWrapper((KeyPart) key));
        }
        ConcurrentHashMap<Object,Object> concurrentMap=cacheEntries.map;

        Object result  = concurrentMap.get(arrayList2);
        if (result == null) {
            Object r;
            try {
                // A thrown Throwable is turned into a failure value instead of propagating, so
                // callers receive it as the cached value.
                r=(Content) ((BiValueConsumer) this.primary).accept(keyType,arrayList);
            }catch (Throwable v){
                r=Kotlin.createFailure(v);
            }

            ResultBox response=new ResultBox(r);
            // If another thread stored a box first, putIfAbsent returns that box and this computed
            // one is discarded, so every caller sees the same value.
            result = concurrentMap.putIfAbsent(arrayList2, response);
            if (result == null) {
                result = response;
            }
        }
        return ((ResultBox)result).value;
    }

    @Override
    public final PagingConfig applyWindowInsets(View view, PagingConfig pagingConfig) {
        boolean z10;
        SheetState sheetState = (SheetState) this.primary;
        PaddingState paddingState2 = (PaddingState) this.secondary;
        int i11 = paddingState2.start;
        int i12 = paddingState2.end;
        int i13 = paddingState2.bottom;
        int i10 = 0;
        InsetsCompat a0Var = pagingConfig.impl;

        Insets insets = a0Var.getInsets(519);
        Insets insets2 = a0Var.getInsets(32);
        BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) sheetState.sheet;
        int top = insets.top;
        int right = insets.right;
        int left = insets.left;
        // The top inset is recorded on the behavior before any padding decision, regardless of
        // flags.
        bottomSheetBehavior.w = top;
        // View.LAYOUT_DIRECTION_RTL is 1. In right-to-left layouts, start padding goes on the
        // right and end padding on the left.
        if (view.getLayoutDirection() == 1) {
            i10 = 1;
        }
        int i3 = view.getPaddingBottom();
        int i7 = view.getPaddingLeft();
        int i15 = view.getPaddingRight();
        boolean z14 = bottomSheetBehavior.o;
        if (z14) {
            // Bottom padding becomes the bottom inset plus the initial bottom padding, and the
            // inset is also stored in field v.
            i3 = (bottomSheetBehavior.v = pagingConfig.getBottomInset()) + i13;
        }
        if (bottomSheetBehavior.p) {
            // With start 16, end 8 and a left inset of 24, left padding is 16 + 24 = 40 in LTR and
            // 8 + 24 = 32 in RTL.
            i7 = (i10 != 0 ? i12 : i11) + left;
        }
        if (bottomSheetBehavior.q) {
            i15 = (i10 == 0 ? i12 : i11) + right;
        }
        // Assumes the layout params are MarginLayoutParams. Any other type fails the cast.
        ViewGroup.MarginLayoutParams mVar = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        z10 = false;
        if (bottomSheetBehavior.s && mVar.leftMargin != left) {
            mVar.leftMargin = left;
            z10 = true;
        }
        if (bottomSheetBehavior.t && mVar.rightMargin != right) {
            mVar.rightMargin = right;
            z10 = true;
        }
        if (bottomSheetBehavior.u) {
            int topMargin = mVar.topMargin;
            int insetTop = insets.top;
            if (topMargin != insetTop) {
                mVar.topMargin = insetTop;
                z10 = true;
            }
        }
        // Layout params are reapplied only when a margin actually changed, which avoids a needless
        // layout pass.
        if (z10) {
            view.setLayoutParams(mVar);
        }
        // Top padding is kept as it is; only left, right and bottom come from the calculation.
        view.setPadding(i7, view.getPaddingTop(), i15, i3);
        boolean z15 = sheetState.stateChanged;
        if (z15) {
            bottomSheetBehavior.m = insets2.bottom;
        }
        // J() runs only when the bottom padding flag is set or the sheet state changed.
        if (!z14 && !z15) {
            return pagingConfig;
        }
        bottomSheetBehavior.J();
        return pagingConfig;
    }

    // MatrixTransform api
    @Override
    public void computeMatrix(View view, float[] out) {
        // Starts from identity because mapToRoot multiplies onto whatever out already holds.
        Unit.setIdentity(out);
        mapToRoot(view, out);
    }

    @Override
    public void setCallback(Listener callback) {
        Ref wrap;
        FlowHolder flowHolder=(FlowHolder)secondary;
        if (callback != null) {
            Source source=(Source)primary;

            wrap = FlowUtils.wrap(callback, source.config, flowHolder.options);
        } else {
            wrap = null;
        }
        FlowHolder.update(flowHolder, new Update(wrap));
    }

    public void clear() {
        // Marks every cursor empty but keeps the array's length, and drops the slot list.
        int[] iArr = (int[]) this.primary;
        if (iArr != null) {
            Arrays.fill(iArr, -1);
        }
        this.secondary = null;
    }

    public Bundle consumeRestoredState(String str) {
        // Reading is one-shot: the key is removed afterwards, so a second call for the same key
        // returns null.
        NullChecks.checkNotNullParameter("key", str);
        SavedState sVar = (SavedState) this.primary;
        if (sVar.restored) {
            Bundle bundle = null;
            Bundle bundle2 = sVar.restoredState;
            if (bundle2 == null) {
                return null;
            }
            if (bundle2.containsKey(str)) {
                bundle = Kotlin.getBundleValue(str, bundle2);
            }
            bundle2.remove(str);
            // Dropping the emptied bundle makes later calls return null at once.
            if (bundle2.isEmpty()) {
                sVar.restoredState = null;
            }
            return bundle;
        }
        // Calling this before the owner has been restored always throws, even for keys that exist.
        throw new IllegalStateException("You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state");
    }

    public boolean containsId(StateId id) {
        boolean containsKey;
        // secondary is the monitor object created by the StateRepository constructor and is shared
        // by every repository lookup here.
        synchronized (secondary) {
             containsKey = ((StateRepository) primary).map.containsKey(id);
        }
        return containsKey;
    }

    public final void ensureCapacity(int capacity) {
        // Grows the -1-filled cursor array so that index capacity is valid.
        int[] array = (int[]) primary;
        if(array==null){
            // The first allocation is max(capacity, 10) + 1. For capacity 3 that gives 11 cells.
            int[] array1 =new int[Math.max(capacity,10)+1];
            primary=array1;
            Arrays.fill(array1,-1);
            return;
        }

        if (capacity < array.length) {
            return;
        }
        int minCapacity = array.length;
        // Doubles until the length is strictly greater than capacity. Length 11 with capacity 30
        // goes to 22, then 44.
        while (minCapacity <= capacity) {
            minCapacity *= 2;
        }
        int[] newCursors = new int[minCapacity];
        primary =newCursors;
        System.arraycopy(array, 0, newCursors, 0, array.length);
        int[] arrayReloaded=(int[]) primary;
        // Only the newly added tail is filled with -1. The copied prefix keeps its cursors.
        Arrays.fill(arrayReloaded,array.length,arrayReloaded.length,-1);
        return ;
    }

    public final SavedStateProvider findSavedStateProvider() {
        // Scans the providers under the lock for the entry with this fixed key and returns null
        // when none is registered.
        SavedStateProvider sVar;
        SavedState sVar2 = (SavedState) this.primary;
        synchronized (sVar2.lock) {
            Iterator it = sVar2.providers.entrySet().iterator();
            while (true) {
                if (!it.hasNext()) {
                    sVar = null;
                    break;
                }
                Map.Entry entry = (Map.Entry) it.next();
                String str = (String) entry.getKey();
                sVar = (SavedStateProvider) entry.getValue();
                if (NullChecks.areEqual(str, "androidx.lifecycle.internal.SavedStateHandlesProvider")) {
                    break;
                } else {
                    // Reset so that a scan that ends without a match returns null rather than the
                    // last provider visited.
                    sVar = null;
                }
            }
        }
        return sVar;
    }

    public ArrayList getTagsForWorkSpec(String str) {
        RoomSqlQuery statement = RoomSqlQuery.acquire(1, "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?");

        statement.bindString(1, str);
        DatabaseBase database = (WorkDatabase_Impl) this.primary;
        // Must not run on the main thread; the database asserts this before querying.
        database.assertNotMainThread();
        Cursor query = Queries.query(database, statement);
        try {
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                arrayList.add(query.getString(0));
            }
            return arrayList;
        } finally {
            query.close();
            statement.release();
        }
    }

    public AutofillId getAutofillId(long virtualId) {
        // Derives a virtual child autofill id from the view's own id within the content capture
        // session. Below API 29 it returns null.
        AutofillId createId;
        if (Build.VERSION.SDK_INT >= 29) {
            ContentCaptureSession contentCaptureSession = (ContentCaptureSession) this.primary;
            Optional optional = ViewIds.get((View) this.secondary);
            // Throws NullPointerException if the view id lookup returns null.
            Objects.requireNonNull(optional);
            createId = AutofillHelper.createId(contentCaptureSession, (AutofillId) optional.value, virtualId);
            return createId;
        }
        return null;
    }


    public final void insertGap(int i10, int i11) {

        int[] iArr = (int[]) this.primary;
        if (iArr == null || i10 >= iArr.length) {
            return;
        }
        int i12 = i10 + i11;
        // Ensures index i10 + i11 exists. Cursors shifted past the current end are dropped: with
        // length 11, inserting 3 at index 2 moves cells 2 to 7 into 5 to 10.
        ensureCapacity(i12);
        int[] iArr2 = (int[]) this.primary;
        System.arraycopy(iArr2, i10, iArr2, i12, iArr2.length - i10 - i11);
        // The opened gap is marked empty with -1.
        Arrays.fill((int[]) this.primary, i10, i12, -1);
        List<Slot> list = (ArrayList) this.secondary;

        if (list != null) {
            for (int i14 = list.size() - 1; i14 >= 0; i14--) {
                Slot slot = (Slot) ((ArrayList) this.secondary).get(i14);
                // A slot at index 2 moves to 5 after inserting 3 at index 2. Slots before the gap
                // keep their positions.
                if (slot.position >= i10) {
                    slot.position += i11;
                }
            }
        }
        return ;
    }

    public final void removeGap(int i10, int i11) {

        int[] iArr = (int[]) this.primary;
        if (iArr == null || i10 >= iArr.length) {
            return;
        }
        int i12 = i10 + i11;
        // Guarantees the copy source index i10 + i11 lies inside the array.
        ensureCapacity(i12);
        int[] iArr2 = (int[]) this.primary;
        System.arraycopy(iArr2, i12, iArr2, i10, iArr2.length - i10 - i11);
        int[] iArr3 = (int[]) this.primary;
        Arrays.fill(iArr3, iArr3.length - i11, iArr3.length, -1);

        List<Slot> list = (ArrayList) this.secondary;
        if (list != null) {
            // Iterates backwards so removing a slot does not skip the next one.
            for (int i14 = list.size() - 1; i14 >= 0; i14--) {
                Slot slot = (Slot) ((ArrayList) this.secondary).get(i14);

                if (slot.position >= i10) {
                    if (slot.position < i12) {
                        ((ArrayList) this.secondary).remove(i14);
                    } else {
                        // Removing 3 at index 2 deletes slots at 2 to 4 and moves a slot at 7 to
                        // 4.
                        slot.position -= i11;
                    }
                }
            }
        }
        return ;
    }

    public final void finishActionMode(ActionModeHandle mode) {
        // Notifies the wrapped platform callback that the mode is destroyed, before any host
        // cleanup.
        ActionModeCallbackHost actionModeCallbackHost = (ActionModeCallbackHost) this.primary;
        ((ActionMode.Callback) actionModeCallbackHost.callback).onDestroyActionMode(actionModeCallbackHost.wrap(mode));
        DelegateHost delegateHost = (DelegateHost) this.secondary;
        if (delegateHost.callbackRef != null) {
            // Cancels any pending hide runnable posted on the decor view.
            delegateHost.window.getDecorView().removeCallbacks(delegateHost.hideRunnable);
        }
        if (delegateHost.actionModeView != null) {
            AnimatorCompat previousAnimator = delegateHost.fadeAnimator;
            if (previousAnimator != null) {
                // Cancels an earlier fade so two animators never drive the same view's alpha.
                previousAnimator.cancel();
            }
            AnimatorCompat animatorCompat = StringResources.animate(delegateHost.actionModeView);
            animatorCompat.setAlpha(0.0f);
            delegateHost.fadeAnimator = animatorCompat;
            int i11 = 2;
            FadeListener fadeListener = new FadeListener(i11, this);
            animatorCompat.setListener(fadeListener);
        }
        // Clears the callback before ending transitions and notifying the host, so the host sees
        // no active mode.
        delegateHost.actionModeCallback = null;
        ViewGroup viewGroup = delegateHost.contentParent;
        WeakHashMap viewTags = StringResources.viewTags;
        ViewUtils.endTransitions(viewGroup);
        delegateHost.onActionModeFinished();
    }

    public final boolean prepareActionMode(ActionModeHandle mode, Menu menu) {
        // Transitions on the content parent are ended before the callback may change the menu.
        DelegateHost delegateHost = (DelegateHost) this.secondary;
        ViewGroup viewGroup = delegateHost.contentParent;
        WeakHashMap viewTags = StringResources.viewTags;
        ViewUtils.endTransitions(viewGroup);
        ActionModeCallbackHost actionModeCallbackHost = (ActionModeCallbackHost) this.primary;

        ActionMode.Callback callback = (ActionMode.Callback) actionModeCallbackHost.callback;
        ActionModeWrapper actionModeHandle = actionModeCallbackHost.wrap(mode);
        SimpleMap simpleMap = actionModeCallbackHost.menuWrappers;
        Menu menu1=(Menu)simpleMap.get(menu);
        // Wrappers are cached per menu, so repeated prepare calls reuse the same wrapper for the
        // same menu.
        if (menu1 == null) {
            //create a new wrapper for this menu
            menu1 = new MenuWrapper((Context) actionModeCallbackHost.context, (MenuBase) menu);
            simpleMap.put(menu, menu1);
        }
        boolean zOnPrepareActionMode = callback.onPrepareActionMode(actionModeHandle, menu1);
        // Returns the platform callback's answer unchanged.
        return zOnPrepareActionMode;
    }

    public final void registerProvider(String str, SavedStateProvider savedStateProvider) {
        NullChecks.checkNotNullParameter("provider", savedStateProvider);
        SavedState sVar = (SavedState) this.primary;
        // The check and the put happen under one lock, so two threads cannot both register the
        // same key.
        synchronized (sVar.lock) {
            if (sVar.providers.containsKey(str)) {
                throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
            }
            sVar.providers.put(str, savedStateProvider);
        }
    }

    public StateInfo getInfoById(StateId id) {
        StateInfo info;
        NullChecks.checkNotNullParameter("id", id);
        // Reads the repository under the shared monitor, like the other lookups.
        synchronized (this.secondary) {
            info = ((StateRepository) this.primary).get(id);
        }
        return info;
    }

    public List getWorkSpecs(String workSpecId) {
        List byWorkSpecId;
        NullChecks.checkNotNullParameter("workSpecId", workSpecId);
        // Uses the same lock as the id lookups, so it never observes a half-applied removal.
        synchronized (this.secondary) {
            byWorkSpecId = ((StateRepository) this.primary).getByWorkSpecId(workSpecId);
        }
        return byWorkSpecId;
    }

    public final void registerRecreator() {
        // Allowed only while saved is true; otherwise it throws IllegalStateException.
        SavedState sVar = (SavedState) this.primary;
        if (sVar.saved) {
            Recreator recreator = (Recreator) this.secondary;

            if (recreator == null) {
                // The recreator is created lazily, once, and kept in secondary.
                Recreator recreator2 = new Recreator(this);
                this.secondary = recreator2;
            }
            Class<androidx.lifecycle.l_2> cls = androidx.lifecycle.l_2.class;
            try {
                // A class without a no-argument constructor is rejected, since it could not be
                // recreated automatically.
                cls.getDeclaredConstructor();
            }catch (NoSuchMethodException e) {
                throw new IllegalArgumentException("Class " + cls.getSimpleName() + " must have default constructor in order to be automatically recreated", e);
            }
            Recreator recreator1 = (Recreator) this.secondary;
            if (recreator1 != null) {

                String name = cls.getName();
                LinkedHashSet linkedHashSet=(LinkedHashSet) recreator1.classes;
                // Kept in a LinkedHashSet, so registering the same class twice stores its name
                // once and insertion order is kept.
                linkedHashSet.add(name);
            }
            return;
        }
        throw new IllegalStateException("Can not perform this action after onSaveInstanceState");
    }

    public final void setValue(Object obj) {
        MutableStateFlow b0Var = (MutableStateFlow) this.primary;
        // Bumps the version by one on each set, so consecutive values differ even when obj
        // repeats. The default constructor starts at Integer.MIN_VALUE, so the first set gives
        // MIN_VALUE + 1.
        Versioned uVar = new Versioned(((Number) ((Versioned) b0Var.getValue()).version).intValue() + 1, obj);
        b0Var.getClass();
        b0Var.updateState(null, uVar);
    }

    public final StateInfo removeById(StateId id) {
        StateInfo remove;
        synchronized (this.secondary) {
            remove = ((StateRepository) this.primary).remove(id);
        }
        return remove;
    }

    public final void mapToRoot(View view, float[] fArr) {
        // Recursively maps parents first, then applies this view's negated scroll and its offset,
        // then its own transform when that is not identity. primary is a scratch float matrix and
        // secondary an int buffer for the window location.
        float bottom;
        float right;
        float top;
        float left;


        float[] fArr2 = (float[]) this.primary;
        ViewParent obj2 = view.getParent();
        if (obj2 instanceof View) {
            mapToRoot((View) obj2, fArr);
            // Scroll is negated: scrollX 5 and scrollY 0 give a translation of (-5, 0) before the
            // offset is applied.
            left = -(float) view.getScrollX();
            top = -(float) view.getScrollY();
            Unit.setIdentity(fArr2);
            Unit.translate(fArr2, left, top);
            MatrixUtils.multiply(fArr, fArr2);
            // Inside a parent view, the offset is the view's left and top within that parent, for
            // example (10, 20).
            right = view.getLeft();
            bottom = view.getTop();
            Unit.setIdentity(fArr2);
            Unit.translate(fArr2, right, bottom);
            MatrixUtils.multiply(fArr, fArr2);
        } else {
            int[] iArr = (int[]) this.secondary;
            // At the top of the hierarchy, the view's position in the window replaces left and
            // top.
            view.getLocationInWindow(iArr);
            left = -(float) view.getScrollX();
            top = -(float) view.getScrollY();
            Unit.setIdentity(fArr2);
            Unit.translate(fArr2, left, top);
            MatrixUtils.multiply(fArr, fArr2);
            right = iArr[0];
            bottom = iArr[1];
            Unit.setIdentity(fArr2);
            Unit.translate(fArr2, right, bottom);
            MatrixUtils.multiply(fArr, fArr2);
        }
        Matrix matrix = view.getMatrix();
        // Identity transforms are skipped, saving a fill and a multiply.
        if (!matrix.isIdentity()) {
            Matrix matrix2 = matrix;
            Matrices.fill(matrix2, fArr2);
            MatrixUtils.multiply(fArr, fArr2);
        }
    }

    public final void startSpringAnimation(float f10, Config config, Scope scope) {
        // Does nothing unless f10 exceeds the configured threshold.
        if (f10 > config.get(Keys.KEY)) {

            // The entered frame is always left in the finally block, even if starting the
            // animation throws.
            FrameHandle qVar = Frames.current();
            SuspendFunction2 function = null;
            if (qVar != null) {
                function = qVar.getCoroutine();
            }
            FrameHandle qVar2 = Frames.enter(qVar);

            try {
                // Reads the current spring value before the old job is cancelled.
                float f2 = ((Number) ((SpringAnimation) secondary).valueFlow.getValue()).floatValue();

                // cancel the running job before starting a new one
                Job job = (LaunchedJob) primary;
                if (job != null) {
                    job.cancel(null);
                }
                SpringAnimation current = (SpringAnimation) secondary;
                if (current.running) {
                    // A running spring is restarted from its current value minus f10, for example
                    // 12 - 5 = 7.
                    f2 = f2 - f10;

                    SpringAnimation spring=  SpringDefaults.animate(current,
                            f2,0f,30);
                    secondary=spring;

                } else {
                    // An idle spring starts a new animation at -f10, for example -5 for f10 of 5.
                    f2 = -f10;
                    secondary = new SpringAnimation(SpringDefaults.DEFAULT_PROPERTY, Float.valueOf(f2), null, 60);

                }
                // The new job is stored in primary so the next call can cancel it first.
                primary = Builders.launch(scope, null, null, new SuspendTaskRunner(this, null, 8), 3);
            } finally {
                Frames.exit(qVar, qVar2, function);

            }

            return;
        } else {
            return;
        }
    }

    /**
     * Kind 4 builds a resting spring at 0, kind 18 builds two Rects, and every other kind builds a
     * versioned state flow with a Sequencer.
     */
    public Holder2 (int kind){
        switch (kind){
            case 4: {
                    SpringProperty springProperty=SpringDefaults.DEFAULT_PROPERTY;
                        Float push=0f;
                   // The initial vector comes from the property's offset function applied to 0.
                   SpringVector vector= (SpringVector)springProperty.offset.invoke(push);
                    SpringAnimation springAnimation=new SpringAnimation( springProperty,push,vector,Long.MIN_VALUE,Long.MIN_VALUE,false);
                    secondary=springAnimation;
                    return ;
            }
            case 18:
                    primary=new Rect();
                    secondary=new Rect();
                    return ;
            default: {
                // The flow starts at version Integer.MIN_VALUE with a null value, so setValue can
                // count up from there.
                MutableStateFlow StateFlow = (MutableStateFlow) (primary = StateFlows.create((new Versioned(Integer.MIN_VALUE, null))));
                Sequencer sequencer = new Sequencer(0, StateFlow);
                secondary=sequencer;
                return ;
            }
        }
    }

    public Holder2(StateRepository stateRepository) {
        this.primary=stateRepository;
        // A fresh object used only as the monitor for repository access.
        this.secondary=new Object();
    }

    public Holder2(BiValueConsumer invoker) {
        this.primary=invoker;
        // A new cache map for invokeCached. Its entries must be present before lookups.
        this.secondary =new CacheMap();
    }

    public Holder2(Animation animation) {
        this.primary=animation;
        // secondary starts null.
        this.secondary=null;
    }

    /**
     * Both fields are null. The cursor array is then allocated on the first ensureCapacity call.
     */
    public Holder2(){};

}
