/*
 * Builds view models for a dependency-injection container: invoke receives an injection scope and
 * the call's parameters and, by kind, constructs one of seventeen view model classes. Every branch
 * first resolves a SavedStateHandle through ArgumentChecks.checkedClassOf, given the scope, the
 * parameters and the SavedStateHandle class. It then fetches each remaining constructor argument
 * from the scope by class reference, passing null as the second argument of get. Kinds 8 and 9
 * build the same AssignmentDetailViewModel with the same dependencies. Every dependency is looked
 * up again on each call.
 */
package app.di.viewmodels;

import androidx.lifecycle.SavedStateHandle;

import app.assignment.AssignmentDetailViewModel;

import attendance.AttendanceViewModel;

import checks.ArgumentChecks;

import clazz.ClazzDetail;

import clazzlist.ClazzListViewModel;

import coordination.Coordinator;

import data.Repository;

import detail.DetailViewModel;

import edit.EditViewModel;

import formatting.TextFormatter;

import functions.BiValueConsumer;

import history.HistoryViewModel;

import info.InfoViewModel;

import injection.InjectionScope;

import loading.LoadingViewModel;

import lookup.LookupUseCase;

import members.MembersViewModel;

import overview.OverviewViewModel;

import parameters.Parameters;

import profile.ProfileViewModel;

import progress.ProgressViewModel;

import reflection.ClassReferences;

import removal.RemovalUseCase;

import report.ReportViewModel;

import roster.RosterViewModel;

import save.SaveUseCase;

import schedule.ScheduleViewModel;

import settings.SettingsViewModel;

import state.StateHolder;

import summary.SummaryViewModel;

import validation.ValidationUseCase;

public final class ViewModelCreator implements BiValueConsumer {
    // Selects which view model this factory builds.
    public final int kind;

