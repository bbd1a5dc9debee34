/*
 * Backs the roster screen for one class, whose guid comes from the AccountService route in the
 * saved state. The constructor sets up service lookups, four empty roster lists and four
 * RosterFlow objects, each built on a PageLoader for one RosterRole. It places an edit button into
 * the profile state and tabs and filters into uiState, then starts its tasks and follows search
 * and picks. As a viewer.ViewerModel, it hands the class guid and class repository on and sends
 * each class load through RosterStateUpdater kind 0.
 */
package roster;

import account.Repository;

import androidx.lifecycle.t0_2;
import androidx.lifecycle.w0_2;

import appstate.AccountController;
import appstate.EditButton;
import appstate.EditMode;
import appstate.ProfileUiState;

import data.AccountSession;
import data.LoadMeta;

import h7.s_2;

import helpers.Helpers;

import ie.x_2;

import java.util.List;

import labels.Labels;

import app.vectordrawable.PageLoader;

import model.RosterRole;

import navigation.AccountService;
import navigation.Navigator;

import resources.MoreStringResources;
import app.strings.StringResources;

import rosterflow.RosterFlow;

import rosterlist.RosterList;

import app.sync.SuspendTaskRunner;

import sd.h_2;

import tabs.NavEntry;
import tabs.NavItem;

import tasks.ScopedTask;

import td.r_2;

import text.ResourceText;

import viewmodel.BaseViewModel;

import we.d0_2;

import ze.e1_2;
import ze.p0_2;

import zg.a0_2;

public final class RosterViewModel extends BaseViewModel implements kh.b_2, viewer.ViewerModel {
   public final Navigator navigation;
   public final AccountController accountController;
   public final wh.a_2 scope;
   /**
    * These three lazies are held as Object; getSession casts sessionLazy to kotlin.Lazy before
    * reading it.
    */
   public final Object sessionLazy;
   public final Object passkeyLazy;
   public final Object profileLazy;
   public final flow.MutableStateFlow uiState;
   /** Where the roster asks to go: its navigation flow, as the action switch sends to it. */
   public final flow.Source events = new flow.Source(this.navCommandFlow);
   public final p0_2 uiStateFlow;
   public final AccountService accountService;
   /**
    * One flow per RosterRole; the constructor also places all four into uiState.
    */
   public final RosterFlow teacherRoster;
   public final RosterFlow studentRoster;
   public final RosterFlow pendingTeacherRoster;
   public final RosterFlow pendingStudentRoster;

