/*
 * Serves as one Action whose invoke picks one of many small lookups by the id given at
 * construction. Most ids cast the stored target to a type that owns a dependency scope and resolve
 * a PlatformCompanion, or another class, from that scope with a null qualifier. Id 4 instead
 * groups a PagingConfig's entries by key, and id 17 allocates an ApiResponse array. Ids 8 and 9
 * resolve use cases for download workers. MainViewModel wraps id 0 in a synchronized lazy, so that
 * lookup runs only when the lazy is first read.
 */
package app.state2;

import app.assignment.AssignmentDetailViewModel;

import app.respect.enrollment.d_2;

import app.sync.AppLauncherViewModel;

import collection.OpenHashMap;
import collection.ValueList;
import collection.ValueLists;

import com.ustadmobile.libcache.downloader.PinPublicationPrepareUseCaseWorker;
import com.ustadmobile.libcache.downloader.RunDownloadJobUseCaseWorker;

import component.ScopeComponent;

import flow.ValueStream;

import fq.f_2;

import functions.Action;

import grouping.EntryGroups;

import injection.Injection;

import java.util.ArrayList;

import lang.ClassReferences;

import manageaccount.ManageAccountViewModel;

import model.ApiResponse;
import model.PlatformCompanion;

import oo.e_2;

import snapshot.CompositeKey;
import snapshot.KeyedEntry;
import snapshot.PagingConfig;

import usecase.PinPublicationPrepareUseCase;
import usecase.RunDownloadJobUseCase;

import world.respect.WebViewActivity;

public final class DependencyLookup implements Action {
    /**
     * Chooses the branch in invoke. Ids 0 to 21 have their own case, and every other value falls
     * to the default branch.
     */
    public final int lookupId;

    /**
     * Cast to a different type in each branch, so the id and the target must match or invoke
     * throws ClassCastException.
     */
    public final Object target;

    public DependencyLookup(int lookupId, Object target) {
        this.lookupId = lookupId;

        this.target = target;
    }

