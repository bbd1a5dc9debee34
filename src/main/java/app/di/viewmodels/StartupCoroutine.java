/*
 * Runs a two-argument suspend block whose receiver is a coroutine scope, and starts child
 * coroutines in that scope; kind chooses between two set-ups. run builds a fresh instance through
 * create, which copies the three captured objects and stores the scope as receiver, then calls
 * runBody on it. Kind 0 launches one SuspendTaskRunner per BackgroundWork. Kind 1 launches a
 * UiStateTask and a CredentialTask for the same ScreenHost, both in UNDISPATCHED mode. The block
 * returns Unit once the launches are issued, without waiting on the children.
 */
package app.di.viewmodels;

import tasks.BackgroundWork;

import ui.UiState;
import ui.UiStateTask;

import display.ScreenHost;

import basics.Unit;

import values.ValueHolder;

import concurrency.Scope;
import concurrency.StartMode;
import concurrency.Launcher;

import continuations.Continuation;

import suspension.CoroutineState;

import suspending.SuspendLambdaBase;

import results.Kotlin;

import functions.BiValueConsumer;

import app.loading.SuspendTaskRunner;

import app.credentials.CredentialTask;

// Suspend lambda that launches child coroutines in its receiver scope; kind selects the variant.
public final class StartupCoroutine extends SuspendLambdaBase implements BiValueConsumer {
    /**
     * Scope stored by create; runBody casts it to Scope, so create must run before runBody.
     */
    public Object receiver;
    public final int kind;
    /**
     * The types of the three captured objects depend on kind: three BackgroundWork for 0, or
     * ScreenHost, UiState and ValueHolder for any other kind.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public StartupCoroutine(Object obj, Object obj2, Object obj3, Continuation continuation, int i) {
        // The 2 passed up is the lambda's argument count, matching run's two parameters.
        super(2, continuation);
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        switch (this.kind) {
            case 0:
                // Each call makes a new instance, so one run's receiver never leaks into another
                // run.
                StartupCoroutine startupCoroutine = new StartupCoroutine((BackgroundWork) this.first, (BackgroundWork) this.second, (BackgroundWork) this.third, continuation, 0);
                startupCoroutine.receiver = obj;
                return startupCoroutine;
            default:
                StartupCoroutine startupCoroutine2 = new StartupCoroutine((ScreenHost) this.first, (UiState) this.second, (ValueHolder) this.third, continuation, 1);
                startupCoroutine2.receiver = obj;
                return startupCoroutine2;
        }
    }

    @Override
    public final Object runBody(Object obj) {
        switch (this.kind) {
            case 0:
                CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
                // Rethrows if the value the body resumes with is a failure, before any child is
                // launched.
                Kotlin.throwOnFailure(obj);
                Scope scope = (Scope) this.receiver;
                // One child per BackgroundWork, launched in field order; runner kinds 9, 10 and 11
                // pick the SuspendTaskRunner variant for first, second and third.
                Launcher.launch(scope, null, null, new SuspendTaskRunner((BackgroundWork) this.first, null, 9), 3);
                Launcher.launch(scope, null, null, new SuspendTaskRunner((BackgroundWork) this.second, null, 10), 3);
                Launcher.launch(scope, null, null, new SuspendTaskRunner((BackgroundWork) this.third, null, 11), 3);
                return Unit.INSTANCE;
            default:
                CoroutineState coroutineState2 = CoroutineState.COROUTINE_SUSPENDED;
                Kotlin.throwOnFailure(obj);
                Scope scope2 = (Scope) this.receiver;
                // Both children below get the same start mode, and the UI-state task is launched
                // before the credential task.
                StartMode startMode = StartMode.UNDISPATCHED;
                Launcher.launch(scope2, null, startMode, new UiStateTask((ScreenHost) this.first, (UiState) this.second, null, 0), 1);
                // first is reused, so the credential task and the UI-state task work against the
                // same ScreenHost.
                Launcher.launch(scope2, null, startMode, new CredentialTask((ScreenHost) this.first, (ValueHolder) this.third, null, 19), 1);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object run(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Casts the continuation, builds a fresh coroutine with create and runs its body
                // with Unit; runBody's result is dropped and Unit is returned.
                Continuation continuation = (Continuation) obj2;
                Unit unit = Unit.INSTANCE;
                ((StartupCoroutine) create((Scope) obj, continuation)).runBody(unit);
                return unit;
            default:
                Continuation continuation2 = (Continuation) obj2;
                Unit unit2 = Unit.INSTANCE;
                ((StartupCoroutine) create((Scope) obj, continuation2)).runBody(unit2);
                return unit2;
        }
    }
}