   public RosterViewModel(t0_2 state, Repository repository, Navigator navigator, AccountController accountController) {
      super(state);
      this.navigation = navigator;
      this.accountController = accountController;
      this.scope = repository.getScope();
      h_2 lazyMode = h_2.SYNCHRONIZED;
      // The providers are only created here; each looks its service up from scope, assigned just
      // above, when its a() runs.
      this.sessionLazy = s_2.M(lazyMode, new RosterServiceProvider(this, 0));
      this.passkeyLazy = s_2.M(lazyMode, new RosterServiceProvider(this, 1));
      this.profileLazy = s_2.M(lazyMode, new RosterServiceProvider(this, 2));
      RosterList teachers = new RosterList();
      RosterList students = new RosterList();
      RosterList pendingTeachers = new RosterList();
      RosterList pendingStudents = new RosterList();
      a0_2 allLabel = StringResources.allFilterLabel();
      NavItem allFilter = new NavItem(allLabel, 1);
      LoadMeta meta = new LoadMeta<>(null, null, null, null, 15);
      r_2 empty = r_2.l;
      // Initial roster state: four empty lists, r_2.l in three places, the literal "All" with the
      // all filter, a fresh LoadMeta, then three true and two false flags. The copy further down
      // replaces part of this state.
      this.uiState = ze.n_2.c(new RosterUiState(teachers, students, pendingTeachers, pendingStudents, empty, empty, "All", empty, allFilter, meta, true, true, true, false, false));
      this.uiStateFlow = new p0_2(this.uiState);
      this.accountService = (AccountService) d9.b_2.r(state, x_2.a(AccountService.class));
      RosterRole teacherRole = RosterRole.TEACHER;
      // Every PageLoader gets the same first argument 3 and this model; the loaders differ only in
      // role.
      PageLoader teacherLoader = new PageLoader(3, this, teacherRole);
      this.teacherRoster = new RosterFlow(teacherLoader);
      RosterRole studentRole = RosterRole.STUDENT;
      PageLoader studentLoader = new PageLoader(3, this, studentRole);
      this.studentRoster = new RosterFlow(studentLoader);
      RosterRole pendingTeacherRole = RosterRole.PENDING_TEACHER;
      PageLoader pendingTeacherLoader = new PageLoader(3, this, pendingTeacherRole);
      this.pendingTeacherRoster = new RosterFlow(pendingTeacherLoader);
      RosterRole pendingStudentRole = RosterRole.PENDING_STUDENT;
      PageLoader pendingStudentLoader = new PageLoader(3, this, pendingStudentRole);
      this.pendingStudentRoster = new RosterFlow(pendingStudentLoader);
      e1_2 profileState = this.profileState;
      Object currentProfile;
      ProfileUiState profile;
      EditMode editMode;
      ResourceText editText;
      RosterClickReference onClickEdit;
      do {
         Object latest;
         currentProfile = latest = profileState.getValue();
         profile = (ProfileUiState) latest;
         // The edit button starts out true with an Edit label, EDIT mode and a click reference.
         // RosterStateUpdater later copies this button, changing only its first value.
         editMode = EditMode.EDIT;
         editText = Labels.labelOf(MoreStringResources.edit());
         // The reference names onClickEdit by the strings "onClickEdit" and "onClickEdit()V", so
         // renaming that method means changing these strings too.
         onClickEdit = new RosterClickReference(0, this, RosterViewModel.class, "onClickEdit", "onClickEdit()V", 0, 0, 0);
      } while (!profileState.i(currentProfile,
            ProfileUiState.copy(profile, new EditButton(true, editText, editMode, onClickEdit), null, false, false, null, null, null, null, null, 8190)));
      e1_2 uiState = this.uiState;
      Object currentUi;
      RosterUiState ui;
      List filters;
      NavEntry firstTab;
      ResourceText secondTabText;
      do {
         Object latest;
         currentUi = latest = uiState.getValue();
         ui = (RosterUiState) latest;
         a0_2 firstFilterLabel = StringResources.allFilterLabel();
         NavItem firstFilter = new NavItem(firstFilterLabel, 1);
         a0_2 secondFilterLabel = (a0_2) StringResources.secondFilterLabel.getValue();
         // Two filters, numbered 1 and 2, and two tabs are rebuilt on every retry; mask 130896
         // decides which of the passed values replace fields.
         filters = j6.a0_2.O(new NavItem[]{firstFilter, new NavItem(secondFilterLabel, 2)});
         ResourceText firstTabText = Labels.labelOf((a0_2) MoreStringResources.firstTabLabel.getValue());
         firstTab = new NavEntry(firstTabText);
         secondTabText = Labels.labelOf((a0_2) MoreStringResources.secondTabLabel.getValue());
      } while (!uiState.i(currentUi,
            RosterUiState.copy(ui, teacherRoster, studentRoster, pendingTeacherRoster, pendingStudentRoster, j6.a0_2.O(new NavEntry[]{firstTab, new NavEntry(secondTabText)}), null, filters, null, null, false,
            false, false, false, false, 130896)));
      // The tasks start only after uiState, the four rosters and the edit button are in place,
      // since each task is given this model.
      d0_2.z(w0_2.h(this), null, null, new SuspendTaskRunner(this, null, 6), 3);
      // ScopedTask 25 also receives the repository, which the constructor uses only here and for
      // scope and keeps in no field.
      d0_2.z(w0_2.h(this), null, null, new ScopedTask(this, repository, null, 25), 3);
      // Only TEACHER and STUDENT get a ScopedTask 26; neither pending role gets one here.
      for (RosterRole role : (List<RosterRole>) j6.a0_2.O(new RosterRole[]{RosterRole.TEACHER, RosterRole.STUDENT})) {
         d0_2.z(w0_2.h(this), null, null, new ScopedTask(this, role, null, 26), 3);
      }
      // Runs last in the constructor, after every field has been assigned.
      RosterLoadingKt.followSearchAndPicks(this);
   }

   @Override
   public final jh.a_2 a() {
      return Helpers.defaultScope();
   }

   @Override
   public final wh.a_2 b() {
      return this.scope;
   }

   public final AccountSession getSession() {
      // sessionLazy was built from RosterServiceProvider kind 0, so its value is the
      // AccountSession taken from scope.
      return (AccountSession) ((kotlin.Lazy) this.sessionLazy).getValue();
   }

   /** The roster's class, as app.sync.SuspendTaskRunner's case 6 (the viewer's task) follows it. */
   @Override
   public final viewer.ViewerModel.Args getArgs() {
      // The guid comes from accountService, which the constructor read from the saved state.
      return new viewer.ViewerModel.Args(this.accountService.guid);
   }

   @Override
   public final viewer.ViewerModel.ItemRepository repository() {
      return RosterLoadingKt.classRepository(this);
   }

   /** Each load of the class goes to the roster's collector for it (RosterStateUpdater kind 0). */
   @Override
   public final void show(Object value) {
      // Kind 0 never reads its continuation, so null is passed, and the call returns once both
      // states are written.
      new RosterStateUpdater(this, 0).n(value, (wd.c_2) null);
   }

   /**
    * A member's edit: the edit action of their student view model (studentlist.StudentListViewModel
    * for StudentDestination, ActionSuspendLambda 18), whose navigation (to PersonEdit) the roster
    * hands on.
    */
   public final void onClickEditStudent(model.Member member) {
      // Map.of rejects null keys and values, so member.key must be non-null. The student model
      // gets null as its second constructor argument.
      studentlist.StudentListViewModel student = new studentlist.StudentListViewModel(
            new androidx.lifecycle.SavedStateHandle(java.util.Map.of("guid", member.key)), null);
      // a() runs the student model's onClickEdit, and the navigation that produces is read back
      // below.
      new app.effect.ActionSuspendLambda(0, student, studentlist.StudentListViewModel.class, "onClickEdit", "onClickEdit()V", 0, 0, 18).a();
      // Each command left in the student model's replay cache is handed, in order, to this model's
      // navCommandFlow through k. Commands missing from the replay cache are not forwarded.
      for (Object command : student.navCommandFlow.getReplayCache()) {
         navCommandFlow.k(command);
      }
   }

   /**
    * The app bar's edit button. Editing a class is a screen the first commit does not hold (it has
    * no route for one), so the button leads nowhere yet.
    */
   public final void onClickEdit() {
   }
}
