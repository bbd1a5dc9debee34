/*
 * Bundles many unrelated zero-argument actions behind one Action type: the constructor stores a
 * branch number and a target object, and execute() switches on that number, casts the target to
 * the type that branch expects and runs it. The branches range from plain pass-through returns and
 * callback calls to multi-step jobs. These include enqueuing a work chain inside a database
 * transaction, cancelling system jobs before resetting and rescheduling stored work, and decoding
 * an SVG into a sized vector image or bitmap. Every throwable raised inside a branch leaves
 * execute unchanged and undeclared through sneakyThrow.
 */
package androidx.lifecycle;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.os.Build;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import activityscope.ScopeArchetypes;
import activityscope.ScopeCallback;
import activityscope.ScopeObserver;
import app.state.Holder;
import app.state.ParseResult;
import app.state.RenderOptions;
import app.state.WorkSpecStatement;
import app.state.WorkSpecStore;
import cache.ImageMemoryCache;
import checks.Checks;
import checks.TypeRefs;
import classes.ClassListParams;
import components.ComponentHandle;
import components.ToggleState;
import core.LazyValue;
import core.Unit;
import database.SharedStatement;
import decode.DataSource;
import decode.DecodeResult;
import detail.DetailViewModel;
import di.DependencyContainer;
import effects.Effects;
import enrollment.EnrollmentDataSourceDb;
import kotlin.NoWhenBranchMatchedException;
import events.EventSource;
import form.FormViewModel;
import functions.Action;
import http.HttpClient;
import http2.Http2ErrorCode;
import http2.Http2Session;
import image.BitmapImage;
import image.ImageData;
import image.ImageExtras;
import image.ImageLoaderHolder;
import jobs.JobSchedulers;
import jobs.SystemJobs;
import layout.LayoutFactory;
import layout.LayoutState;
import listing.ListViewModel;
import navigation.NavCommand;
import navigation.ScreenRoute;
import network.CallFactoryNetworkClient;
import parser.JsonParser;
import qualifier.TypeQualifier;
import app.report.ReportViewModel;
import reportdata.ReportUiState;
import request.DecodeOptions;
import request.OptionKeys;
import scope.DependencyScope;
import shapes.ShapeSpec;
import size.ImageSize;
import size.ScaleMode;
import sizing.Dimensions;
import sql.SqlStatement;
import state.MutableValue;
import stream.BufferedInput;
import supply.ValueSupplier;
import svg.CssScanner;
import svg.SvgBox;
import svg.SvgContainer;
import svg.SvgRoot;
import svg.SvgValues;
import svgdecode.SvgDecoder;
import svgdecode.SvgImage;
import svgdecode.SvgKeys;
import svgdecode.ViewBounds;
import svgdoc.SvgDocument;
import text.Strings;
import transfer.TransferDestination;
import transfer.TransferProgress;
import ui.UiState;
import units.PackedValue;
import units.PackedValueSource;
import util.Extensions;
import values.Payload;
import worker.Errors;
import worker.WorkConfiguration;
import workruntime.SchedulerRunner;
import workruntime.WorkChain;
import workruntime.WorkManagerCore;
import workutil.ChainValidator;
import workutil.EnqueueHelper;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.Callable;

import world.respect.MainActivity;
import world.respect.RespectApp;

/**
 * Both fields are final, so an instance always runs the same branch on the same target, and each
 * call re-reads that target's current state.
 */
public final class x0 implements Action {
    /**
     * Branch selector: 0 to 28 pick a case, and any other value reaches the default branch, which
     * expects a Holder.
     */
    public final int l;
    /**
     * Target of the action; its runtime type must match the branch chosen by l, otherwise the cast
     * throws ClassCastException, which is rethrown like any other error.
     */
    public final Object m;

    public x0(int kind, Object obj) {
        this.l = kind;
        this.m = obj;
    }

