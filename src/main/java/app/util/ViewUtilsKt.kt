/*
 * Gathers stateless top-level helpers used across screens: loading images into views through Glide
 * or Coil, formatting numbers, durations and dates, changing margins and visibility, navigating
 * and going back safely, toggling system bars, and building tooltips, toasts and share intents. No
 * state is shared between the functions; each works only on its receiver and arguments. A few
 * delegate to others: the NavDirections overload of navigateSafely calls the id overload,
 * formatCompact calls formatCompactWithPattern, formatChartTimestamp calls formatTimestamp, and
 * popBackStackOrRun falls back to finishHostActivity. The date helpers build a new
 * SimpleDateFormat on every call.
 */
@file:JvmName("ViewUtilsKt")

package app.util

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import android.view.WindowInsets
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.CycleInterpolator
import android.view.animation.Interpolator
import android.view.animation.ScaleAnimation
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.airbnb.lottie.LottieAnimationView
import app.utils.MessageUtils
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import app.epoxy.models3.SpaceModel
import coil.ComponentRegistry
import coil.ImageLoader
import coil.decode.SvgDecoder
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.BalloonSizeSpec
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.dalveno.network.model.tradingview.GraphType
import com.fantvapp.R
import java.text.DecimalFormat
import java.text.NumberFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.math.floor
import kotlin.math.log10
import kotlin.math.pow
import kotlin.math.roundToInt
import tooltip.TooltipHost
import uploadcontent.UploadErrorType

/**
 * Builds a fresh Coil ImageLoader with an SVG decoder on every call, so SVG URLs decode as well as
 * bitmap formats. The request is enqueued asynchronously, and the image reaches this view when it
 * is ready.
 */
fun ImageView.loadImageWithCoil(url: String) {
    val imageLoaderBuilder = ImageLoader.Builder(context)
    val registryBuilder = ComponentRegistry.Builder()
    registryBuilder.add(SvgDecoder.Factory())
    imageLoaderBuilder.components(registryBuilder.build())
    val imageLoader = imageLoaderBuilder.build()
    val requestBuilder = ImageRequest.Builder(context)
    requestBuilder.data(url)
    requestBuilder.target(this)
    imageLoader.enqueue(requestBuilder.build())
}

fun ImageView.loadImage(s: String?) {
    Glide.with(context).load(s).centerCrop()
        .into(this)
}

/**
 * Decodes to an i by i pixel square, whatever size the view is measured at.
 */
fun AppCompatImageView.loadImageSized(s: String?, i: Int) {
    Glide.with(context).load(s).apply(RequestOptions().override(i, i)).into(this)
}

/**
 * The placeholder shows while loading. The later transform call supersedes centerCrop with a
 * center crop followed by corners rounded by 16 pixels.
 */
fun AppCompatImageView.loadUploadThumbnail(url: String?) {
    Glide.with(context).load(url).apply(RequestOptions().placeholder(R.drawable.ic_upload_thumbnail_add)).centerCrop()
        .transform(CenterCrop(), RoundedCorners(16))
        .into(this)
}

/**
 * The view's current drawable becomes the placeholder, so the view keeps showing it until the new
 * image arrives.
 */
fun AppCompatImageView.loadImageWithDrawable(s: String?) {
    Glide.with(context).load(s).placeholder(drawable).centerCrop()
        .into(this)
}

/**
 * Builds the same request as loadImage: center-cropped, with no placeholder.
 */
fun ImageView.loadImageSimple(s: String?) {
    Glide.with(context).load(s).centerCrop()
        .into(this)
}

/**
 * radius is in pixels. The image is center-cropped first and its corners are rounded after, in
 * that order.
 */
fun ImageView.loadImageRounded(url: String, radius: Int) {
    Glide.with(this.context).load(url).centerCrop().transform(CenterCrop(), RoundedCorners(radius))
        .into(this)
}

/**
 * The later circleCrop call supersedes centerCrop, so the result is cut to a circle. The
 * transparent placeholder leaves the view empty while loading.
 */
fun ImageView.loadImageWithPlaceholder(s: String?) {
    Glide.with(context).load(s).centerCrop().circleCrop()
        .placeholder(android.R.color.transparent)
        .into(this)
}

/**
 * Works like loadImageWithCoil but crops the result to a circle after decoding, so SVG sources
 * come out round too.
 */
