package world.respect;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;

import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import world.respect.server.SchoolServer;

/**
 * The start command's launcher (not a test): starts the school server stand-in on loopback, opens
 * the app in its host as a user does and prints what the first screen shows; then runs the user's
 * steps, printing the screen after each (and a page a step opens in another activity, the web view's,
 * under "[opened]"). Settings (system properties):
 * <ul>
 * <li>steps: "click:TEXT;type:LABEL=VALUE;back;..." with texts as the screen shows them, back the
 * device's back button; "{school}" in a value is the school server's URL;</li>
 * <li>school: a JSON file of what the school server holds (see {@link #load});</li>
 * <li>people: "username:password,..." the school server holds;</li>
 * <li>port: the school server's loopback port (default: a free one).</li>
 * </ul>
 * Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void open() throws IOException, ReflectiveOperationException {
        PrintStream out = System.out;
        // Autoflush is on, so each printed line appears at once.
        System.setOut(new PrintStream(out, true) {
            /** The paging library prints each load to stdout, with no level to turn it down: left out. */
            @Override
            public void print(Object text) {
                // skip(1) drops this method's own frame, so findFirst gives its direct caller.
                // Only a PagingLogger caller is kept out.
                if (!StackWalker.getInstance().walk(frames -> frames.skip(1).findFirst())
                        .map(frame -> frame.getClassName().equals("androidx.paging.PagingLogger")).orElse(false)) {
                    super.print(text);
                }
            }
        });
        // Port 0, the default, lets the system pick a free port.
        SchoolServer server = new SchoolServer(Integer.getInteger("port", 0)).start();
        try {
            String school = System.getProperty("school", "");
            if (!school.isBlank()) {
                // The file's {school} becomes the server's URL before parsing, so entries can
                // point at this server.
                load(server, Files.readString(Path.of(school)).replace("{school}", server.getUrl()));
            }
            for (String person : split(System.getProperty("people", ""), ",")) {
                String[] parts = person.split(":", 2);
                // The limit of 2 keeps later colons in the password: "a:b:c" gives user a with
                // password "b:c". With no colon, the password is empty.
                server.addAccount(parts[0], parts.length > 1 ? parts[1] : "");
            }
            System.out.println("[school] " + server.getUrl());
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            View root = activity.getWindow().getDecorView();
            // Settles before the first print, so the first screen shows what its loads brought.
            settle(root, server);
            System.out.println("[screen] " + activity.getTitle());
            print(root);
            for (String step : split(System.getProperty("steps", ""), ";")) {
                System.out.println("[step] " + step);
                // A step that finds nothing to act on is reported, and the run goes on to the next
                // step.
                if (!run(step.replace("{school}", server.getUrl()), activity, root)) {
                    System.out.println("[step] the screen shows nothing to " + step);
                }
                settle(root, server);
                print(root);
                opened();
            }
        } finally {
            // Stops the server and restores stdout even when a step or the load throws.
            server.stop();
            System.setOut(out);
        }
    }

    /**
     * Loads what the school holds into the server through its own calls. The file is an object of
     * optional parts: "accounts" (username to {personGuid, password}), "inviteCodes" (a list of codes, each a
     * student's, or {code, role}),
     * "lists" (a list endpoint's name to its entries), "appManifests" (an app's name to its manifest)
     * and "opdsFeeds" (a feed's name to {title, publications: [{id, title, summary, language, body}]}).
     */
    private static void load(SchoolServer server, String text) {
        JsonObject school = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(text));
        for (Map.Entry<String, JsonElement> account : part(school, "accounts").entrySet()) {
            JsonObject value = JsonElementKt.getJsonObject(account.getValue());
            // A missing password or personGuid makes text throw, which ends the load.
            server.addAccount(account.getKey(), text(value, "password"), text(value, "personGuid"));
        }
        for (JsonElement code : list(school, "inviteCodes")) {
            // An object gives a code and a role; a bare string goes to the one-argument
            // addInviteCode.
            if (code instanceof JsonObject) {
                server.addInviteCode(text((JsonObject) code, "code"), text((JsonObject) code, "role"));
            } else {
                server.addInviteCode(JsonElementKt.getJsonPrimitive(code).getContent());
            }
        }
        for (Map.Entry<String, JsonElement> endpoint : part(school, "lists").entrySet()) {
            // Every entry of a list must be a JSON object, or the load throws.
            for (JsonElement entry : JsonElementKt.getJsonArray(endpoint.getValue())) {
                server.put(endpoint.getKey(), JsonElementKt.getJsonObject(entry));
            }
        }
        for (Map.Entry<String, JsonElement> app : part(school, "appManifests").entrySet()) {
            server.addAppManifest(app.getKey(), JsonElementKt.getJsonObject(app.getValue()));
        }
        for (Map.Entry<String, JsonElement> feed : part(school, "opdsFeeds").entrySet()) {
            JsonObject value = JsonElementKt.getJsonObject(feed.getValue());
            server.addOpdsFeed(feed.getKey(), text(value, "title"));
            for (JsonElement element : list(value, "publications")) {
                JsonObject p = JsonElementKt.getJsonObject(element);
                server.addOpdsPublication(feed.getKey(), new SchoolServer.OpdsPublication(
                        text(p, "id"), text(p, "title"), text(p, "summary"), text(p, "language"), text(p, "body")));
            }
        }
    }

    private static JsonObject part(JsonObject school, String name) {
        JsonElement part = school.get(name);
        // A missing part counts as empty; a part of another JSON kind throws.
        return part == null ? new JsonObject(Map.of()) : JsonElementKt.getJsonObject(part);
    }

    private static JsonArray list(JsonObject object, String name) {
        JsonElement list = object.get(name);
        return list == null ? new JsonArray(List.of()) : JsonElementKt.getJsonArray(list);
    }

    private static String text(JsonObject object, String name) {
        // getContent gives a string's text without quotes. A missing name or a non-primitive value
        // throws.
        return JsonElementKt.getJsonPrimitive(object.get(name)).getContent();
    }

    /**
     * Does one step: the device's back button (its key pressed and let go), a click on the text, or
     * typing into the field so labelled on the app's compose view.
     */
    private static boolean run(String step, MainActivity activity, View root) {
        if (step.equals("back")) {
            // A press is a down then an up; both are sent so the activity sees a whole press.
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            return true;
        }
        ComposeView view = composeView(root);
        if (step.startsWith("click:")) {
            return view.click(step.substring("click:".length()));
        }
        if (step.startsWith("type:")) {
            String field = step.substring("type:".length());
            int eq = field.indexOf('=');
            // Splits at the first '=', so the value may hold more: "type:link=a=b" types "a=b"
            // into link. With no '=', the step counts as not done.
            return eq >= 0 && view.type(field.substring(0, eq), field.substring(eq + 1));
        }
        // An unknown step throws and ends the run; the finally block still stops the server.
        throw new IllegalArgumentException("A step is click:TEXT, type:LABEL=VALUE or back, not " + step);
    }

    /**
     * Waits for the app as a person does before the next step: until the step's work has ended, that
     * is until the main thread has had nothing to run, no request of the app to the school server has
     * been open, no task of the app run on another thread and the screen has not changed, for a moment
     * on end (the work hands on between threads); for 30 s at most.
     */
    private static void settle(View root, SchoolServer server) {
        ShadowLooper main = Shadows.shadowOf(Looper.getMainLooper());
        List<String> last = null;
        long now = System.currentTimeMillis();
        long quietSince = now;
        long deadline = now + 30_000;
        // At the deadline it returns with no error, and the next step runs on whatever the screen
        // shows.
        while (now < deadline) {
            // Read before main.idle() runs, so work queued since the last round counts as not
            // idle.
            boolean idle = main.isIdle() && server.getOpenRequests() == 0 && !working();
            main.idle();
            List<String> shown = new ArrayList<>(composeView(root).texts());
            // Any work or changed text restarts the quiet window. Quiet from 1000 ms, it returns
            // at 1200 ms or later if nothing changes.
            if (!idle || !shown.equals(last)) {
                last = shown;
                quietSince = now;
            } else if (now - quietSince >= 200) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // Keeps the interrupt flag set for the caller and stops waiting.
                Thread.currentThread().interrupt();
                return;
            }
            now = System.currentTimeMillis();
        }
    }

    /**
     * Whether a thread other than this one is running a task of a pool now (the app's coroutine
     * dispatchers, its database writer, its HTTP client's calls), not waiting for one.
     */
    private static boolean working() {
        for (Map.Entry<Thread, StackTraceElement[]> thread : Thread.getAllStackTraces().entrySet()) {
            // Only RUNNABLE threads other than this one can be running a task; blocked, waiting
            // and sleeping threads are passed over.
            if (thread.getKey() == Thread.currentThread() || thread.getKey().getState() != Thread.State.RUNNABLE) {
                continue;
            }
            for (StackTraceElement frame : thread.getValue()) {
                String at = frame.getClassName() + "." + frame.getMethodName();
                // Frames run innermost first, so reaching getTask first means the worker is
                // waiting for a task, not running one.
                if (at.equals("java.util.concurrent.ThreadPoolExecutor.getTask")) {
                    break;
                }
                if (at.equals("java.util.concurrent.ThreadPoolExecutor.runWorker")
                        || at.equals("kotlinx.coroutines.scheduling.CoroutineScheduler$Worker.executeTask")) {
                    // runWorker or executeTask without getTask above it means a task is running
                    // now.
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Shows what the step opened in another activity (a page in the web view) as the device does,
     * then leaves it as the user's back does: its texts, and a web view's page by its URL.
     */
    private static void opened() throws ReflectiveOperationException {
        Intent intent;
        // Robolectric records started activities instead of launching them; each one is taken off
        // that queue, built and printed here.
        while ((intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            System.out.println("[opened] " + intent.getComponent().getClassName());
            ActivityController<? extends Activity> opened = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
            print(opened.get().getWindow().getDecorView());
            // Destroyed after printing, so the next opened activity starts alone.
            opened.pause().stop().destroy();
        }
    }

    private static List<String> split(String text, String separator) {
        List<String> parts = new ArrayList<>();
        // split takes a regex; the separators used here, ',' and ';', are plain characters. "a;
        // ;b" gives [a, b].
        for (String part : text.split(separator)) {
            if (!part.isBlank()) {
                parts.add(part.trim());
            }
        }
        return parts;
    }

    /**
     * Depth-first: returns the first ComposeView found, or null when there is none.
     */
    private static ComposeView composeView(View view) {
        if (view instanceof ComposeView) {
            return (ComposeView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ComposeView found = composeView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void print(View view) {
        // Only shown views print, so hidden screens stay out of the output.
        if (view instanceof ComposeView && view.isShown()) {
            for (String text : ((ComposeView) view).texts()) {
                System.out.println("[screen] " + text);
            }
        }
        if (view instanceof WebView && view.isShown()) {
            System.out.println("[screen] " + ((WebView) view).getUrl());
        }
        if (view instanceof TextView && view.isShown()) {
            System.out.println("[screen] " + ((TextView) view).getText());
        }
        // ComposeView is itself a ViewGroup, so its child views are visited too.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i));
            }
        }
    }
}
