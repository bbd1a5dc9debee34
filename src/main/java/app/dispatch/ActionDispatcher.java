/*
 * Routes a one-argument call to one of thirty behaviours, chosen by functionId: ids 0 to 28 plus a
 * default. Each branch casts the stored receiver to the view model, bus, fragment or handler it
 * expects. Most branches update a MutableStateFlow by reading its value, building a changed copy
 * and retrying compareAndSet until no other writer has stepped in. Other branches emit navigation
 * events, launch coroutines or keyed jobs, or pass a request to an API client. Some state updates
 * are followed by a job launch that uses the value just stored.
 */
package app.dispatch;

import paging.PagingEntry;

import androidx.lifecycle.ViewModelKt;

import reporting.ReportTask;

import refresh.RefreshTask;

import navigation.ClazzDetail;
import navigation.NavigateEvent;
import navigation.PersonDetailDest;
import navigation.PersonList;
import navigation.PersonListCompanion;
import navigation.RouteResultDest;

import gk.SuspendTask;

import actions.PendingAction;

import functions.SuspendFunction2;

import events.UiEvent;

import runtime.NullChecks;
import runtime.ReferenceFunction;

import collections.ChannelBuffer;

import java.util.ArrayList;
import java.util.List;

import util.ListUtils;

import responses.RetryPolicy;
import responses.SuccessResponse;

import model.ClazzEntry;
import model.ClazzMember;
import model.ClazzRef;
import model.ItemKind;
import model.KindRef;
import model.Member;
import model.PersonEntry;
import model.ProfileInfo;
import model.ResultKind;
import model.SearchQuery;

import query.Query;

import preferences.Preference;

import bus.EventBus;

import searchmodel.SearchOptions;
import searchmodel.SearchState;

import jobs.SearchTask;

import sync.SyncViewModel;

import sets.ObjectMap;

import schedule.ScheduleSlot;
import schedule.ScheduleViewModel;

import session.SessionKey;
import session.SessionState;

import nodes.ExtensionsKt;

import core.Unit;

import app.assignment.AssignmentDetailViewModel;

import clazzedit.ClazzEditViewModel;
import clazzedit.ClazzState;

import profile.ProfileState;
import profile.ProfileViewModel;

import sessionui.SessionViewModel;

import search.SearchViewModel;

import roster.RosterState;
import roster.RosterTask;
import roster.RosterViewModel;

import list.EntryTask;
import list.ListFragment;

import concurrency.CoroutineBuilders;
import concurrency.ErrorHandler;

import members.MemberState;
import members.MemberViewModel;

import filter.FilterState;
import filter.FilterViewModel;

import requests.Request;

import notes.NoteState;
import notes.NoteViewModel;

import results.ResultState;
import results.ResultViewModel;

import time.Duration;

import attendance.AttendanceState;
import attendance.AttendanceViewModel;

import flow.MutableStateFlow;
import flow.Source;

/**
 * The receiver given to the constructor must match the type that the chosen functionId branch
 * casts it to. Nothing here checks this at construction, so a mismatch shows up as a
 * ClassCastException only when invoke runs.
 */
public final class ActionDispatcher extends ReferenceFunction implements SuspendFunction2 {
    /**
     * Set once in the constructor and read by every invoke call as the switch key. It is separate
     * from the arity and flags passed to the superclass.
     */
    public final int functionId;

