/*
 * Maps an integer index to one view model constructor and builds that view model from the
 * DependencyScope and Parameters objects handed to invoke. The index is fixed at construction, so
 * each factory instance always yields the same type. Indices 0 through 28 each have their own
 * branch, and any other value falls to the default branch. In each branch the scope's resolve
 * method supplies every constructor argument. One dependency per branch is looked up through
 * InjectionChecks.checkedClass together with the parameters; this is the SavedStateHandle in all
 * branches except 17, where it is the Repository. Every other dependency is looked up by class
 * through ClassReflection.kotlinClass, with the parameters unused, and no state is kept between
 * calls beyond the index.
 */
package app.di.viewmodels;

import androidx.lifecycle.SavedStateHandle;

import repository.Repository;

import navigation.Navigator;

import injection.InjectionChecks;

import session.Session;

import reflect.ClassReflection;

import clazz.ClazzDetail;

import app.context.ContextHolder;

import app.device.DeviceMemoryProvider;

import app.prefs.PrefsStore;

import app.report.ReportViewModel;

import app.credentials.CredentialsViewModel;

import manageaccount.ManageAccountViewModel;

import scope.DependencyScope;

import parameters.Parameters;

import environment.Environment;

import storage.Storage;

import analytics.Analytics;

import config.Config;

import channel.Channel;

import channel.ChannelConfig;

import clipboard.Clipboard;

import accounts.Accounts;

import locale.Locale;

import notification.Notifier;

import backend.Backend;

import backend.Sync;

import network.Network;

import database.Database;

import tracking.Tracker;

import settings.SettingsViewModel;

import home.HomeViewModel;

import profile.ProfileViewModel;

import login.LoginViewModel;

import classes.ClassViewModel;

import devices.DeviceViewModel;

import course.CourseViewModel;

import password.PasswordViewModel;

import passkey.PasskeyViewModel;

import account.AccountViewModel;

import profileedit.ProfileEditViewModel;

import content.ContentViewModel;

import sessions.SessionViewModel;

import splash.SplashViewModel;

import reminder.ReminderViewModel;

import schedule.ScheduleViewModel;

import feed.FeedViewModel;

import consent.ConsentViewModel;

import web.WebViewModel;

import list.ListViewModel;

import share.ShareViewModel;

import timeline.TimelineViewModel;

import review.ReviewViewModel;

import review.ReviewListViewModel;

import stats.StatsViewModel;

import search.SearchViewModel;

import sync.SyncViewModel;

/**
 * Creates a view model from the dependency scope and its parameters; {@code index} selects which one.
 */
public final class ViewModelFactory implements functions.BiValueConsumer {

	/**
	 * Selects the branch in invoke. It is assigned once by the constructor and never changed, so
	 * every call on one instance builds the same view model type. Values 0 through 28 map to their
	 * own branches, and anything else, negatives included, maps to SyncViewModel.
	 */
	public final int index;

	/**
	 * No range check is made here, so an out-of-range index is accepted and later lands in the
	 * default branch of invoke rather than failing.
	 */
	public ViewModelFactory(int index) {
		this.index = index;
	}