fun ImageView.loadImageCoilTransformed(url: String) {
    val imageLoaderBuilder = ImageLoader.Builder(context)
    val registryBuilder = ComponentRegistry.Builder()
    registryBuilder.add(SvgDecoder.Factory())
    imageLoaderBuilder.components(registryBuilder.build())
    val imageLoader = imageLoaderBuilder.build()
    val requestBuilder = ImageRequest.Builder(context)
    requestBuilder.data(url)
    requestBuilder.transformations(CircleCropTransformation())
    requestBuilder.target(this)
    imageLoader.enqueue(requestBuilder.build())
}

/**
 * Glide's into(View) accepts only an ImageView, so the circle-cropped result goes to a
 * DrawableTarget built around this text view.
 */
fun AppCompatTextView.loadImageWithCallback(s: String?) {
    val requestBuilder = Glide.with(context).load(s)
    // Shared options object, created once and locked against further changes
    val optionsBuilder = requestBuilder.apply(RequestOptions.circleCropTransform())
    optionsBuilder.into(DrawableTarget(this))
}

/**
 * Sizes the view to i by i2 pixels before loading, so the layout and the decoded bitmap match. The
 * view must already have layout params, because they are read and changed in place.
 * DiskCacheStrategy.ALL keeps both the source and the resized result on disk.
 */
fun AppCompatImageView.loadImageResized(s: String?, i: Int, i2: Int) {
    val layoutParams: ViewGroup.LayoutParams = this.layoutParams
    layoutParams.width = i
    layoutParams.height = i2
    setLayoutParams(layoutParams)
    Glide.with(context)
        .load(s)
        .centerCrop()
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .apply(RequestOptions().override(i, i2))
        .into(this)
}

/**
 * cornerRadiusDp and margin go to the transformation with no dp conversion. A placeholder is
 * applied only when one is given.
 */
fun AppCompatImageView.loadRoundedImage(url: String, cornerRadiusDp: Int = 25, margin: Int = 3, placeholder: Int? = null) {
    val requestBuilder: RequestBuilder<Drawable> = Glide.with(this).load(url)

    if (placeholder != null) {
        requestBuilder.apply(RequestOptions().placeholder(placeholder))
    }
    val transformation = RoundedCornersTransformation(
        cornerRadiusDp,
        margin
    )

    requestBuilder.apply(RequestOptions().transform(transformation))
    requestBuilder.into(this)
}

/**
 * Picks a color by the char's code modulo the eight entries, so the same char always gets the same
 * tint. For example, 'A' is 65, and 65 % 8 = 1 selects the second entry. The view must have a
 * background drawable to tint.
 */
fun AppCompatTextView.tintBackgroundByChar(char: Char) {
    val colorCodes = arrayOf("#FF0000", "#3454FA", "#3FBB5A", "#DCA048", "#FF6200EE", "#FF03DAC5", "#C8DF52", "#E5392E")
    val index = char.toInt() % colorCodes.size
    DrawableCompat.setTint(background, Color.parseColor(colorCodes[index]))
}

/**
 * Divides by a power of 1000 and appends the matching suffix, after truncating the number to Long.
 * For example, 1,234,567 has magnitude 6 and group 2, and 1.234567 formatted with "#0.0" gives
 * "1.2M". Values below 1000 fall to grouped digits such as "999", and so do 0 and negatives, whose
 * log10 is -Infinity or NaN. The largest group, 6, still fits Long's range and uses 'E'.
 */
fun formatCompactWithPattern(pattern: String, number: Number): String {
    val suffixes = charArrayOf(' ', 'k', 'M', 'B', 'T', 'P', 'E')
    val value = number.toLong()
    val magnitude = floor(log10(value.toDouble())).toInt()
    val group = magnitude / 3
    return if (magnitude >= 3 && group < suffixes.size) {
        DecimalFormat(pattern).format(value.toDouble() / 10.0.pow(group * 3)) + suffixes[group]
    } else {
        DecimalFormat("#,##0").format(value)
    }
}

/**
 * Keeps one decimal place, so 1500 gives "1.5k".
 */
fun <T : Number> T.formatCompact(): String {
    return formatCompactWithPattern("#0.0", this)
}

// Screen width in pixels
fun getScreenWidth(): Int {
    // Reads the system resources, so the result does not depend on any context.
    return Resources.getSystem().displayMetrics.widthPixels
}

// Function to convert dp to pixels
fun Int.dpToPx(): Int {
    // Truncates toward zero: 10 dp at density 2.75 is 27.5, which returns 27.
    val density = Resources.getSystem().displayMetrics.density
    return (this * density).toInt()
}

