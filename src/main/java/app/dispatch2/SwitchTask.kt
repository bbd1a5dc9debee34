/*
 * Dispatches on the kind value to one of several unrelated jobs and returns that job's result as
 * an untyped value. The jobs include network requests built from model state, chart helpers,
 * text-node invalidation, database helper creation, input-method lookups, navigation, and a full
 * bitmap decode that reads bounds, reads EXIF orientation, chooses sampling and scaling, and then
 * rotates or mirrors the result. Kinds 0 through 16 each have their own branch, and any other
 * value, negative ones included, takes the navigation branch. Each branch casts the same target to
 * the type it needs, so kind and target must match.
 */
package app.dispatch2

import actions.Action
import adapters.InputAdapter
import android.content.Context
import android.database.sqlite.SQLiteOpenHelper
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.ColorSpace
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.f1_2
import androidx.lifecycle.p_2
import api.DetailQuery
import api.ListQuery
import api.SessionQuery
import api.StatusQuery
import backstack.StackEntry
import charts.ChartData
import charts.SeriesFilter
import client.CallOptions
import compat.BitmapOptionsCompat
import configs.ConfigChecks
import database.HelperFactory
import database.OpenHelper
import decoding.BitmapDecoder
import decoding.DecodeDefaults
import decoding.DecodeResult
import decoding.ExceptionCatchingSource
import decoding.ExifData
import decoding.ExifStreamWrapper
import decoding.ImageSource
import editing.EditItemModel
import exif.ExifReader
import filters.ListFilter
import glow.GlowEffect
import glow.GlowLocals
import glow.GlowNode
import glow.GlowSettings
import images.ImageExtras
import java.io.File
import layout.LayoutHolder
import layout.LayoutValue
import listing.ListingModel
import locals.LocalSource
import locals.Locals
import navstate.SavedStateViewModel
import nodetools.NodeOps
import opening.OpenItemModel
import platform.ContextInfo
import points.ChartPoint
import requests.DecodeKeys
import requests.ScaleKeys
import routes.ItemRoute
import routes.NavigationRequest
import session.SessionModel
import sizes.SizePrecision
import sizes.TargetSize
import sizing.SizeCalculator
import state.SessionState
import status.StatusModel
import streams.PeekInput
import streams.Streams
import app.state.Holder
import support.ModelLookup
import app.bridge.TaggedHolder
import textnodes.AnnotatedTextNode
import textnodes.TextNode
import kotlin.time.DurationUnit
import viewmodels.ProviderBuilder
import kotlin.math.roundToInt

// Runs one of several bundled actions, chosen by kind, against the given target.
class SwitchTask(val kind: Int, val target: Any?) : Action {