    @Override
    public final Object execute() {
        try {
            // Set only by the SVG branch, and only when the root has a viewBox; it stays null
            // otherwise.
            ViewBounds bounds = null;
            // Branches that run only for side effects return this shared Unit instead of null.
            Unit unit = Unit.INSTANCE;
            switch (this.l) {
                case 0:
                    // Returns whatever w0_2.g gives for the target; y0 uses this branch as its
                    // lazy initializer.
                    return w0_2.g((i1_2) this.m);
                case 1:
                    // The uiState value is read on each call, so the string reflects the state at
                    // execution time.
                    return String.valueOf(((ReportUiState) ((LazyValue) ((ReportViewModel) this.m).uiState).getValue()).data.valueAt(5));
                case 2:
                    MutableValue visible = ((ToggleState) this.m).visible;
                    // XOR with true negates the flag: true becomes false and false becomes true; a
                    // null value would fail on unboxing.
                    visible.setValue(Boolean.valueOf(((Boolean) visible.getValue()).booleanValue() ^ true));
                    return unit;
                case 3:
                    Effects.run((ComponentHandle) this.m);
                    return unit;
                case 4:
                    return Strings.concat("EnrollmentDataSourceDb(", ((EnrollmentDataSourceDb) this.m).config.name, ")");
                case 5:
                    ((EventSource) this.m).channel.emit(unit);
                    return unit;
                case 6:
                    DetailViewModel detailViewModel = (DetailViewModel) this.m;
                    // The route is built from the current route's uid, so the command targets the
                    // same record.
                    detailViewModel.navCommands.emit(new NavCommand(new ScreenRoute(detailViewModel.route.uid), false, null, 62));
                    return unit;
                case 7:
                    return (ImageMemoryCache) ((ImageLoaderHolder) this.m).loader.memoryCache.getValue();
                case 8:
                    return "ClassRepo.listAsPagingSource(params=" + ((ClassListParams) this.m) + ")";
                case 9:
                    ((ListViewModel) this.m).navCommands.emit(new NavCommand(new ScreenRoute(null), false, null, 62));
                    return unit;
                case 10:
                    // Here the target is another x0 whose own target is the HttpClient; only that
                    // inner object is read, and its branch is not executed.
                    HttpClient httpClient = (HttpClient) ((x0) this.m).m;
                    int appMarker = RespectApp.initMarker;
                    return new CallFactoryNetworkClient(httpClient);
                case 11:
                    ((FormViewModel) this.m).getClass();
                    return unit;
                case 12:
                    TransferDestination destination = (TransferDestination) this.m;
                    // Converts the destination path through its string form into a java.io File.
                    return new File(destination.location().path.toString());
                case 13:
                    HttpClient client = (HttpClient) this.m;
                    int appMarker2 = RespectApp.initMarker;
                    return client;
                case 14:
                    WorkChain chain = (WorkChain) this.m;
                    String enqueueTag = EnqueueHelper.TAG;
                    WorkManagerCore manager = chain.manager;
                    WorkDatabase workDatabase = manager.database;
                    HashSet hashSet = new HashSet();
                    // Copies the chain's ids so the scan below does not touch the chain itself.
                    hashSet.addAll(chain.ids);
                    HashSet prerequisites = WorkChain.collectPrerequisites(chain);
                    Iterator it = hashSet.iterator();
                    boolean hasCycle = false;
                    while (true) {
                        if (!it.hasNext()) {
                            hashSet.removeAll(chain.ids);
                            break;
                        }
                        // The chain is cyclic if any of its own ids appears among the collected
                        // prerequisites; for example, ids {a} with prerequisites {b, a} trips on
                        // a, and the first hit stops the scan.
                        if (prerequisites.contains((String) it.next())) {
                            hasCycle = true;
                            break;
                        }
                    }
                    if (hasCycle) {
                        throw new IllegalStateException("WorkContinuation has cycles (" + chain + ")");
                    }
                    WorkConfiguration configuration = manager.configuration;
                    // Validation and processing share one transaction: if either throws,
                    // setTransactionSuccessful is skipped and endTransaction rolls the changes
                    // back.
                    workDatabase.beginTransaction();
                    boolean needsScheduling;
                    try {
                        ChainValidator.validate(workDatabase, configuration, chain);
                        needsScheduling = EnqueueHelper.process(chain);
                        workDatabase.setTransactionSuccessful();
                    } finally {
                        workDatabase.endTransaction();
                    }
                    // Scheduling runs only when process reports it is needed, and only after the
                    // transaction has ended.
                    if (needsScheduling) {
                        SchedulerRunner.schedule(configuration, workDatabase, manager.schedulers);
                    }
                    return unit;
                case 15:
                    WorkManagerCore workManager = (WorkManagerCore) this.m;
                    WorkDatabase workDatabase2 = workManager.database;
                    int sdkInt = Build.VERSION.SDK_INT;
                    Context context = workManager.context;
                    String jobsTag = SystemJobs.TAG;
                    // On SDK 34 and later, all jobs of the scheduler returned by
                    // JobSchedulers.getScheduler are cancelled first; older versions skip this
                    // step.
                    if (sdkInt >= 34) {
                        JobSchedulers.getScheduler(context).cancelAll();
                    }
                    JobScheduler jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");
                    // Then each pending job from the context's JobScheduler is cancelled by id; a
                    // null or empty list skips the loop.
                    ArrayList pendingJobs = SystemJobs.getPendingJobs(context, jobScheduler);
                    if (pendingJobs != null && !pendingJobs.isEmpty()) {
                        Iterator<Object> jobIterator = pendingJobs.iterator();
                        while (jobIterator.hasNext()) {
                            JobInfo jobInfo = (JobInfo) jobIterator.next();
                            SystemJobs.cancelJob(jobScheduler, jobInfo.getId());
                        }
                    }
                    WorkSpecStore workSpecStore = workDatabase2.C();
                    WorkDatabase_Impl workDatabaseImpl = (WorkDatabase_Impl) workSpecStore.database;
                    // The reset update must not run on the main thread, and the assertion fails
                    // fast there.
                    workDatabaseImpl.assertNotMainThread();
                    WorkSpecStatement resetStatement = workSpecStore.resetStatement;
                    // The statement is borrowed from resetStatement and returned in the outer
                    // finally, even if the update or the transaction fails.
                    SqlStatement statement = resetStatement.acquire();
                    try {
                        workDatabaseImpl.beginTransaction();
                        try {
                            statement.executeUpdate();
                            workDatabaseImpl.setTransactionSuccessful();
                        } finally {
                            workDatabaseImpl.endTransaction();
                        }
                    } finally {
                        resetStatement.release(statement);
                    }
                    // Rescheduling comes last, after pending jobs are cancelled and the reset is
                    // committed, so the schedulers start from the reset rows.
                    SchedulerRunner.schedule(workManager.configuration, workDatabase2, workManager.schedulers);
                    return unit;
                case 16:
                    Http2Session session = (Http2Session) this.m;
                    // getClass() only null-checks the session.
                    session.getClass();
                    try {
                        session.writer.ping(2, 0, false);
                        return unit;
                    } catch (IOException ioError) {
                        Http2ErrorCode errorCode = Http2ErrorCode.PROTOCOL_ERROR;
                        session.close(errorCode, errorCode, ioError);
                        return unit;
                    }
                case 17:
                    MainActivity mainActivity = (MainActivity) this.m;
                    DependencyContainer container = Extensions.containerOf(mainActivity);
                    String scopeId = Extensions.scopeIdOf(mainActivity);
                    // A null scope id fails here, before any lookup.
                    Checks.checkNotNull("scopeId", scopeId);
                    // An existing scope for this id is reused, so repeated calls return the same
                    // scope and create at most one per id.
                    DependencyScope activityScope = container.scopes.findScope(scopeId);
                    if (activityScope == null) {
                        TypeQualifier archetype = ScopeArchetypes.ACTIVITY;
                        Checks.checkNotNull("scopeArchetype", archetype);
                        // A new scope gets the activity's own class as qualifier, the activity
                        // itself as source, and the activity archetype.
                        activityScope = Extensions.containerOf(mainActivity).createScope(Extensions.scopeIdOf(mainActivity), new TypeQualifier(TypeRefs.typeOf(MainActivity.class)), mainActivity, archetype);
                        ScopeCallback callback = new ScopeCallback();
                        activityScope.callbacks.add(callback);
                        // A ScopeObserver wrapping the new scope is passed to mainActivity.l.a;
                        // this happens only on creation, not on reuse.
                        mainActivity.l.a(new ScopeObserver(0, activityScope));
                    }
                    return activityScope;
                case 18:
                    return (Payload) this.m;
                case 19:
                    TransferProgress progress = (TransferProgress) this.m;
                    float done = progress.done;
                    float total = progress.total;
                    // Progress fraction where a zero total divides by 1 instead: 30 done of 120
                    // gives 0.25, while 5 done of 0 total gives 5.0.
                    return Float.valueOf(done / (total != 0.0f ? total : 1.0f));
                case 20:
                    return ((ValueSupplier) this.m).get();
                case 21:
                    ((Runnable) this.m).run();
                    return unit;
                case 22:
                    // Branches 20 to 22 only delegate to the wrapped supplier, Runnable or
                    // Callable; a checked exception from call() is rethrown unchanged by the outer
                    // catch.
                    return ((Callable) this.m).call();
                case 23:
                    return ((SharedStatement) this.m).createStatement();
                case 24:
                    SvgDecoder decoder = (SvgDecoder) this.m;
                    DataSource dataSource = decoder.source;
                    boolean renderToBitmap = decoder.renderToBitmap;
                    DecodeOptions options = decoder.options;
                    // The source is opened before parsing; on a parse failure it is closed, any
                    // close error is attached to the parse error as suppressed, and the parse
                    // error is rethrown.
                    BufferedInput input = dataSource.openSource();
                    ParseResult parseResult;
                    try {
                        parseResult = decoder.parser.parse(input);
                    } catch (Throwable parseError) {
                        try {
                            input.close();
                        } catch (Throwable closeError) {
                            Errors.addSuppressed(parseError, closeError);
                        }
                        throw parseError;
                    }
                    // On success the input is closed before any sizing work.
                    input.close();
                    SvgDocument document = parseResult.document;
                    SvgContainer rootContainer = document.root;
                    // A document without a root cannot be sized or drawn, so it is rejected here
                    // and at each later access of the root.
                    if (rootContainer == null) {
                        throw new IllegalArgumentException("SVG document is empty");
                    }
                    SvgBox viewBox = rootContainer.viewBox;
                    // The viewBox is converted to left, top, right and bottom edges via maxX and
                    // maxY.
                    RectF rectF = viewBox == null ? null : new RectF(viewBox.minX, viewBox.minY, viewBox.maxX(), viewBox.maxY());
                    if (rectF != null) {
                        bounds = new ViewBounds(rectF.left, rectF.top, rectF.right, rectF.bottom);
                    }
                    float width = bounds != null ? bounds.right - bounds.left : 0.0f;
                    float height = bounds != null ? bounds.bottom - bounds.top : 0.0f;
                    // The intrinsic size defaults to the viewBox size; when useViewBounds is off
                    // or there is no viewBox, the document box width and height are used instead.
                    if (!decoder.useViewBounds || bounds == null) {
                        if (document.root == null) {
                            throw new IllegalArgumentException("SVG document is empty");
                        }
                        width = document.documentBox().width;
                        if (document.root == null) {
                            throw new IllegalArgumentException("SVG document is empty");
                        }
                        height = document.documentBox().height;
                    }
                    // Pre-density size, kept for the synthetic viewBox set further down.
                    float sourceWidth = width;
                    float sourceHeight = height;
                    ImageSize requestedSize = options.size;
                    ScaleMode scale = options.scale;
                    // Only an ORIGINAL size request is scaled by the context density; for example,
                    // width 24 at density 2 becomes 48, while non-positive dimensions stay as they
                    // are.
                    if (Checks.areEqual(requestedSize, ImageSize.ORIGINAL)) {
                        float density = ((Number) decoder.densityOf.invoke(options.context)).floatValue();
                        if (width > 0.0f) {
                            width *= density;
                        }
                        if (height > 0.0f) {
                            height *= density;
                        }
                    }
                    // Non-positive dimensions fall back to 512 before the target is computed
                    // against the requested size, the scale mode and the optional MAX_SIZE.
                    long packedSize = Dimensions.compute(width > 0.0f ? Extensions.roundToInt(width) : 512, height > 0.0f ? Extensions.roundToInt(height) : 512, options.size, scale, (ImageSize) ImageExtras.get(options, OptionKeys.MAX_SIZE));
                    // The result packs the width in the high 32 bits and the height in the low 32
                    // bits.
                    int targetWidth = (int) (packedSize >> 32);
                    int targetHeight = (int) (4294967295L & packedSize);
                    // Aspect correction runs only when both source dimensions are positive;
                    // otherwise the packed target is used as is.
                    if (width > 0.0f && height > 0.0f) {
                        float widthRatio = targetWidth / width;
                        float heightRatio = targetHeight / height;
                        float ratio = 0.0f;
                        int scaleOrdinal = scale.ordinal();
                        // Ordinal 0 takes the larger ratio, so both target sides are covered, and
                        // ordinal 1 takes the smaller, so the image fits inside. For example,
                        // source 100x50 against target 200x200 gives ratios 2 and 4, yielding
                        // 400x200 or 200x100; any other ordinal throws.
                        if (scaleOrdinal == 0) {
                            ratio = Math.max(widthRatio, heightRatio);
                        } else {
                            if (scaleOrdinal != 1) {
                                throw new NoWhenBranchMatchedException();
                            }
                            ratio = Math.min(widthRatio, heightRatio);
                        }
                        // The int casts truncate, so fractional sizes round down.
                        targetWidth = (int) (ratio * width);
                        targetHeight = (int) (ratio * height);
                        // Without a viewBox, one spanning the pre-density source size is set on
                        // the root, so drawing scales the content to the target size.
                        if (bounds == null) {
                            float boxWidth = sourceWidth - 0.0f;
                            float boxHeight = sourceHeight - 0.0f;
                            SvgRoot root = document.root;
                            if (root == null) {
                                throw new IllegalArgumentException("SVG document is empty");
                            }
                            root.viewBox = new SvgBox(0.0f, 0.0f, boxWidth, boxHeight);
                        }
                    }
                    SvgRoot sizedRoot = document.root;
                    if (sizedRoot == null) {
                        throw new IllegalArgumentException("SVG document is empty");
                    }
                    // The root width and height become 100% so that rendering fills the target
                    // dimensions.
                    sizedRoot.width = SvgValues.parseLength("100%");
                    SvgRoot sizedRoot2 = document.root;
                    if (sizedRoot2 == null) {
                        throw new IllegalArgumentException("SVG document is empty");
                    }
                    sizedRoot2.height = SvgValues.parseLength("100%");
                    String css = (String) ImageExtras.get(options, SvgKeys.CSS);
                    // A CSS option, when present, is parsed into fresh render options that replace
                    // the ones from parsing.
                    if (css != null) {
                        RenderOptions renderOptions = new RenderOptions(12);
                        JsonParser cssParser = new JsonParser(2);
                        CssScanner scanner = new CssScanner(css);
                        scanner.skipWhitespace();
                        renderOptions.rules = cssParser.parse(scanner);
                        parseResult.renderOptions = renderOptions;
                    }
                    SvgImage svgImage = new SvgImage(document, parseResult.renderOptions, targetWidth, targetHeight);
                    ImageData decoded = svgImage;
                    // When renderToBitmap is set, the SVG is drawn once into an ARGB_8888 bitmap
                    // of the target size, and that bitmap is returned instead of the vector image;
                    // the flag is also recorded in the result.
                    if (renderToBitmap) {
                        Bitmap bitmap = Bitmap.createBitmap(targetWidth, targetHeight, Bitmap.Config.ARGB_8888);
                        svgImage.draw(new Canvas(bitmap));
                        decoded = new BitmapImage(bitmap);
                    }
                    return new DecodeResult(decoded, renderToBitmap);
                case 25:
                    return (ShapeSpec) this.m;
                case 26:
                    UiState uiState = (UiState) this.m;
                    // Wraps the UI state with a starting value of 0.
                    return new LayoutState(uiState, 0.0f);
                case 27:
                    return ((LayoutFactory) this.m).create();
                case 28:
                    long packed = ((PackedValueSource) this.m).packed();
                    // Boxes the packed long into a PackedValue.
                    return new PackedValue(packed);
                default:
                    // Any l outside 0 to 28 ends here and opens the holder with the name
                    // ":memory:".
                    return ((Holder) this.m).open(":memory:");
            }
        } catch (Throwable error) {
            // Every throwable, checked or not, leaves execute without being wrapped.
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is; the method never
        // returns, and its RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