// Function to convert pixels to dp
fun Int.pxToDp(): Int {
    // Also truncates: 27 px at density 2.75 is about 9.8, which returns 9.
    val density = Resources.getSystem().displayMetrics.density
    return (this / density).toInt()
}

/**
 * Unpacks the directions into an action id and arguments for the id-based overload.
 */
fun NavController.navigateSafely(
    directions: NavDirections,
    navOptions: NavOptions?
) {
    this.navigateSafely(directions.actionId, directions.arguments, navOptions)
}

/**
 * Navigates only when the current destination resolves resId as an action. A null destination or
 * an unknown id is logged instead of passed to navigate, which would throw, for example when a
 * second tap arrives after the first has already moved on.
 */
fun NavController.navigateSafely(
    resId: Int,
    bundle: Bundle?,
    navOptions: NavOptions?
) {
    val action = currentDestination?.getAction(resId)
    if (action == null) {
        Log.e("safe navigate ", "cannot navigate as action is null")
    } else {
        navigate(resId, bundle, navOptions)
    }
}

fun View.startScaleAnimation(
    duration: Long = 450L,
    repeatCount: Int = 0,
    fromScale: Float = 1.0f,
    toScale: Float = 1.5f,
    pivot: Float = 0.5f,
    animInterpolator: Interpolator = CycleInterpolator(1.0f)
) {
    // Scales around a pivot relative to the view itself and plays back in reverse on repeat
    val animation: Animation = ScaleAnimation(
        fromScale,
        toScale,
        fromScale,
        toScale,
        Animation.RELATIVE_TO_SELF,
        pivot,
        Animation.RELATIVE_TO_SELF,
        pivot
    )
    // With the default CycleInterpolator, progress runs 0, 1, 0, -1, 0, so the scale goes 1, 1.5,
    // 1, 0.5, 1 within one 450 ms run and ends at the starting size. REVERSE matters only when
    // repeatCount is above 0.
    animation.duration = duration
    animation.repeatMode = Animation.REVERSE
    animation.repeatCount = repeatCount
    animation.interpolator = animInterpolator
    startAnimation(animation)
}

/**
 * Chooses a label pattern for each chart range: 12-hour time with AM/PM for a day, the weekday
 * name for a week, the day and short month for a month, and the short standalone month for the
 * longer ranges. Formatting uses the default locale and time zone.
 */
fun GraphType.formatChartTimestamp(timestamp: Long): String {
    return when (this) {
        GraphType.ONE_DAY -> timestamp.formatTimestamp("hh:mm aa")

        GraphType.ONE_WEEK -> timestamp.formatTimestamp("EEEE")

        GraphType.ONE_MONTH -> timestamp.formatTimestamp("dd LLL")

        GraphType.THREE_MONTH -> timestamp.formatTimestamp("LLL")

        GraphType.SIX_MONTHS -> timestamp.formatTimestamp("LLL")

        GraphType.ONE_YEAR -> timestamp.formatTimestamp("LLL")
    }
}

/**
 * Replaces any click and touch listeners already on the view. Both scale values default to 0.97.
 */
fun View.setDebouncedClickListener(
    clickDebounceMs: Long = 1000,
    scaleUp: Float = 0.97f,
    scaleDown: Float = 0.97f,
    onClick: (View) -> Unit
) {
    this.setOnClickListener(DebouncedClickListener(clickDebounceMs) { onClick(it) })
    this.setOnTouchListener(ScaleTouchListener(scaleUp, scaleDown))
}

/**
 * A value of -1 keeps the view's current margin for that side, or 0 when the old params have no
 * margins. Any other value is used as pixels. Left and right come from the old start and end
 * margins. The new params are always match-parent wide and wrap-content tall, and they replace the
 * old size and any layout-specific fields. For example, (8, -1, -1, -1) over an old bottom of 12
 * gives top 8 and bottom 12.
 */