    public ActionDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int functionId) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.functionId = functionId;
    }

    /**
     * The argument type depends on the branch: a Boolean for ids 0 and 27, a String for ids 6, 15,
     * 21, 22 and 24, and a model, request, event, Duration, callback or Throwable elsewhere. Ids
     * 2, 11, 19 and 23 return whatever the fetch or execute call produces, and every other branch
     * returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj) {
        // Shared by all the state-update loops as the snapshot handed back to compareAndSet, so
        // each attempt compares against exactly the object it copied.
        Object value;
        switch (this.functionId) {
            case 0:
                boolean canEdit = ((Boolean) obj).booleanValue();
                MutableStateFlow profileUiState = ((ProfileViewModel) this.receiver).uiState;
                // Skips the update entirely when the stored flag already equals the new one, so a
                // repeated value leaves uiState untouched.
                if (((ProfileState) profileUiState.getValue()).canEdit != canEdit) {
                    // A read, copy and compareAndSet loop. If another thread replaces the value
                    // between getValue and compareAndSet, the set fails and the copy is rebuilt
                    // from the newer value, so that writer's change is not overwritten. Most
                    // branches below repeat this pattern.
                    do {
                        value = profileUiState.getValue();
                    } while (!profileUiState.compareAndSet(value, ProfileState.copy$default((ProfileState) value, null, null, false, null, canEdit, null, null, null, null, null, false, 8159)));
                }
                return Unit.INSTANCE;
            case 1:
                Member member = (Member) obj;
                NullChecks.checkNotNullParameter("p0", member);
                ProfileViewModel profileViewModel = (ProfileViewModel) this.receiver;
                profileViewModel.getClass();
                MutableStateFlow contactsUiState = profileViewModel.uiState;
                // firstOrNull on contacts yields the current contact list, or null. When it is
                // null the branch writes nothing.
                List list = (List) ListUtils.firstOrNull(((ProfileState) contactsUiState.getValue()).contacts);
                if (list != null) {
                    ArrayList remainingContacts;
                    do {
                        value = contactsUiState.getValue();
                        remainingContacts = new ArrayList();
                        // Keeps each contact whose key differs from the removed member's key. With
                        // keys a, b, c and member key b, the stored list becomes a, c. Every entry
                        // matching that key is dropped, not only the first.
                        for (Object contact : list) {
                            if (!NullChecks.areEqual(((Member) contact).key, member.key)) {
                                remainingContacts.add(contact);
                            }
                        }
                    } while (!contactsUiState.compareAndSet(value, ProfileState.copy$default((ProfileState) value, new SuccessResponse(remainingContacts, null, 14), null, false, null, false, null, null, null, null, null, false, 8189)));
                }
                return Unit.INSTANCE;
            case 2:
                SearchQuery searchQuery = (SearchQuery) obj;
                NullChecks.checkNotNullParameter("p0", searchQuery);
                SyncViewModel syncViewModel = (SyncViewModel) this.receiver;
                syncViewModel.getClass();
                // Returns the client's fetch result straight to the caller instead of Unit, using
                // only the query's text.
                return syncViewModel.client.get().fetch(searchQuery.text, new RetryPolicy(3));
            case 3:
                long timestampMillis = ((Duration) obj).millis;
                ScheduleViewModel scheduleViewModel = (ScheduleViewModel) this.receiver;
                scheduleViewModel.getClass();
                // Without a session state found under SessionKey, the branch does nothing and the
                // timestamp taken from the Duration's millis is unused.
                SessionState sessionState = ExtensionsKt.find(scheduleViewModel, SessionKey.INSTANCE);
                if (sessionState != null) {
                    ScheduleSlot scheduleSlot = new ScheduleSlot(scheduleViewModel, timestampMillis);
                    SuspendTask suspendTask = new SuspendTask(scheduleViewModel, sessionState, scheduleSlot, null, 24);
                    // The task runs in the view model's scope, and invoke returns without waiting
                    // for it.
                    CoroutineBuilders.launch(scheduleViewModel.getScope(), null, null, suspendTask, 3);
                }
                return Unit.INSTANCE;
            case 4:
                SuspendFunction2 callback = (SuspendFunction2) obj;
                EventBus eventBus = (EventBus) this.receiver;
                // Registration only appends to callbacks. This branch does not check whether the
                // same callback was added before.
                eventBus.callbacks.add(callback);
                return Unit.INSTANCE;
            case 5:
                ClazzEntry clazzEntry = (ClazzEntry) obj;
                NullChecks.checkNotNullParameter("p0", clazzEntry);
                ClazzEditViewModel clazzEditViewModel = (ClazzEditViewModel) this.receiver;
                clazzEditViewModel.getClass();
                MutableStateFlow clazzEditState = clazzEditViewModel.state;
                ClazzState clazzState;
                PendingAction pendingAction;
                do {
                    value = clazzEditState.getValue();
                    clazzState = (ClazzState) value;
                    // The pending action survives only when the first current item's code equals
                    // the new entry's code. For example, a pending action on code A is dropped
                    // when an entry with code B arrives. It is also dropped when items is empty
                    // and the new code is non-null, since null differs from that code.
                    pendingAction = clazzState.pending;
                    if (pendingAction != null) {
                        ClazzEntry currentEntry = (ClazzEntry) ListUtils.firstOrNull(clazzState.items);
                        if (!NullChecks.areEqual(currentEntry != null ? currentEntry.code : null, clazzEntry.code)) {
                            pendingAction = null;
                        }
                    }
                } while (!clazzEditState.compareAndSet(value, ClazzState.copy$default(clazzState, new SuccessResponse(clazzEntry, null, 14), null, pendingAction, null, null, null, 58)));
                // Launched only after compareAndSet succeeds, so the report job is created for the
                // entry this call has just stored, under the entity key in this view model's jobs.
                clazzEditViewModel.jobs.launch("entity", new ReportTask(clazzEditViewModel, clazzEntry, null, 2));
                return Unit.INSTANCE;
            case 6:
                String clazzName = (String) obj;
                NullChecks.checkNotNullParameter("p0", clazzName);
                ClazzEditViewModel nameEditViewModel = (ClazzEditViewModel) this.receiver;
                nameEditViewModel.getClass();
                MutableStateFlow nameEditState = nameEditViewModel.state;
                // Only clazzName is passed into the copy. A retry applies the same name to the
                // latest state that was read.
                do {
                    value = nameEditState.getValue();
                } while (!nameEditState.compareAndSet(value, ClazzState.copy$default((ClazzState) value, null, clazzName, null, null, null, null, 45)));
                return Unit.INSTANCE;
            case 7:
                ClazzRef clazzRef = (ClazzRef) obj;
                NullChecks.checkNotNullParameter("p0", clazzRef);
                ClazzEditViewModel kindEditViewModel = (ClazzEditViewModel) this.receiver;
                kindEditViewModel.getClass();
                MutableStateFlow kindEditState = kindEditViewModel.state;
                // The selected entry is read once, before the loop, and if items has no first
                // element nothing is written. Each retry copies this same entry and also passes
                // clazzRef.name as the new name.
                ClazzEntry selectedEntry = (ClazzEntry) ListUtils.firstOrNull(((ClazzState) kindEditState.getValue()).items);
                if (selectedEntry != null) {
                    while (true) {
                        value = kindEditState.getValue();
                        ClazzState currentClazzState = (ClazzState) value;
                        Object companion = SuccessResponse.Companion;
                        String clazzId = clazzRef.id;
                        // The entry's kind list becomes a one-element list holding a CLASS
                        // reference to clazzRef.id. For example, id "42" gives a list with only
                        // KindRef(CLASS, "42").
                        ClazzEntry clazzEntryCopy = ClazzEntry.copy(selectedEntry, null, null, null, ChannelBuffer.listOf(new KindRef(ItemKind.CLASS, clazzId)), null, null, null, 239);
                        if (kindEditState.compareAndSet(value, ClazzState.copy$default(currentClazzState, new SuccessResponse(clazzEntryCopy, null, 14), clazzRef.name, null, null, null, null, 44))) {
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            case 8:
                ClazzMember clazzMember = (ClazzMember) obj;
                NullChecks.checkNotNullParameter("p0", clazzMember);
                ClazzEditViewModel memberEditViewModel = (ClazzEditViewModel) this.receiver;
                memberEditViewModel.getClass();
                // The entry to trim comes from source.stateFlow, a flow other than the state being
                // written. Removal therefore starts from the source's first item, not from any
                // earlier edit stored in state.
                ClazzEntry sourceEntry = (ClazzEntry) ListUtils.firstOrNull(((ClazzState) memberEditViewModel.source.stateFlow.getValue()).items);
                if (sourceEntry != null) {
                    MutableStateFlow memberEditState = memberEditViewModel.state;
                    ClazzState memberEditClazzState;
                    ClazzEntry trimmedEntry;
                    do {
                        value = memberEditState.getValue();
                        memberEditClazzState = (ClazzState) value;
                        Iterable members = sourceEntry.members;
                        ArrayList remainingMembers = new ArrayList();
                        // Drops every member whose id equals the removed member's id and keeps the
                        // rest in order. For example, ids 1, 2, 3 with 2 removed leave 1, 3.
                        for (Object candidate : members) {
                            if (!NullChecks.areEqual(((ClazzMember) candidate).id, clazzMember.id)) {
                                remainingMembers.add(candidate);
                            }
                        }
                        trimmedEntry = ClazzEntry.copy(sourceEntry, null, null, null, null, remainingMembers, null, null, 223);
                    } while (!memberEditState.compareAndSet(value, ClazzState.copy$default(memberEditClazzState, new SuccessResponse(trimmedEntry, null, 14), null, null, null, null, null, 62)));
                }
                return Unit.INSTANCE;
            case 9:
                Preference preference = (Preference) obj;
                NullChecks.checkNotNullParameter("p0", preference);
                SearchViewModel searchViewModel = (SearchViewModel) this.receiver;
                searchViewModel.getClass();
                // Launched in the androidx viewModelScope, so the search task is cancelled when
                // the view model is cleared. invoke does not wait for it.
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(searchViewModel), null, null, new SearchTask(searchViewModel, preference, null, 23), 3);
                return Unit.INSTANCE;
            case 10:
                ClazzEntry openedEntry = (ClazzEntry) obj;
                NullChecks.checkNotNullParameter("p0", openedEntry);
                SessionViewModel sessionViewModel = (SessionViewModel) this.receiver;
                sessionViewModel.getClass();
                Source source = sessionViewModel.events;
                String entryId = openedEntry.id;
                // Only the entry's id travels in the destination. The event goes to the view
                // model's events source for whatever collects it.
                source.emit(new NavigateEvent(new ClazzDetail(entryId), false, null, 62));
                return Unit.INSTANCE;
            case 11:
                Request request = (Request) obj;
                NullChecks.checkNotNullParameter("p0", request);
                AssignmentDetailViewModel assignmentDetailViewModel = (AssignmentDetailViewModel) this.receiver;
                assignmentDetailViewModel.getClass();
                // Like ids 19 and 23, this branch returns the execute result rather than Unit. The
                // request goes through the session's api here, while id 19 uses the repo's api.
                return assignmentDetailViewModel.session.api().execute(request, new RetryPolicy(3), null, null);
            case 12:
                ResultKind resultKind = (ResultKind) obj;
                NullChecks.checkNotNullParameter("p0", resultKind);
                RosterViewModel rosterViewModel = (RosterViewModel) this.receiver;
                rosterViewModel.getClass();
                // With no first class in uiState.clazzes, no navigation event is emitted.
                ClazzRef rosterClazz = (ClazzRef) ListUtils.firstOrNull(((RosterState) rosterViewModel.uiState.getValue()).clazzes);
                if (rosterClazz != null) {
                    // Ordinal 0 picks primaryValue, ordinal 1 picks secondaryValue, and any later
                    // ordinal yields null. That null is still passed into the person list.
                    int ordinal = resultKind.ordinal();
                    String resultValue = ordinal != 0 ? ordinal != 1 ? null : rosterClazz.secondaryValue : rosterClazz.primaryValue;
                    Source rosterEvents = rosterViewModel.events;
                    PersonListCompanion personListCompanion = PersonList.Companion;
                    // The route key prefixes the kind's key, so key "grade" becomes
                    // "result_grade". This key and accountService together form the
                    // RouteResultDest.
                    String resultKey = "result_".concat(resultKind.key);
                    ClazzDetail clazzDetail = rosterViewModel.accountService;
                    PersonList personList = PersonListCompanion.create$default(personListCompanion, null, new RouteResultDest(clazzDetail, resultKey), resultValue, 1);
                    rosterEvents.emit(new NavigateEvent(personList, false, null, 62));
                }
                return Unit.INSTANCE;
            case 13:
                Member rosterMember = (Member) obj;
                NullChecks.checkNotNullParameter("p0", rosterMember);
                RosterViewModel personViewModel = (RosterViewModel) this.receiver;
                personViewModel.getClass();
                Source personEvents = personViewModel.events;
                String personKey = rosterMember.key;
                // Navigates with only the member's key as the person identifier.
                personEvents.emit(new NavigateEvent(new PersonDetailDest(personKey), false, null, 62));
                return Unit.INSTANCE;
            case 14:
                UiEvent uiEvent = (UiEvent) obj;
                NullChecks.checkNotNullParameter("p0", uiEvent);
                RosterViewModel eventRosterViewModel = (RosterViewModel) this.receiver;
                eventRosterViewModel.getClass();
                MutableStateFlow eventRosterState = eventRosterViewModel.uiState;
                // Stores the event in the roster state. An update from another writer in between
                // causes a retry against the newer state rather than a lost write.
                do {
                    value = eventRosterState.getValue();
                } while (!eventRosterState.compareAndSet(value, RosterState.copy$default((RosterState) value, null, null, null, null, null, null, null, uiEvent, null, false, false, false, false, false, 130815)));
                return Unit.INSTANCE;
            case 15:
                String rosterQuery = (String) obj;
                NullChecks.checkNotNullParameter("p0", rosterQuery);
                RosterViewModel queryRosterViewModel = (RosterViewModel) this.receiver;
                queryRosterViewModel.getClass();
                MutableStateFlow queryRosterState = queryRosterViewModel.uiState;
                // The query text is stored exactly as given. Nothing here trims or filters it.
                do {
                    value = queryRosterState.getValue();
                } while (!queryRosterState.compareAndSet(value, RosterState.copy$default((RosterState) value, null, null, null, null, null, rosterQuery, null, null, null, false, false, false, false, false, 131007)));
                return Unit.INSTANCE;
            case 16:
                Member openedMember = (Member) obj;
                NullChecks.checkNotNullParameter("p0", openedMember);
                RosterViewModel taskRosterViewModel = (RosterViewModel) this.receiver;
                taskRosterViewModel.getClass();
                // Passes the opened member to a RosterTask in viewModelScope and returns at once.
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(taskRosterViewModel), null, null, new RosterTask(taskRosterViewModel, openedMember, null, 0), 3);
                return Unit.INSTANCE;
            case 17:
                NullChecks.checkNotNullParameter("p0", (Member) obj);
                ((RosterViewModel) this.receiver).getClass();
                return Unit.INSTANCE;
            case 18:
                ProfileInfo profileInfo = (ProfileInfo) obj;
                NullChecks.checkNotNullParameter("p0", profileInfo);
                FilterViewModel filterViewModel = (FilterViewModel) this.receiver;
                filterViewModel.getClass();
                MutableStateFlow filterState = filterViewModel.state;
                // Sets the flag to true and stores the chosen profile in one compareAndSet. A
                // reader of state sees either the old value or both changes together.
                do {
                    value = filterState.getValue();
                } while (!filterState.compareAndSet(value, FilterState.copy$default((FilterState) value, null, true, profileInfo, null, 9)));
                return Unit.INSTANCE;
            case 19:
                Request clazzRequest = (Request) obj;
                NullChecks.checkNotNullParameter("p0", clazzRequest);
                ClazzEditViewModel repoViewModel = (ClazzEditViewModel) this.receiver;
                repoViewModel.getClass();
                return repoViewModel.repo.api().execute(clazzRequest, new RetryPolicy(3), null, null);
            case 20:
                ClazzRef selectedClazz = (ClazzRef) obj;
                NullChecks.checkNotNullParameter("p0", selectedClazz);
                MemberViewModel memberViewModel = (MemberViewModel) this.receiver;
                memberViewModel.getClass();
                MutableStateFlow memberFlow = memberViewModel.state;
                MemberState updatedMemberState;
                do {
                    value = memberFlow.getValue();
                    // The copy is kept in updatedMemberState, so the code after the loop reads the
                    // exact value that won the compareAndSet instead of reading the flow again.
                    updatedMemberState = MemberState.copy$default((MemberState) value, null, new SuccessResponse(selectedClazz, null, 14), 1);
                } while (!memberFlow.compareAndSet(value, updatedMemberState));
                // The report job starts only if the stored selection has a first element.
                ClazzRef firstSelected = (ClazzRef) ListUtils.firstOrNull(updatedMemberState.selected);
                if (firstSelected != null) {
                    memberViewModel.jobs.launch("entity", new ReportTask(memberViewModel, firstSelected, null, 5));
                }
                return Unit.INSTANCE;
            case 21:
                String queryText = (String) obj;
                NullChecks.checkNotNullParameter("p0", queryText);
                ResultViewModel resultViewModel = (ResultViewModel) this.receiver;
                resultViewModel.getClass();
                MutableStateFlow resultFlow = resultViewModel.state;
                do {
                    // Each retry builds a fresh Query from the same text before the compareAndSet.
                    value = resultFlow.getValue();
                    resultViewModel.repository.getClass();
                } while (!resultFlow.compareAndSet(value, ResultState.copy$default((ResultState) value, Query.of(queryText), null, null, 14)));
                return Unit.INSTANCE;
            case 22:
                String resultText = (String) obj;
                NullChecks.checkNotNullParameter("p0", resultText);
                ResultViewModel textResultViewModel = (ResultViewModel) this.receiver;
                textResultViewModel.getClass();
                MutableStateFlow textResultFlow = textResultViewModel.state;
                // Stores the raw text in the result state and launches nothing, unlike id 21,
                // which wraps its text in a Query.
                do {
                    value = textResultFlow.getValue();
                } while (!textResultFlow.compareAndSet(value, ResultState.copy$default((ResultState) value, null, null, resultText, 11)));
                return Unit.INSTANCE;
            case 23:
                Request sessionRequest = (Request) obj;
                NullChecks.checkNotNullParameter("p0", sessionRequest);
                SessionViewModel requestSessionViewModel = (SessionViewModel) this.receiver;
                requestSessionViewModel.getClass();
                return requestSessionViewModel.session.api().execute(sessionRequest, new RetryPolicy(3), null, null);
            case 24:
                String searchText = (String) obj;
                NullChecks.checkNotNullParameter("p0", searchText);
                SearchViewModel searchTextViewModel = (SearchViewModel) this.receiver;
                searchTextViewModel.getClass();
                MutableStateFlow searchFlow = searchTextViewModel.state;
                SearchState currentSearch;
                boolean active;
                SuspendFunction2 onSearchTextChanged;
                do {
                    value = searchFlow.getValue();
                    // The active flag and the callback are both taken from the current options, so
                    // the new SearchOptions changes only the text. The callback is checked before
                    // the copy is built.
                    currentSearch = (SearchState) value;
                    SearchOptions searchOptions = currentSearch.options;
                    active = searchOptions.active;
                    onSearchTextChanged = searchOptions.onSearchTextChanged;
                    NullChecks.checkNotNullParameter("onSearchTextChanged", onSearchTextChanged);
                } while (!searchFlow.compareAndSet(value, SearchState.copy$default(currentSearch, null, null, false, false, null, null, null, new SearchOptions(active, searchText, onSearchTextChanged), null, 6143)));
                // The refresh job is launched only after the new text has been stored.
                searchTextViewModel.jobs.launch("", new RefreshTask(searchTextViewModel, null, 3));
                return Unit.INSTANCE;
            case 25:
                ClazzRef noteClazzRef = (ClazzRef) obj;
                NullChecks.checkNotNullParameter("p0", noteClazzRef);
                NoteViewModel noteViewModel = (NoteViewModel) this.receiver;
                noteViewModel.getClass();
                Source noteEvents = noteViewModel.events;
                String noteClazzId = noteClazzRef.id;
                // Navigates like id 10, but from a class reference's id rather than an entry's.
                noteEvents.emit(new NavigateEvent(new ClazzDetail(noteClazzId), false, null, 62));
                return Unit.INSTANCE;
            case 26:
                UiEvent noteEvent = (UiEvent) obj;
                NullChecks.checkNotNullParameter("p0", noteEvent);
                NoteViewModel eventNoteViewModel = (NoteViewModel) this.receiver;
                eventNoteViewModel.getClass();
                MutableStateFlow noteFlow = eventNoteViewModel.state;
                // Stores the event in the note state, retrying against newer state if another
                // writer wins the compareAndSet.
                do {
                    value = noteFlow.getValue();
                } while (!noteFlow.compareAndSet(value, NoteState.copy$default((NoteState) value, null, null, noteEvent, 11)));
                return Unit.INSTANCE;
            case 27:
                boolean selecting = ((Boolean) obj).booleanValue();
                ListFragment listFragment = (ListFragment) this.receiver;
                ObjectMap selected = listFragment.selected;
                // True enters selection mode and leaves the selected set as it is. False ends
                // selection mode.
                if (selecting) {
                    listFragment.enterSelection();
                } else {
                    // Entry tasks are launched only if an adapter is attached. The set is cleared
                    // and selection mode is exited either way.
                    if (listFragment.adapter != null) {
                        // Walk the set's control bytes in groups of eight and launch a task for every occupied slot
                        Object[] elements = selected.elements;
                        long[] metadata = selected.metadata;
                        // metadata holds one long per group of eight slots, and lastGroup is the
                        // index of the last group scanned. A metadata array shorter than two skips
                        // the scan entirely.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long controlWord = metadata[group];
                                // A group that fails this whole-word test is skipped without
                                // looking at its individual slots.
                                if ((((~controlWord) << 7) & controlWord & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // Each group before lastGroup scans 8 slots, and lastGroup
                                    // scans 7. Below lastGroup the difference is negative, its
                                    // complement is non-negative and the shift gives 0. At group
                                    // equal to lastGroup the complement of 0 is -1, and the shift
                                    // gives 1. With metadata of length 4, lastGroup is 2, so
                                    // groups 0 and 1 scan 8 slots and group 2 scans 7.
                                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // The lowest byte of controlWord belongs to the current
                                        // slot, and a value below 128 marks the slot as occupied,
                                        // as the scan above describes.
                                        if ((controlWord & 255) < 128) {
                                            // The element index is the group times eight plus the
                                            // slot, so group 2, slot 5 reads elements[21].
                                            PagingEntry pagingEntry = (PagingEntry) elements[(group << 3) + slot];
                                            CoroutineBuilders.launch(listFragment.getScope(), null, null, new EntryTask(listFragment, pagingEntry, null, 0), 3);
                                        }
                                        // Shifting by one byte brings the next slot's control byte
                                        // into the low position.
                                        controlWord >>= 8;
                                    }
                                    // A scan of fewer than 8 slots happens only on the last group,
                                    // so it ends the walk.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                // Reaching lastGroup also ends the walk when that group failed the
                                // whole-word test and its slots were never scanned.
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    }
                    // Clearing comes after the walk, so each launched task has already received an
                    // entry read from the set before it is emptied.
                    selected.clear();
                    listFragment.exitSelection();
                }
                return Unit.INSTANCE;
            case 28:
                ((ErrorHandler) this.receiver).handle((Throwable) obj);
                return Unit.INSTANCE;
            default:
                // Besides its own case, this branch takes any id outside 0 to 28, such as 29 or
                // -1, and then casts the receiver to AttendanceViewModel.
                PersonEntry personEntry = (PersonEntry) obj;
                NullChecks.checkNotNullParameter("p0", personEntry);
                AttendanceViewModel attendanceViewModel = (AttendanceViewModel) this.receiver;
                attendanceViewModel.getClass();
                MutableStateFlow attendanceFlow = attendanceViewModel.state;
                SuccessResponse successResponse;
                PendingAction attendancePending;
                do {
                    value = attendanceFlow.getValue();
                    AttendanceState currentAttendance = (AttendanceState) value;
                    PersonEntry currentPerson = (PersonEntry) ListUtils.firstOrNull(currentAttendance.items);
                    successResponse = new SuccessResponse(personEntry, null, 14);
                    attendancePending = currentAttendance.pending;
                    if (attendancePending != null) {
                        // The pending action is kept only when the new entry's personId equals the
                        // first current item's personId. An empty items list with a non-null
                        // personId drops it.
                        attendancePending = NullChecks.areEqual(personEntry.personId, currentPerson != null ? currentPerson.personId : null) ? attendancePending : null;
                    }
                } while (!attendanceFlow.compareAndSet(value, new AttendanceState(attendancePending, successResponse)));
                // The new AttendanceState holds only the pending action and the response built
                // above. firstOrNull reads the first element of that same response, and the report
                // job starts only when one exists.
                PersonEntry firstPerson = (PersonEntry) ListUtils.firstOrNull(successResponse);
                if (firstPerson != null) {
                    attendanceViewModel.jobs.launch("entity", new ReportTask(attendanceViewModel, firstPerson, null, 6));
                }
                return Unit.INSTANCE;
        }
    }
}