    @Override
    public final Object invoke() {
        int lookupId = this.lookupId;
        Object target = this.target;
        // Each scope branch reads the target's scope when invoke runs, not at construction, so the
        // scope only has to exist by the time of the call.
        switch (lookupId) {
            case 0:
                // Id 0 is the lookup MainViewModel passes to its lazy entry point, with itself as
                // the target.
                return ((MainViewModel) target).getScope().get(ClassReferences.of(PlatformCompanion.class), null);
            case 1:
                return ((eq.b_2) target).getScope().get(ClassReferences.of(PlatformCompanion.class), null);
            case 2:
                return ((fq.c_2) target).getScope().get(ClassReferences.of(PlatformCompanion.class), null);
            case 3:
                return ((f_2) target).getScope().get(ClassReferences.of(PlatformCompanion.class), null);
            case 4:
                {
                    // Groups the entries by key; entries sharing a key are collected into one list.
                    PagingConfig pagingConfig = (PagingConfig) target;
                    ArrayList entries = pagingConfig.entries;
                    int size = entries.size();
                    OpenHashMap groups = new OpenHashMap(size);
                    int count = entries.size();
                    for (int i = 0; i < count; i++) {
                        KeyedEntry entry = (KeyedEntry) entries.get(i);
                        Object value = entry;
                        Object objectKey = entry.objectKey;
                        int key = entry.key;
                        // A non-null objectKey is paired with the int key in a CompositeKey;
                        // otherwise the boxed int alone is the map key. So key 3 with a null
                        // objectKey forms one group, and key 3 with objectKey X forms another.
                        Object mapKey = objectKey != null ? new CompositeKey(key, entry.objectKey) : Integer.valueOf(key);
                        // A negative result means the key is absent and encodes a free slot; a
                        // non-negative result is the occupied slot.
                        int slot = groups.findIndex(mapKey);
                        boolean absent = slot < 0;
                        Object existing = absent ? null : groups.values[slot];
                        // The first entry for a key is stored bare. The second turns the slot into
                        // a two-element ValueList, and later entries are appended to that list, so
                        // a group's value is either one entry or a list.
                        if (existing != null) {
                            if (existing instanceof ValueList) {
                                ValueList list = (ValueList) existing;
                                list.add(value);
                                value = list;
                            } else {
                                Object[] emptyValues = ValueLists.EMPTY;
                                ValueList list = new ValueList(2);
                                list.add(existing);
                                list.add(value);
                                value = list;
                            }
                        }
                        if (absent) {
                            // The bitwise complement decodes the free slot: slot -4 gives insertAt
                            // 3. The key and value are then written straight into the map's
                            // arrays.
                            int insertAt = ~slot;
                            groups.keys[insertAt] = mapKey;
                            groups.values[insertAt] = value;
                        } else {
                            groups.values[slot] = value;
                        }
                    }
                    // The map was presized with the entry count, which is an upper bound on the
                    // number of distinct keys.
                    return new EntryGroups(groups);
                }
            case 5:
                return Injection.scopeOf((WebViewActivity) target).get(ClassReferences.of(zb.a_2.class), null);
            case 6:
                return ((ip.b_2) target).getScope().get(ClassReferences.of(d_2.class), null);
            case 7:
                return ((e_2) target).getScope().get(ClassReferences.of(PlatformCompanion.class), null);
            case 8:
                {
                    PinPublicationPrepareUseCaseWorker worker = (PinPublicationPrepareUseCaseWorker) target;
                    // A worker that is itself a ScopeComponent resolves from its own scope; any
                    // other worker falls back to the container registry's root scope.
                    return ((Object) worker instanceof ScopeComponent ? ((ScopeComponent) (Object) worker).getScope() : Injection.container().registry.rootScope)
                            .get(ClassReferences.of(PinPublicationPrepareUseCase.class), null);
                }
            case 9:
                {
                    RunDownloadJobUseCaseWorker worker = (RunDownloadJobUseCaseWorker) target;
                    // Uses the same scope choice as id 8, here resolving RunDownloadJobUseCase.
                    return ((Object) worker instanceof ScopeComponent ? ((ScopeComponent) (Object) worker).getScope() : Injection.container().registry.rootScope)
                            .get(ClassReferences.of(RunDownloadJobUseCase.class), null);
                }
            case 10:
                return ((pp.b_2) target).getScope().get(ClassReferences.of(PlatformCompanion.class), null);
            case 11:
                return ((AppLauncherViewModel) target).getScope().get(ClassReferences.of(PlatformCompanion.class), null);
            case 12:
                return ((AssignmentDetailViewModel) target).getScope().get(ClassReferences.of(PlatformCompanion.class), null);
            case 13:
                return ((sp.b_2) target).getScope().get(ClassReferences.of(PlatformCompanion.class), null);
            case 14:
                return ((uo.b_2) target).getScope().get(ClassReferences.of(PlatformCompanion.class), null);
            case 15:
                return ((up.c_2) target).getScope().get(ClassReferences.of(PlatformCompanion.class), null);
            case 16:
                return ((ManageAccountViewModel) target).getScope().get(ClassReferences.of(PlatformCompanion.class), null);
            case 17:
                // Returns a new ApiResponse array of the same length as the ValueStream array,
                // with every element null.
                return new ApiResponse[((ValueStream[]) target).length];
            case 18:
                return ((wp.d_2) target).getScope().get(ClassReferences.of(PlatformCompanion.class), null);
            case 19:
                return ((xo.b_2) target).getScope().get(ClassReferences.of(PlatformCompanion.class), null);
            case 20:
                return ((xp.b_2) target).getScope().get(ClassReferences.of(PlatformCompanion.class), null);
            case 21:
                return ((zo.d_2) target).getScope().get(ClassReferences.of(PlatformCompanion.class), null);
            default:
                // Any id without its own case lands here, so an unexpected id casts the target to
                // zp.c_2 rather than failing on the id itself.
                return ((zp.c_2) target).getScope().get(ClassReferences.of(PlatformCompanion.class), null);
        }
    }
}