fun setMargins(
    view: View,
    topMargin: Int,
    bottomMargin: Int,
    leftMargin: Int,
    rightMargin: Int
) {
    val layoutParams = MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    val resources: Resources = view.context.resources

    layoutParams.bottomMargin = if (bottomMargin == -1) {
        (view.layoutParams as? MarginLayoutParams)?.bottomMargin ?: 0
    } else {
        bottomMargin
    }

    layoutParams.topMargin = if (topMargin == -1) {
        (view.layoutParams as? MarginLayoutParams)?.topMargin ?: 0
    } else {
        topMargin
    }

    layoutParams.leftMargin = if (leftMargin == -1) {
        (view.layoutParams as? MarginLayoutParams)?.marginStart ?: 0
    } else {
        leftMargin
    }

    layoutParams.rightMargin = if (rightMargin == -1) {
        (view.layoutParams as? MarginLayoutParams)?.marginEnd ?: 0
    } else {
        rightMargin
    }

    view.layoutParams = layoutParams
}

/**
 * Merges like setMargins, but 0 keeps the current margin. Non-zero values are dimension resource
 * ids, resolved to truncated pixel offsets. For example, a 16dp top resource at density 2 sets the
 * top to 32 and keeps the other sides.
 */
fun setMarginsFromResources(
    view: View,
    top: Int = 0,
    bottom: Int = 0,
    left: Int = 0,
    right: Int = 0
) {
    val layoutParams = MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    val resources: Resources = view.context.resources

    layoutParams.bottomMargin = if (bottom == 0) {
        (view.layoutParams as? MarginLayoutParams)?.bottomMargin ?: 0
    } else {
        resources.getDimensionPixelOffset(bottom)
    }

    layoutParams.topMargin = if (top == 0) {
        (view.layoutParams as? MarginLayoutParams)?.topMargin ?: 0
    } else {
        resources.getDimensionPixelOffset(top)
    }

    layoutParams.leftMargin = if (left == 0) {
        (view.layoutParams as? MarginLayoutParams)?.marginStart ?: 0
    } else {
        resources.getDimensionPixelOffset(left)
    }

    layoutParams.rightMargin = if (right == 0) {
        (view.layoutParams as? MarginLayoutParams)?.marginEnd ?: 0
    } else {
        resources.getDimensionPixelOffset(right)
    }

    view.layoutParams = layoutParams
}

/**
 * Pops the nav back stack first and finishes the activity only when there was nothing to pop.
 * findNavController throws IllegalStateException outside a nav host, and requireActivity throws it
 * when the fragment is detached. Both land in the catch, which finishes the activity only if one
 * is attached.
 */
fun Fragment.finishHostActivity() {
    try {
        val navController = NavHostFragment.findNavController(this)
        if (!navController.popBackStack()) {
            requireActivity().finish()
        }
    } catch (e: IllegalStateException) {
        activity?.finish()
    }
}

/**
 * Checks each manager on its own, so either sheet, both or neither may be removed. commit
 * schedules each removal instead of running it at once.
 */
fun removeBottomSheets(fragmentManager: FragmentManager?, inAppFragmentManager: FragmentManager?) {
    // Remove bottom_sheet if it exists
    fragmentManager?.findFragmentByTag("bottom_sheet")?.let {
        val transaction = fragmentManager.beginTransaction()
        transaction.remove(it)
        transaction.commit()
    }
    inAppFragmentManager?.findFragmentByTag("in_app_bottom_sheet")?.let {
        val transaction = inAppFragmentManager.beginTransaction()
        transaction.remove(it)
        transaction.commit()
    }
}

/**
 * The bind listener carries the spacing, and the fourth value passed is always 0.
 */
fun SpaceModel.addItemSpacing(
    leftSpace: Int = 0,
    topSpace: Int = 0,
    rightSpace: Int = 0
) {
    setBindListener(SpacingModelCallback(leftSpace, topSpace, rightSpace, 0))
}

/**
 * Below Android 11, clears only the fullscreen bit, so other system UI flags stay, and shows the
 * platform action bar if there is one. From Android 11, shows just the status bars through the
 * insets controller.
 */
fun Fragment.showSystemBars() {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
        activity?.window?.decorView?.let { decorView ->
            decorView.systemUiVisibility =
                decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_FULLSCREEN.inv()
        }
        activity?.actionBar?.show()

    } else {
        activity?.window?.decorView?.windowInsetsController?.show(WindowInsets.Type.statusBars())
    }
}

/**
 * The extra text is the url, a newline, then text, with spaces around the newline: url "u" and
 * text "t" give "u \n t". text also becomes the chooser title.
 */
fun Fragment.shareText(text: String, url: String) {
    val sendIntent = Intent()
    sendIntent.action = Intent.ACTION_SEND
    sendIntent.putExtra(Intent.EXTRA_TEXT, "$url \n $text")
    sendIntent.type = "text/plain"
    startActivity(Intent.createChooser(sendIntent, text))
}