    /**
     * A target whose type does not match its kind fails at the cast with ClassCastException.
     * Callers must know which result type each kind produces, since some branches return a request
     * result, one returns true, and two return Unit.
     */
    override fun run(): Any? {
        return when (kind) {
            16 -> {
                val model = this.target as EditItemModel
                val endpoint = model.registry.value.detailEndpoint()
                val options = CallOptions(3)
                val item = model.item
                val name = item.name
                val id = item.id
                val itemKind = item.kind
                // The query carries the edited item's name, kind and id, so the detail request
                // always describes the item the model holds right now.
                endpoint.request(options, DetailQuery(null, name, itemKind, id, 17))
            }

            15 -> {
                ContextInfo.of(this.target as Context)
            }

            14 -> {
                val holder = this.target as LayoutHolder
                holder.value
            }

            13 -> {
                val source = this.target as LocalSource
                // The value comes from the source's current entry and may be null, which the
                // nullable cast lets through.
                val obj = Locals.read(source.current())
                obj as LayoutValue?
            }

            12 -> {
                val model = this.target as StatusModel
                val endpoint = model.registry.value.statusEndpoint()
                val options = CallOptions(3)
                val query = StatusQuery(null, 3)
                // Unlike the other request branches, this query carries no data from the model,
                // only fixed arguments.
                endpoint.request(options, query)
            }

            11 -> {
                val filter = this.target as SeriesFilter
                val points = filter.data.points
                val arrayList = ArrayList<Any?>()
                // Matching points are kept in their original order, and every point must be a
                // ChartPoint or the cast fails. If no point has the filter's key, an empty list
                // comes back.
                for (point in points) {
                    if ((point as ChartPoint).seriesKey == filter.key) {
                        arrayList.add(point)
                    }
                }
                arrayList
            }

            10 -> {
                val entry = this.target as StackEntry
                val entryState = entry.entryState
                // The handle is refused until the entry is attached to the back stack and again
                // after its lifecycle is DESTROYED. Both checks run before any provider is built.
                if (!entryState.attached) {
                    throw IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).")
                }
                if (entryState.lifecycle.currentState == p_2.DESTROYED) {
                    throw IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.")
                }
                val provider = ProviderBuilder.create(entryState.owner, entryState.defaultFactory.value as f1_2, 4)
                val kClass = SavedStateViewModel::class
                val lookup = provider.a as ModelLookup
                // The lookup key is the default-key prefix joined to the class's qualified name,
                // so each entry's owner gets one SavedStateViewModel. Local and anonymous classes
                // have no qualified name, which is why null is rejected.
                val identifier = kClass.qualifiedName
                if (identifier == null) {
                    throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                }
                (lookup.get(kClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".plus(identifier)) as SavedStateViewModel).handle
            }

            9 -> {
                val decoder = this.target as BitmapDecoder
                val options = BitmapFactory.Options()
                val imageOptions = decoder.options
                // The wrapper records read failures. Its exception is checked after the bounds
                // pass, the EXIF pass and the full decode, so an I/O error surfaces as that
                // exception and not as a missing size or a null bitmap.
                val catchingSource = ExceptionCatchingSource((decoder.source as ImageSource).source())
                val buffered = Streams.buffer(catchingSource)
                options.inJustDecodeBounds = true
                // With inJustDecodeBounds set, this pass fills only outWidth, outHeight,
                // outMimeType and outConfig. It reads through a PeekInput view, while the final
                // decode reads buffered directly.
                val boundsInput = Streams.buffer(PeekInput(buffered))
                BitmapFactory.decodeStream(InputAdapter(3, boundsInput), null, options)
                val boundsException = catchingSource.exception
                if (boundsException != null) {
                    throw boundsException
                }
                options.inJustDecodeBounds = false
                val outMimeType = options.outMimeType
                val exifData: ExifData
                // EXIF is read only for these four MIME types. Any other type, or an unknown one,
                // gets ExifData.NONE.
                if (outMimeType != null && (outMimeType == "image/jpeg" || outMimeType == "image/webp" ||
                            outMimeType == "image/heic" || outMimeType == "image/heif")
                ) {
                    val exifInput = Streams.buffer(PeekInput(buffered))
                    val exif = ExifReader(ExifStreamWrapper(InputAdapter(3, exifInput)))
                    val flipAttribute = exif.getAttribute("Orientation")
                    // A missing or non-numeric Orientation tag counts as 1, which is neither
                    // flipped nor rotated.
                    val flipOrientation = if (flipAttribute != null) {
                        try {
                            flipAttribute.intValue(exif.byteOrder)
                        } catch (e: NumberFormatException) {
                            1
                        }
                    } else {
                        1
                    }
                    // In the EXIF orientation scheme, values 2, 4, 5 and 7 are the mirrored ones.
                    // For example, 7 gives flipped with 90 degrees, and 4 gives flipped with 180
                    // degrees.
                    val flipped = flipOrientation == 2 || flipOrientation == 7 || flipOrientation == 4 || flipOrientation == 5
                    val rotationAttribute = exif.getAttribute("Orientation")
                    val rotationOrientation = if (rotationAttribute != null) {
                        try {
                            rotationAttribute.intValue(exif.byteOrder)
                        } catch (e: NumberFormatException) {
                            1
                        }
                    } else {
                        1
                    }
                    val degrees = when (rotationOrientation) {
                        3, 4 -> 180
                        5, 8 -> 270
                        6, 7 -> 90
                        else -> 0
                    }
                    exifData = ExifData(degrees, flipped)
                } else {
                    exifData = ExifData.NONE
                }
                val rotationDegrees = exifData.rotationDegrees
                val isFlipped = exifData.isFlipped
                val exifException = catchingSource.exception
                if (exifException != null) {
                    throw exifException
                }
                options.inMutable = false
                val sdk = Build.VERSION.SDK_INT
                if (sdk >= 26) {
                    val colorSpaceKey = DecodeKeys.colorSpace
                    if (ImageExtras.get(imageOptions, colorSpaceKey) as ColorSpace? != null) {
                        BitmapOptionsCompat.setColorSpace(options, ImageExtras.get(imageOptions, colorSpaceKey) as ColorSpace?)
                    }
                }
                val premultiplied = ImageExtras.get(imageOptions, DecodeKeys.premultiplied) as Boolean
                val context = imageOptions.context
                options.inPremultiplied = premultiplied
                var config = ImageExtras.get(imageOptions, DecodeKeys.bitmapConfig) as Bitmap.Config?
                if ((isFlipped || rotationDegrees > 0) && (config == null || ConfigChecks.isHardware(config))) {
                    config = Bitmap.Config.ARGB_8888
                }
                // RGB_565 replaces ARGB_8888 only for JPEG and only when allowed, since JPEG
                // carries no alpha.
                if (ImageExtras.get(imageOptions, DecodeKeys.allowRgb565) as Boolean && config == Bitmap.Config.ARGB_8888 && options.outMimeType == "image/jpeg") {
                    config = Bitmap.Config.RGB_565
                }
                // If the source decodes as RGBA_F16 and the chosen config is not HARDWARE, F16 is
                // kept so the wider color data is not reduced.
                options.inPreferredConfig = if (sdk >= 26 && options.outConfig == Bitmap.Config.RGBA_F16 && config != Bitmap.Config.HARDWARE) {
                    Bitmap.Config.RGBA_F16
                } else {
                    config
                }
                val outWidth = options.outWidth
                val outHeight = options.outHeight
                // A non-positive size means the bounds pass could not measure the image, so it is
                // decoded at full size without sampling or scaling.
                if (outWidth > 0 && outHeight > 0) {
                    // For 90 or 270 degrees the stored width and height are swapped, so the target
                    // size is computed in the orientation the image will finally be shown in.
                    val srcWidth = if (rotationDegrees != 90 && rotationDegrees != 270) outWidth else outHeight
                    val srcHeight = if (rotationDegrees != 90 && rotationDegrees != 270) outHeight else outWidth
                    val scale = imageOptions.scale
                    // Width is packed in the high 32 bits, height in the low 32 bits.
                    val dstSize = SizeCalculator.destinationSize(srcWidth, srcHeight, imageOptions.size, scale, ImageExtras.get(imageOptions, ScaleKeys.maxSize) as TargetSize)
                    val dstWidth = (dstSize shr 32).toInt()
                    val dstHeight = (dstSize and 0xffffffffL).toInt()
                    // The sample is the largest power of two not above the integer ratio. For a
                    // 4000x3000 source and a 1000x1000 target, the ratios are 4 and 3, giving
                    // samples of 4 and 2. Ordinal 0 takes 2 and ordinal 1 takes 4.
                    val widthSample = Integer.highestOneBit(srcWidth / dstWidth)
                    val heightSample = Integer.highestOneBit(srcHeight / dstHeight)
                    var sampleSize = when (scale.ordinal) {
                        0 -> Math.min(widthSample, heightSample)
                        1 -> Math.max(widthSample, heightSample)
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // When the source is smaller than the target, the integer ratio is 0 and
                    // highestOneBit gives 0, so the sample is clamped to 1.
                    if (sampleSize < 1) {
                        sampleSize = 1
                    }
                    options.inSampleSize = sampleSize
                    val sample = sampleSize.toDouble()
                    // The ratios compare the target with the size after sampling. With sample 2,
                    // the 4000x3000 source becomes 2000x1500, giving 0.5 and about 0.667. Ordinal
                    // 0 takes 0.667, which yields 1333x1000. With sample 4 it becomes 1000x750,
                    // giving 1.0 and 1.333, and ordinal 1 takes 1.0, so no scaling happens.
                    val widthRatio = dstWidth / (srcWidth / sample)
                    val heightRatio = dstHeight / (srcHeight / sample)
                    var multiplier = when (scale.ordinal) {
                        0 -> Math.max(widthRatio, heightRatio)
                        1 -> Math.min(widthRatio, heightRatio)
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // Inexact precision never upscales. A multiplier above 1 is capped to 1, which
                    // turns scaling off.
                    if (imageOptions.precision == SizePrecision.INEXACT && multiplier > 1.0) {
                        multiplier = 1.0
                    }
                    val unscaled = multiplier == 1.0
                    options.inScaled = !unscaled
                    if (!unscaled) {
                        if (multiplier > 1.0) {
                            // BitmapFactory scales by inTargetDensity divided by inDensity.
                            // Keeping one side at Int.MAX_VALUE gives the finest integer ratio.
                            // For example, a multiplier of 2 gives inDensity 1073741824 against a
                            // target of Int.MAX_VALUE.
                            options.inDensity = (Int.MAX_VALUE / multiplier).roundToInt()
                            options.inTargetDensity = Int.MAX_VALUE
                        } else {
                            options.inDensity = Int.MAX_VALUE
                            options.inTargetDensity = (Int.MAX_VALUE * multiplier).roundToInt()
                        }
                    }
                } else {
                    options.inSampleSize = 1
                    options.inScaled = false
                }
                // The full decode closes buffered when it finishes, so no later step may read from
                // it.
                var bitmap = buffered.use { BitmapFactory.decodeStream(InputAdapter(3, it), null, options) }
                val decodeException = catchingSource.exception
                if (decodeException != null) {
                    throw decodeException
                }
                if (bitmap == null) {
                    throw IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the image source (e.g. network, disk, or memory) as it's not encoded as a valid image format.")
                }
                // This replaces whatever density the decode assigned. After a scaled decode, that
                // density comes from the large inTargetDensity values set above.
                bitmap.density = context.resources.displayMetrics.densityDpi
                if (isFlipped || rotationDegrees > 0) {
                    val matrix = Matrix()
                    val centerX = bitmap.width / 2.0f
                    val centerY = bitmap.height / 2.0f
                    // The mirror is applied before the rotation, and both pivot on the bitmap's
                    // center.
                    if (isFlipped) {
                        matrix.postScale(-1.0f, 1.0f, centerX, centerY)
                    }
                    if (rotationDegrees > 0) {
                        matrix.postRotate(rotationDegrees.toFloat(), centerX, centerY)
                    }
                    val rectF = RectF(0.0f, 0.0f, bitmap.width.toFloat(), bitmap.height.toFloat())
                    // Rotating about the center can move the bounds off the origin. A 400x300
                    // bitmap turned 90 degrees maps to x from 50 to 350 and y from -50 to 350, so
                    // it is shifted by (-50, 50) to fit a 300x400 bitmap.
                    matrix.mapRect(rectF)
                    val left = rectF.left
                    if (left != 0.0f || rectF.top != 0.0f) {
                        matrix.postTranslate(-left, -rectF.top)
                    }
                    val transformed = if (rotationDegrees != 90 && rotationDegrees != 270) {
                        Bitmap.createBitmap(bitmap.width, bitmap.height, bitmap.config ?: Bitmap.Config.ARGB_8888)
                    } else {
                        Bitmap.createBitmap(bitmap.height, bitmap.width, bitmap.config ?: Bitmap.Config.ARGB_8888)
                    }
                    Canvas(transformed).drawBitmap(bitmap, matrix, DecodeDefaults.paint)
                    // The decoded bitmap is recycled once it has been drawn into the new one, and
                    // only the transformed bitmap is used from here on.
                    bitmap.recycle()
                    bitmap = transformed
                }
                val resources = context.resources
                val image = ImageExtras.toImage(BitmapDrawable(resources, bitmap))
                // The result is marked sampled when the decode either subsampled or density-scaled
                // the image.
                val isSampled = options.inSampleSize > 1 || options.inScaled
                DecodeResult(image, isSampled)
            }

            8 -> {
                val factory = this.target as HelperFactory
                val name = factory.name
                val helper: SQLiteOpenHelper
                // The no-backup directory is used only when a name exists and the factory asks for
                // it. Otherwise the name, which may be null, goes to the helper unchanged.
                if (name != null && factory.useNoBackupDirectory) {
                    val context = factory.context
                    val file = File(context.noBackupFilesDir, name)
                    helper = OpenHelper(factory.context, file.absolutePath, TaggedHolder(24, 0.toByte()), factory.callback, factory.allowRecovery)
                } else {
                    helper = OpenHelper(factory.context, factory.name, TaggedHolder(24, 0.toByte()), factory.callback, factory.allowRecovery)
                }
                // Write-ahead logging is set on the helper before it is returned.
                helper.setWriteAheadLoggingEnabled(factory.writeAheadLogging)
                helper
            }

            7 -> {
                val node = this.target as GlowNode
                // A null setting clears the effect, and a non-null setting rebuilds the effect
                // from that setting's context, density, color and padding.
                val settings = NodeOps.currentValueOf(node, GlowLocals.settings) as GlowSettings?
                node.settings = settings
                node.effect = if (settings != null) GlowEffect(settings.context, settings.density, settings.color, settings.padding) else null
                Unit
            }

            6 -> {
                val holder = this.target as Holder
                val chartData = holder.content as ChartData
                // An empty inner list counts as 0.0, and an empty series list gives null, which
                // also counts as 0.0 and so selects MINUTES.
                val maxValue = chartData.series.maxOfOrNull { points -> points.maxOfOrNull { it.value } ?: 0.0 }
                // Values above 3.6e6 switch the scale to hours.
                if ((maxValue ?: 0.0) > 3.6E6) DurationUnit.HOURS else DurationUnit.MINUTES
            }

            5 -> {
                val node = this.target as AnnotatedTextNode
                // The cached layout is cleared before semantics, measurement and draw are
                // invalidated, so the next pass has to rebuild the layout.
                node.layoutCache = null
                NodeOps.invalidateSemantics(node)
                NodeOps.invalidateMeasurement(node)
                NodeOps.invalidateDraw(node)
                true
            }

            4 -> {
                val node = this.target as TextNode
                node.layoutCache = null
                NodeOps.invalidateSemantics(node)
                NodeOps.invalidateMeasurement(node)
                NodeOps.invalidateDraw(node)
                true
            }

            3 -> {
                val model = this.target as SessionModel
                val endpoint = model.registry.value.sessionEndpoint()
                val options = CallOptions(3)
                val sessionState = model.state.value as SessionState
                val id = sessionState.session.id
                // A blank session id is sent as null, so the query carries no id at all in place
                // of an empty one.
                val validId = if (!id.isBlank()) id else null
                endpoint.request(options, SessionQuery(null, null, null, validId, model.params.kind, null, 103))
            }

            2 -> {
                val model = this.target as ListingModel
                val endpoint = model.registry.value.listEndpoint()
                val options = CallOptions(3)
                val filter = ListFilter(null, 15)
                endpoint.request(options, ListQuery(filter))
            }

            1 -> {
                val host = this.target as InputConnectionHost
                // The connection is created on the host's view with fullEditor set to false.
                BaseInputConnection(host.view, false)
            }

            0 -> {
                val controller = this.target as ImeController
                // "input_method" is the value of Context.INPUT_METHOD_SERVICE. The service is
                // looked up through the controller's view's context.
                val systemService = (controller.view as View).context.getSystemService("input_method")
                systemService as InputMethodManager
            }

            else -> {
                // This branch handles every kind not matched above. It sends a navigation request
                // to the route for the model's item id and returns Unit.
                val model = this.target as OpenItemModel
                val navigator = model.navigator
                val route = ItemRoute(model.itemId)
                navigator.navigate(NavigationRequest(route, false, null, 62))
                Unit
            }
        }
    }
}