	/**
	 * Every branch casts v1 to DependencyScope and v2 to Parameters before resolving anything, so
	 * arguments of other types end in a ClassCastException. The result is returned as a plain
	 * Object, and the caller must know from the index which view model type to expect.
	 */
	@Override
	public Object invoke(Object v1, Object v2) {
		// Java evaluates constructor arguments left to right. In branches with no local variables,
		// the dependencies are therefore resolved in the same order the constructor lists them,
		// with the parameter-checked state handle first.
		return switch (index) {
			// Needs four dependencies: the state handle checked against the parameters, then
			// ClazzDetail, ContextHolder and Environment resolved by class alone.
			case 0 -> {
				DependencyScope $this$viewModel = (DependencyScope) v1;
				Parameters it = (Parameters) v2;
				yield new SettingsViewModel(
						$this$viewModel.resolve(InjectionChecks.checkedClass($this$viewModel, "$this$viewModel", it, "it", SavedStateHandle.class), null),
						$this$viewModel.resolve(ClassReflection.kotlinClass(ClazzDetail.class), null),
						$this$viewModel.resolve(ClassReflection.kotlinClass(ContextHolder.class), null),
						$this$viewModel.resolve(ClassReflection.kotlinClass(Environment.class), null));
			}
			// Only the state handle is required, so the scope and the parameters are the sole
			// inputs. The same single-argument shape recurs in branches 3, 7, 13 and 28.
			case 1 -> {
				DependencyScope $this$viewModel = (DependencyScope) v1;
				Parameters it = (Parameters) v2;
				yield new HomeViewModel($this$viewModel.resolve(InjectionChecks.checkedClass($this$viewModel, "$this$viewModel", it, "it", SavedStateHandle.class), null));
			}
			// Resolves the state handle, then Repository, then Locale, in that order, matching the
			// constructor.
			case 2 -> {
				DependencyScope $this$viewModel = (DependencyScope) v1;
				Parameters it = (Parameters) v2;
				yield new ProfileViewModel(
						$this$viewModel.resolve(InjectionChecks.checkedClass($this$viewModel, "$this$viewModel", it, "it", SavedStateHandle.class), null),
						$this$viewModel.resolve(ClassReflection.kotlinClass(Repository.class), null),
						$this$viewModel.resolve(ClassReflection.kotlinClass(Locale.class), null));
			}
			// Single-dependency branch, built the same way as branch 1.
			case 3 -> {
				DependencyScope $this$viewModel = (DependencyScope) v1;
				Parameters it = (Parameters) v2;
				yield new LoginViewModel($this$viewModel.resolve(InjectionChecks.checkedClass($this$viewModel, "$this$viewModel", it, "it", SavedStateHandle.class), null));
			}
			// Takes six arguments, tied with branch 20 for the longest list: handle, Repository,
			// Session, ClazzDetail, Storage and Analytics, resolved in this order.
			case 4 -> {
				DependencyScope $this$viewModel = (DependencyScope) v1;
				Parameters it = (Parameters) v2;
				yield new ClassViewModel(
						$this$viewModel.resolve(InjectionChecks.checkedClass($this$viewModel, "$this$viewModel", it, "it", SavedStateHandle.class), null),
						$this$viewModel.resolve(ClassReflection.kotlinClass(Repository.class), null),
						$this$viewModel.resolve(ClassReflection.kotlinClass(Session.class), null),
						$this$viewModel.resolve(ClassReflection.kotlinClass(ClazzDetail.class), null),
						$this$viewModel.resolve(ClassReflection.kotlinClass(Storage.class), null),
						$this$viewModel.resolve(ClassReflection.kotlinClass(Analytics.class), null));
			}
			// DeviceMemoryProvider is resolved here as the second argument; branches 12 and 18
			// also use it, each at the third position.
			case 5 -> {
				DependencyScope $this$viewModel = (DependencyScope) v1;
				Parameters it = (Parameters) v2;
				yield new DeviceViewModel(
						$this$viewModel.resolve(InjectionChecks.checkedClass($this$viewModel, "$this$viewModel", it, "it", SavedStateHandle.class), null),
						$this$viewModel.resolve(ClassReflection.kotlinClass(DeviceMemoryProvider.class), null));
			}
			// Needs the handle and Repository, the same pair used by branch 8 and the default
			// branch.
			case 6 -> {
				DependencyScope $this$viewModel = (DependencyScope) v1;
				Parameters it = (Parameters) v2;
				yield new CourseViewModel(
						$this$viewModel.resolve(InjectionChecks.checkedClass($this$viewModel, "$this$viewModel", it, "it", SavedStateHandle.class), null),
						$this$viewModel.resolve(ClassReflection.kotlinClass(Repository.class), null));
			}
			// Single-dependency branch, built the same way as branch 1.
			case 7 -> {
				DependencyScope $this$viewModel = (DependencyScope) v1;
				Parameters it = (Parameters) v2;
				yield new PasswordViewModel($this$viewModel.resolve(InjectionChecks.checkedClass($this$viewModel, "$this$viewModel", it, "it", SavedStateHandle.class), null));
			}
			// Same handle-plus-Repository pair as branch 6.
			case 8 -> {
				DependencyScope $this$viewModel = (DependencyScope) v1;
				Parameters it = (Parameters) v2;
				yield new PasskeyViewModel(
						$this$viewModel.resolve(InjectionChecks.checkedClass($this$viewModel, "$this$viewModel", it, "it", SavedStateHandle.class), null),
						$this$viewModel.resolve(ClassReflection.kotlinClass(Repository.class), null));
			}
			// Five arguments. ClazzDetail is resolved before Repository here, which is the reverse
			// of branches 15 and 21 once their local variables are taken into account.
			case 9 -> {
				DependencyScope $this$viewModel = (DependencyScope) v1;
				Parameters it = (Parameters) v2;
				yield new AccountViewModel(
						$this$viewModel.resolve(InjectionChecks.checkedClass($this$viewModel, "$this$viewModel", it, "it", SavedStateHandle.class), null),
						$this$viewModel.resolve(ClassReflection.kotlinClass(ClazzDetail.class), null),
						$this$viewModel.resolve(ClassReflection.kotlinClass(Repository.class), null),
						$this$viewModel.resolve(ClassReflection.kotlinClass(Storage.class), null),
						$this$viewModel.resolve(ClassReflection.kotlinClass(Config.class), null));
			}
			// Five arguments, with PrefsStore, Channel and ChannelConfig appearing only in this
			// branch.
			case 10 -> {
				DependencyScope $this$viewModel = (DependencyScope) v1;
				Parameters it = (Parameters) v2;
				yield new ProfileEditViewModel(
						$this$viewModel.resolve(InjectionChecks.checkedClass($this$viewModel, "$this$viewModel", it, "it", SavedStateHandle.class), null),
						$this$viewModel.resolve(ClassReflection.kotlinClass(Repository.class), null),
						$this$viewModel.resolve(ClassReflection.kotlinClass(PrefsStore.class), null),
						$this$viewModel.resolve(ClassReflection.kotlinClass(Channel.class), null),
						$this$viewModel.resolve(ClassReflection.kotlinClass(ChannelConfig.class), null));
			}
			// The handle, ClazzDetail and Clipboard are resolved in constructor order; Clipboard
			// is used by no other branch.
			case 11 -> {
				DependencyScope $this$viewModel = (DependencyScope) v1;
				Parameters it = (Parameters) v2;
				yield new ContentViewModel(
						$this$viewModel.resolve(InjectionChecks.checkedClass($this$viewModel, "$this$viewModel", it, "it", SavedStateHandle.class), null),
						$this$viewModel.resolve(ClassReflection.kotlinClass(ClazzDetail.class), null),
						$this$viewModel.resolve(ClassReflection.kotlinClass(Clipboard.class), null));
			}
			// Trace of the actual lookup order: handle, Repository and Accounts come from the
			// statements, and DeviceMemoryProvider is looked up only while the constructor
			// arguments are evaluated. The constructor still receives handle, repository, the
			// provider and then accounts.
			case 12 -> {
				DependencyScope $this$viewModel = (DependencyScope) v1;
				Parameters it = (Parameters) v2;
				// dependencies are resolved in this order, which differs from the constructor's
				SavedStateHandle handle = $this$viewModel.resolve(InjectionChecks.checkedClass($this$viewModel, "$this$viewModel", it, "it", SavedStateHandle.class), null);
				Repository repository = $this$viewModel.resolve(ClassReflection.kotlinClass(Repository.class), null);
				Accounts accounts = $this$viewModel.resolve(ClassReflection.kotlinClass(Accounts.class), null);
				yield new SessionViewModel(
						handle,
						repository,
						$this$viewModel.resolve(ClassReflection.kotlinClass(DeviceMemoryProvider.class), null),
						accounts);
			}
			// Single-dependency branch, built the same way as branch 1.
			case 13 -> {
				DependencyScope $this$viewModel = (DependencyScope) v1;
				Parameters it = (Parameters) v2;
				yield new SplashViewModel($this$viewModel.resolve(InjectionChecks.checkedClass($this$viewModel, "$this$viewModel", it, "it", SavedStateHandle.class), null));
			}
			// Needs the handle and ClazzDetail, with no Repository.
			case 14 -> {
				DependencyScope $this$viewModel = (DependencyScope) v1;
				Parameters it = (Parameters) v2;
				yield new ReminderViewModel(
						$this$viewModel.resolve(InjectionChecks.checkedClass($this$viewModel, "$this$viewModel", it, "it", SavedStateHandle.class), null),
						$this$viewModel.resolve(ClassReflection.kotlinClass(ClazzDetail.class), null));
			}
			// Trace: the handle and then ClazzDetail are resolved by the statements, and
			// Repository is resolved last while evaluating the call. Repository is nonetheless
			// passed second and ClazzDetail third.
			case 15 -> {
				DependencyScope $this$viewModel = (DependencyScope) v1;
				Parameters it = (Parameters) v2;
				// dependencies are resolved in this order, which differs from the constructor's
				SavedStateHandle handle = $this$viewModel.resolve(InjectionChecks.checkedClass($this$viewModel, "$this$viewModel", it, "it", SavedStateHandle.class), null);
				ClazzDetail clazzDetail = $this$viewModel.resolve(ClassReflection.kotlinClass(ClazzDetail.class), null);
				yield new ScheduleViewModel(
						handle,
						$this$viewModel.resolve(ClassReflection.kotlinClass(Repository.class), null),
						clazzDetail);
			}
			// The handle, Repository and Analytics are resolved in constructor order.
			case 16 -> {
				DependencyScope $this$viewModel = (DependencyScope) v1;
				Parameters it = (Parameters) v2;
				yield new FeedViewModel(
						$this$viewModel.resolve(InjectionChecks.checkedClass($this$viewModel, "$this$viewModel", it, "it", SavedStateHandle.class), null),
						$this$viewModel.resolve(ClassReflection.kotlinClass(Repository.class), null),
						$this$viewModel.resolve(ClassReflection.kotlinClass(Analytics.class), null));
			}
			// Unlike every other branch, checkedClass receives Repository.class here, so the
			// parameters accompany the repository lookup. The SavedStateHandle is resolved by
			// class alone, after the repository, yet is passed as the first constructor argument.
			case 17 -> {
				DependencyScope $this$viewModel = (DependencyScope) v1;
				Parameters it = (Parameters) v2;
				// the repository is resolved first, the state handle second
				Repository repository = $this$viewModel.resolve(InjectionChecks.checkedClass($this$viewModel, "$this$viewModel", it, "it", Repository.class), null);
				yield new CredentialsViewModel(
						$this$viewModel.resolve(ClassReflection.kotlinClass(SavedStateHandle.class), null),
						repository);
			}
			// Uses the same four dependency types as branch 12, but here they are resolved in
			// constructor order: handle, Repository, DeviceMemoryProvider, Accounts.
			case 18 -> {
				DependencyScope $this$viewModel = (DependencyScope) v1;
				Parameters it = (Parameters) v2;
				yield new ManageAccountViewModel(
						$this$viewModel.resolve(InjectionChecks.checkedClass($this$viewModel, "$this$viewModel", it, "it", SavedStateHandle.class), null),
						$this$viewModel.resolve(ClassReflection.kotlinClass(Repository.class), null),
						$this$viewModel.resolve(ClassReflection.kotlinClass(DeviceMemoryProvider.class), null),
						$this$viewModel.resolve(ClassReflection.kotlinClass(Accounts.class), null));
			}
			// Navigator and Notifier join the handle and Repository; Notifier appears in no other
			// branch.
			case 19 -> {
				DependencyScope $this$viewModel = (DependencyScope) v1;
				Parameters it = (Parameters) v2;
				yield new ConsentViewModel(
						$this$viewModel.resolve(InjectionChecks.checkedClass($this$viewModel, "$this$viewModel", it, "it", SavedStateHandle.class), null),
						$this$viewModel.resolve(ClassReflection.kotlinClass(Repository.class), null),
						$this$viewModel.resolve(ClassReflection.kotlinClass(Navigator.class), null),
						$this$viewModel.resolve(ClassReflection.kotlinClass(Notifier.class), null));
			}
			// Six arguments, resolved in order: handle, Repository, Accounts, Sync, Navigator,
			// Tracker. Sync and Tracker are used only here.
			case 20 -> {
				DependencyScope $this$viewModel = (DependencyScope) v1;
				Parameters it = (Parameters) v2;
				yield new WebViewModel(
						$this$viewModel.resolve(InjectionChecks.checkedClass($this$viewModel, "$this$viewModel", it, "it", SavedStateHandle.class), null),
						$this$viewModel.resolve(ClassReflection.kotlinClass(Repository.class), null),
						$this$viewModel.resolve(ClassReflection.kotlinClass(Accounts.class), null),
						$this$viewModel.resolve(ClassReflection.kotlinClass(Sync.class), null),
						$this$viewModel.resolve(ClassReflection.kotlinClass(Navigator.class), null),
						$this$viewModel.resolve(ClassReflection.kotlinClass(Tracker.class), null));
			}
			// Follows the same pattern as branch 15: ClazzDetail is looked up before Repository,
			// while Repository stays the second constructor argument.
			case 21 -> {
				DependencyScope $this$viewModel = (DependencyScope) v1;
				Parameters it = (Parameters) v2;
				// dependencies are resolved in this order, which differs from the constructor's
				SavedStateHandle handle = $this$viewModel.resolve(InjectionChecks.checkedClass($this$viewModel, "$this$viewModel", it, "it", SavedStateHandle.class), null);
				ClazzDetail clazzDetail = $this$viewModel.resolve(ClassReflection.kotlinClass(ClazzDetail.class), null);
				yield new ListViewModel(
						handle,
						$this$viewModel.resolve(ClassReflection.kotlinClass(Repository.class), null),
						clazzDetail);
			}
			// Backend is resolved third, after the handle and Repository, and no other branch uses
			// it.
			case 22 -> {
				DependencyScope $this$viewModel = (DependencyScope) v1;
				Parameters it = (Parameters) v2;
				yield new ShareViewModel(
						$this$viewModel.resolve(InjectionChecks.checkedClass($this$viewModel, "$this$viewModel", it, "it", SavedStateHandle.class), null),
						$this$viewModel.resolve(ClassReflection.kotlinClass(Repository.class), null),
						$this$viewModel.resolve(ClassReflection.kotlinClass(Backend.class), null));
			}
			// Database, Network and Repository follow the handle. Branches 25 and 26 resolve
			// exactly this list in the same order.
			case 23 -> {
				DependencyScope $this$viewModel = (DependencyScope) v1;
				Parameters it = (Parameters) v2;
				yield new TimelineViewModel(
						$this$viewModel.resolve(InjectionChecks.checkedClass($this$viewModel, "$this$viewModel", it, "it", SavedStateHandle.class), null),
						$this$viewModel.resolve(ClassReflection.kotlinClass(Database.class), null),
						$this$viewModel.resolve(ClassReflection.kotlinClass(Network.class), null),
						$this$viewModel.resolve(ClassReflection.kotlinClass(Repository.class), null));
			}
			// Four arguments: handle, Repository, Accounts and Navigator, resolved in constructor
			// order.
			case 24 -> {
				DependencyScope $this$viewModel = (DependencyScope) v1;
				Parameters it = (Parameters) v2;
				yield new ReportViewModel(
						$this$viewModel.resolve(InjectionChecks.checkedClass($this$viewModel, "$this$viewModel", it, "it", SavedStateHandle.class), null),
						$this$viewModel.resolve(ClassReflection.kotlinClass(Repository.class), null),
						$this$viewModel.resolve(ClassReflection.kotlinClass(Accounts.class), null),
						$this$viewModel.resolve(ClassReflection.kotlinClass(Navigator.class), null));
			}
			// Has the same dependency list and order as branch 23.
			case 25 -> {
				DependencyScope $this$viewModel = (DependencyScope) v1;
				Parameters it = (Parameters) v2;
				yield new ReviewViewModel(
						$this$viewModel.resolve(InjectionChecks.checkedClass($this$viewModel, "$this$viewModel", it, "it", SavedStateHandle.class), null),
						$this$viewModel.resolve(ClassReflection.kotlinClass(Database.class), null),
						$this$viewModel.resolve(ClassReflection.kotlinClass(Network.class), null),
						$this$viewModel.resolve(ClassReflection.kotlinClass(Repository.class), null));
			}
			// Has the same dependency list and order as branch 23.
			case 26 -> {
				DependencyScope $this$viewModel = (DependencyScope) v1;
				Parameters it = (Parameters) v2;
				yield new ReviewListViewModel(
						$this$viewModel.resolve(InjectionChecks.checkedClass($this$viewModel, "$this$viewModel", it, "it", SavedStateHandle.class), null),
						$this$viewModel.resolve(ClassReflection.kotlinClass(Database.class), null),
						$this$viewModel.resolve(ClassReflection.kotlinClass(Network.class), null),
						$this$viewModel.resolve(ClassReflection.kotlinClass(Repository.class), null));
			}
			// Resolves the handle, Repository and Accounts in constructor order.
			case 27 -> {
				DependencyScope $this$viewModel = (DependencyScope) v1;
				Parameters it = (Parameters) v2;
				yield new StatsViewModel(
						$this$viewModel.resolve(InjectionChecks.checkedClass($this$viewModel, "$this$viewModel", it, "it", SavedStateHandle.class), null),
						$this$viewModel.resolve(ClassReflection.kotlinClass(Repository.class), null),
						$this$viewModel.resolve(ClassReflection.kotlinClass(Accounts.class), null));
			}
			// Last numbered branch, and a single-dependency one like branch 1.
			case 28 -> {
				DependencyScope $this$viewModel = (DependencyScope) v1;
				Parameters it = (Parameters) v2;
				yield new SearchViewModel($this$viewModel.resolve(InjectionChecks.checkedClass($this$viewModel, "$this$viewModel", it, "it", SavedStateHandle.class), null));
			}
			// Catches every index not matched above, 29 and higher as well as negatives, so
			// dispatch itself never fails. The resulting SyncViewModel gets the handle and
			// Repository.
			default -> {
				DependencyScope $this$viewModel = (DependencyScope) v1;
				Parameters it = (Parameters) v2;
				yield new SyncViewModel(
						$this$viewModel.resolve(InjectionChecks.checkedClass($this$viewModel, "$this$viewModel", it, "it", SavedStateHandle.class), null),
						$this$viewModel.resolve(ClassReflection.kotlinClass(Repository.class), null));
			}
		};
	}
}