/**
 * If container2 holds a fragment, pops the activity's back stack and runs action right away.
 * popBackStack is asynchronous, so action runs before the pop takes effect. With no fragment
 * there, or no activity, falls back to finishHostActivity.
 */
fun Fragment.popBackStackOrRun(action: () -> Unit) {
    val retrievedFragment = activity?.supportFragmentManager?.findFragmentById(R.id.container2)
    if (retrievedFragment != null) {
        activity?.supportFragmentManager?.let { fragmentManager ->
            fragmentManager.popBackStack()
        }
        action()
    } else {
        finishHostActivity()
    }
}

/**
 * this is epoch milliseconds, formatted in the default locale and time zone.
 */
fun Long.formatTimestamp(formatPattern: String): String {

    val datetime = Date(this)
    val dateFormat = SimpleDateFormat(formatPattern)
    return dateFormat.format(datetime)
}

/**
 * Hours wrap at 24, so whole days are dropped. For example, 3,725,000 ms is 1 h 2 min 5 s and
 * gives "01: 02 : 05". 65,000 ms has no hours and gives " 01 : 05", keeping the leading space.
 */
fun Long.formatDuration(): String {
    val formatter: NumberFormat = DecimalFormat("00")
    val hours = this / (1000 * 60 * 60) % 24
    val minutes = this / (1000 * 60) % 60
    val seconds = this / 1000 % 60
    return ((if (hours > 0) formatter.format(hours) + ":" else "") +
            " " +
            formatter.format(minutes) +
            " : " +
            formatter.format(seconds))
}

/**
 * Parses in the device time zone and default locale. Null input returns 0, not null. Text that
 * does not match the pattern makes parse throw ParseException.
 */
fun String?.parseDateToMillis(): Long? {
    if (this != null) {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val time = dateFormat.parse(this)?.time
        if (time != null) {
            return time
        }
    }
    return 0L
}

/**
 * 'Z' is quoted as a literal, and the input is read as UTC, as in formatIsoDateTime.
 * Unparseable input throws.
 */
fun String.reformatIsoDate(formatPattern: String): String {
    val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault()).apply { timeZone = TimeZone.getTimeZone("UTC") }
    val date = formatter.parse(this)
    // Formats the output in the device time zone, so the parsed UTC instant is shown as local
    // time.
    return SimpleDateFormat(formatPattern, Locale.getDefault()).format(date)
}

/**
 * Reads the input as GMT with US month names and formats it in the device time zone as a short
 * month, day, year and 12-hour time with AM/PM. A parse failure prints the stack trace and returns
 * an empty string.
 */
fun String.formatIsoDateTime(): String {
    val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)

    // Adjust timezone to GMT+00:00
    inputFormat.timeZone = TimeZone.getTimeZone("GMT")

    val outputFormat = SimpleDateFormat("MMM d, yyyy hh:mm aa", Locale.US)

    return try {
        val date = inputFormat.parse(this)
        outputFormat.format(date)
    } catch (e: ParseException) {
        e.printStackTrace()
        ""
    }
}

/**
 * Calendar arithmetic rolls back across month and year boundaries, using the device time zone and
 * locale.
 */
fun getYesterdayDate(): String {
    val currentTimeMillis = System.currentTimeMillis()
    val calendar = Calendar.getInstance()
    calendar.timeInMillis = currentTimeMillis
    calendar.add(Calendar.DATE, -1)

    // Format the date as "yyyy-MM-dd"
    val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

    // Return the formatted date
    return dateFormat.format(calendar.time)
}

/**
 * Each call creates its own IO-dispatcher scope, bound to no lifecycle, and nothing here keeps or
 * cancels it. URLs are preloaded one at a time in list order. The list is read on a background
 * thread, so callers should not change it afterwards.
 */
fun startBackgroundSync(context: Context, urls: ArrayList<String>) {
    CoroutineScope(Dispatchers.IO).launch {
        urls.forEach {
            preloadSingleImage(context, it)
        }
    }
}

/**
 * Returns the left edge in screen coordinates, or -1 if getLocationOnScreen throws.
 */