    public ViewModelCreator(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be an InjectionScope and a non-null obj2 must be a Parameters; any other object
        // makes a cast throw ClassCastException before anything is built.
        switch (this.kind) {
            case 0:
                InjectionScope scope = (InjectionScope) obj;
                // The handle lookup is the same in all eighteen branches, so a change to how the
                // handle is found has to be repeated in each of them.
                SavedStateHandle handle = (SavedStateHandle) scope.get(ArgumentChecks.checkedClassOf(scope, "$this$viewModel", (Parameters) obj2, "it", SavedStateHandle.class), null);
                return new OverviewViewModel(handle, (Repository) scope.get(ClassReferences.get(Repository.class), null));
            case 1:
                InjectionScope scope2 = (InjectionScope) obj;
                SavedStateHandle handle2 = (SavedStateHandle) scope2.get(ArgumentChecks.checkedClassOf(scope2, "$this$viewModel", (Parameters) obj2, "it", SavedStateHandle.class), null);
                // Arguments are evaluated left to right, so Repository is fetched before
                // LookupUseCase, SaveUseCase and ValidationUseCase; the order of the gets must
                // match the constructor's parameter order.
                return new EditViewModel(handle2, (Repository) scope2.get(ClassReferences.get(Repository.class), null), (LookupUseCase) scope2.get(ClassReferences.get(LookupUseCase.class), null), (SaveUseCase) scope2.get(ClassReferences.get(SaveUseCase.class), null), (ValidationUseCase) scope2.get(ClassReferences.get(ValidationUseCase.class), null));
            case 2:
                InjectionScope scope3 = (InjectionScope) obj;
                SavedStateHandle handle3 = (SavedStateHandle) scope3.get(ArgumentChecks.checkedClassOf(scope3, "$this$viewModel", (Parameters) obj2, "it", SavedStateHandle.class), null);
                // ClazzDetail is fetched before Repository here, while the constructor takes it
                // last; that order matters only if a lookup has side effects.
                ClazzDetail clazzDetail3 = (ClazzDetail) scope3.get(ClassReferences.get(ClazzDetail.class), null);
                return new ClazzListViewModel(handle3, (Repository) scope3.get(ClassReferences.get(Repository.class), null), clazzDetail3);
            case 3:
                InjectionScope scope4 = (InjectionScope) obj;
                SavedStateHandle handle4 = (SavedStateHandle) scope4.get(ArgumentChecks.checkedClassOf(scope4, "$this$viewModel", (Parameters) obj2, "it", SavedStateHandle.class), null);
                // Only this branch needs a RemovalUseCase, and only this branch and
                // RosterViewModel's take a Coordinator.
                return new DetailViewModel(handle4, (Repository) scope4.get(ClassReferences.get(Repository.class), null), (LookupUseCase) scope4.get(ClassReferences.get(LookupUseCase.class), null), (RemovalUseCase) scope4.get(ClassReferences.get(RemovalUseCase.class), null), (Coordinator) scope4.get(ClassReferences.get(Coordinator.class), null));
            case 4:
                InjectionScope scope5 = (InjectionScope) obj;
                SavedStateHandle handle5 = (SavedStateHandle) scope5.get(ArgumentChecks.checkedClassOf(scope5, "$this$viewModel", (Parameters) obj2, "it", SavedStateHandle.class), null);
                return new InfoViewModel(handle5, (ClazzDetail) scope5.get(ClassReferences.get(ClazzDetail.class), null));
            case 5:
                InjectionScope scope6 = (InjectionScope) obj;
                SavedStateHandle handle6 = (SavedStateHandle) scope6.get(ArgumentChecks.checkedClassOf(scope6, "$this$viewModel", (Parameters) obj2, "it", SavedStateHandle.class), null);
                return new SummaryViewModel(handle6, (ClazzDetail) scope6.get(ClassReferences.get(ClazzDetail.class), null));
            case 6:
                InjectionScope scope7 = (InjectionScope) obj;
                SavedStateHandle handle7 = (SavedStateHandle) scope7.get(ArgumentChecks.checkedClassOf(scope7, "$this$viewModel", (Parameters) obj2, "it", SavedStateHandle.class), null);
                // Repository is fetched before ClazzDetail, matching the constructor order of
                // handle, Repository, ClazzDetail.
                return new MembersViewModel(handle7, (Repository) scope7.get(ClassReferences.get(Repository.class), null), (ClazzDetail) scope7.get(ClassReferences.get(ClazzDetail.class), null));
            case 7:
                InjectionScope scope8 = (InjectionScope) obj;
                SavedStateHandle handle8 = (SavedStateHandle) scope8.get(ArgumentChecks.checkedClassOf(scope8, "$this$viewModel", (Parameters) obj2, "it", SavedStateHandle.class), null);
                // Like the Edit and Detail branches, this one fetches four objects besides the
                // handle; TextFormatter is also used by kinds 11 and 15, StateHolder by 16 and the
                // default branch.
                return new ReportViewModel(handle8, (Repository) scope8.get(ClassReferences.get(Repository.class), null), (TextFormatter) scope8.get(ClassReferences.get(TextFormatter.class), null), (StateHolder) scope8.get(ClassReferences.get(StateHolder.class), null), (ClazzDetail) scope8.get(ClassReferences.get(ClazzDetail.class), null));
            case 8:
                InjectionScope scope9 = (InjectionScope) obj;
                SavedStateHandle handle9 = (SavedStateHandle) scope9.get(ArgumentChecks.checkedClassOf(scope9, "$this$viewModel", (Parameters) obj2, "it", SavedStateHandle.class), null);
                return new AssignmentDetailViewModel(handle9, (Repository) scope9.get(ClassReferences.get(Repository.class), null), (ClazzDetail) scope9.get(ClassReferences.get(ClazzDetail.class), null));
            case 9:
                InjectionScope scope10 = (InjectionScope) obj;
                SavedStateHandle handle10 = (SavedStateHandle) scope10.get(ArgumentChecks.checkedClassOf(scope10, "$this$viewModel", (Parameters) obj2, "it", SavedStateHandle.class), null);
                // Identical to kind 8, so either index yields an AssignmentDetailViewModel wired
                // the same way.
                return new AssignmentDetailViewModel(handle10, (Repository) scope10.get(ClassReferences.get(Repository.class), null), (ClazzDetail) scope10.get(ClassReferences.get(ClazzDetail.class), null));
            case 10:
                InjectionScope scope11 = (InjectionScope) obj;
                SavedStateHandle handle11 = (SavedStateHandle) scope11.get(ArgumentChecks.checkedClassOf(scope11, "$this$viewModel", (Parameters) obj2, "it", SavedStateHandle.class), null);
                // Kinds 0, 10 and 14 need only the handle and a Repository.
                return new SettingsViewModel(handle11, (Repository) scope11.get(ClassReferences.get(Repository.class), null));
            case 11:
                InjectionScope scope12 = (InjectionScope) obj;
                SavedStateHandle handle12 = (SavedStateHandle) scope12.get(ArgumentChecks.checkedClassOf(scope12, "$this$viewModel", (Parameters) obj2, "it", SavedStateHandle.class), null);
                return new ScheduleViewModel(handle12, (Repository) scope12.get(ClassReferences.get(Repository.class), null), (TextFormatter) scope12.get(ClassReferences.get(TextFormatter.class), null));
            case 12:
                InjectionScope scope13 = (InjectionScope) obj;
                SavedStateHandle handle13 = (SavedStateHandle) scope13.get(ArgumentChecks.checkedClassOf(scope13, "$this$viewModel", (Parameters) obj2, "it", SavedStateHandle.class), null);
                // Kinds 4, 5, 12 and 13 each need only the handle and a ClazzDetail.
                return new AttendanceViewModel(handle13, (ClazzDetail) scope13.get(ClassReferences.get(ClazzDetail.class), null));
            case 13:
                InjectionScope scope14 = (InjectionScope) obj;
                SavedStateHandle handle14 = (SavedStateHandle) scope14.get(ArgumentChecks.checkedClassOf(scope14, "$this$viewModel", (Parameters) obj2, "it", SavedStateHandle.class), null);
                return new ProgressViewModel(handle14, (ClazzDetail) scope14.get(ClassReferences.get(ClazzDetail.class), null));
            case 14:
                InjectionScope scope15 = (InjectionScope) obj;
                SavedStateHandle handle15 = (SavedStateHandle) scope15.get(ArgumentChecks.checkedClassOf(scope15, "$this$viewModel", (Parameters) obj2, "it", SavedStateHandle.class), null);
                return new ProfileViewModel(handle15, (Repository) scope15.get(ClassReferences.get(Repository.class), null));
            case 15:
                InjectionScope scope16 = (InjectionScope) obj;
                SavedStateHandle handle16 = (SavedStateHandle) scope16.get(ArgumentChecks.checkedClassOf(scope16, "$this$viewModel", (Parameters) obj2, "it", SavedStateHandle.class), null);
                // Same dependencies as kind 11 (handle, Repository, TextFormatter), but a
                // different view model class.
                return new HistoryViewModel(handle16, (Repository) scope16.get(ClassReferences.get(Repository.class), null), (TextFormatter) scope16.get(ClassReferences.get(TextFormatter.class), null));
            case 16:
                InjectionScope scope17 = (InjectionScope) obj;
                SavedStateHandle handle17 = (SavedStateHandle) scope17.get(ArgumentChecks.checkedClassOf(scope17, "$this$viewModel", (Parameters) obj2, "it", SavedStateHandle.class), null);
                // Lookups run in the order Repository, StateHolder, Coordinator, matching the
                // constructor.
                return new RosterViewModel(handle17, (Repository) scope17.get(ClassReferences.get(Repository.class), null), (StateHolder) scope17.get(ClassReferences.get(StateHolder.class), null), (Coordinator) scope17.get(ClassReferences.get(Coordinator.class), null));
            // Reached by kind 17 and by any other value not matched above, including negative
            // ones, so an unexpected kind builds a LoadingViewModel instead of failing.
            default:
                InjectionScope scope18 = (InjectionScope) obj;
                SavedStateHandle handle18 = (SavedStateHandle) scope18.get(ArgumentChecks.checkedClassOf(scope18, "$this$viewModel", (Parameters) obj2, "it", SavedStateHandle.class), null);
                return new LoadingViewModel(handle18, (ClazzDetail) scope18.get(ClassReferences.get(ClazzDetail.class), null), (StateHolder) scope18.get(ClassReferences.get(StateHolder.class), null));
        }
    }
}