fun View.screenX(): Int {
    try {
        val location = IntArray(2)
        getLocationOnScreen(location)
        return location[0]
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return -1

}

fun View.show() {
    this.visibility = View.VISIBLE
}

/**
 * GONE also frees the view's layout space, unlike INVISIBLE.
 */
fun View.hide() {
    this.visibility = View.GONE
}

/**
 * The url doubles as the cache key, and a null url is replaced by an empty string for both. Load
 * failures go to the failure listener set first.
 */
fun LottieAnimationView.loadLottieAnimation(url: String?) {
    this.setFailureListener(LottieFailureListener())
    this.setAnimationFromUrl(url ?: "", url ?: "")
}

/**
 * The solid start_gradient color is set first, and the shader then paints over it. The gradient
 * runs from x = 0 to the measured width of text at the current text size, with stops at 30%, 80%
 * and 100% and clamped edges, so the first color fills the leading 30%. Set the text size before
 * calling, because the gradient is sized once here.
 */
fun AppCompatTextView.setGradientText(
    text: String
) {
    setText(text)

    setTextColor(ContextCompat.getColor(context, R.color.start_gradient))
    val textShader = LinearGradient(
        0f,
        0f,
        paint.measureText(text),
        textSize,
        intArrayOf(
            ContextCompat.getColor(getContext(), R.color.start_gradient_pink),
            ContextCompat.getColor(getContext(), R.color.blue),
            ContextCompat.getColor(getContext(), R.color.color_green_returns_status)
        ),
        floatArrayOf(
            0.3f,
            0.8f,
            1f
        ),
        Shader.TileMode.CLAMP
    )
    paint.shader = textShader
}

/**
 * Builds an auto-sized balloon whose background and text colors come from theme attributes of the
 * host's context. The arrow sits centered on the start side and matches the balloon color. The
 * balloon fades in and dismisses itself after 2000 ms once shown, and the caller must show it.
 */
fun createTooltipBalloon(host: TooltipHost, text: String): Balloon {
    val context = host.context
    val builder = Balloon.Builder(context)
    builder.setWidth(BalloonSizeSpec.WRAP)
    builder.setHeight(BalloonSizeSpec.WRAP)
    builder.setMinWidth(40)
    builder.setBackgroundColor(getColorFromAttr(host.context, R.attr.revTextColor1))
    builder.setTextGravity(Gravity.START)
    builder.setTextSize(12.0f)
    builder.setMinAutoSizeTextSize(12.0f)
    builder.setArrowPositionRules(ArrowPositionRules.ALIGN_BALLOON)
    builder.setArrowSize(10)
    builder.setArrowPosition(0.5f)
    builder.setArrowOrientation(ArrowOrientation.START)
    builder.setPadding(8)
    builder.setCornerRadius(8.0f)
    builder.setArrowColorMatchBalloon(true)
    builder.setBalloonAnimation(BalloonAnimation.FADE)
    builder.setAutoDismissDuration(2000L)
    builder.setText(text)
    builder.setTextColor(getColorFromAttr(host.context, R.attr.textColor1))
    return builder.build()
}

/**
 * Maps each upload error to a toast message. Both aspect-ratio errors share one string, and null
 * or any other value falls to the not-found message.
 */
fun showUploadError(context: Context, d: UploadErrorType?) {
    val message = when (d) {
        UploadErrorType.ERROR_SIZE -> context.getString(R.string.upload_error_size_message)

        UploadErrorType.TALRODOR_SIZE_ERROR -> context.getString(R.string.upload_error_size_talrodor_message)

        UploadErrorType.TYPE_ERROR -> context.getString(R.string.upload_error_type_message)

        UploadErrorType.ASPECT_RATIO_ERROR -> context.getString(R.string.upload_error_aspect_message)

        UploadErrorType.TALRODOR_ASPECT_RATIO_ERROR -> context.getString(R.string.upload_error_aspect_message)

        UploadErrorType.DURATION_ERROR -> context.getString(R.string.upload_error_duration_message)

        UploadErrorType.WRONG_THUMBNAIL -> context.getString(R.string.upload_error_wrong_category)


        else -> context.getString(R.string.upload_error_notfound_message)
    }
    MessageUtils.showToast(context, message)
}

/**
 * Below Android 11, overwrites every system UI flag with fullscreen alone and hides the platform
 * action bar. From Android 11, sets the window's fullscreen flag and hides the status bars through
 * the insets controller.
 */
fun Fragment.hideSystemBars() {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
        // For API level < 30 (Pre-Android 11)
        activity?.window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
        activity?.actionBar?.hide()

    } else {
        // For API level >= 30 (Android 11 and Above)
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        activity?.window?.insetsController?.hide(WindowInsets.Type.statusBars())
    }
}
