/*
 * Extension and top-level helpers that read media details from content URIs, adjust fragments,
 * dialogs and text views, and format numbers, money and durations as display strings. The media
 * readers query the ContentResolver or open a MediaMetadataRetriever, and they release the
 * retriever in a finally block so it is freed on success and on failure. Most readers return null
 * or 0 when the data is missing or reading fails. The formatters catch exceptions and return an
 * empty string instead of throwing.
 */
@file:JvmName("AppExtensionsKt")

package app.util

import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.provider.OpenableColumns
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.airbnb.epoxy.EpoxyRecyclerView
import com.bumptech.glide.Glide
import com.dalveno.ui.MainActivity
import com.dalveno.ui.reward.RewardActivity
import com.fantvapp.R
import java.text.NumberFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

fun Double.formatCurrency(context: Context): String {
    val symbol = context.getString(R.string.currency_symbol_INR)
    context.getString(R.string.currency_symbol_USD)
    return context.getString(
        R.string.currency_amount,
        symbol,
        this
    )
}

fun Date.previousDay(): Date {
    val cal = Calendar.getInstance()
    cal.time = this
    cal.add(Calendar.DATE, -1)
    return cal.time
}

@Suppress("SpellCheckingInspection")
fun Context.getFileExtension(uri: Uri): String? {
    val contentResolver = this.contentResolver
    val mimeType = contentResolver.getType(uri)
    // The MIME subtype is used as the extension, so "image/png" gives "png".
    if (mimeType != null && mimeType.contains("/")) {
        // Extract extension from mime type if available
        return mimeType.substring(mimeType.indexOf("/") + 1)
    } else {
        // Use MediaMetadataRetriever if mime type is not available
        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(this, uri)
            val mime = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_MIMETYPE)
            // Only a value containing a dot is split, and the part after the first dot is
            // returned. Any other value, or a failure to read, gives null.
            return if (mime?.contains(".") == true) {
                mime.substring(mime.indexOf('.') + 1)
            } else null
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            retriever.release()
        }
    }
    return null
}

fun Context.getFileNameAndSize(uri: Uri): Pair<String?, Long?>? {
    return contentResolver.query(uri, null, null, null, null)?.use { cursor ->
        val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
        val sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE)
        // Only the first row of the cursor is read, and the `use` block closes the cursor
        // afterwards.
        cursor.moveToFirst()
        val name = cursor.getString(nameIndex)
        val size = cursor.getLong(sizeIndex)
        name to size
    }
}

fun Context.getVideoDuration(uri: Uri): Long {
    val retriever = MediaMetadataRetriever()
    return try {
        retriever.setDataSource(this, uri)
        val duration =
            retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
        // Metadata duration is in milliseconds. A missing or non-numeric value gives 0, so the
        // caller cannot tell it apart from a zero-length video.
        duration?.toLongOrNull() ?: 0
    } catch (e: Exception) {
        e.printStackTrace()
        0
    } finally {
        retriever.release()
    }
}

fun Context.getVideoSize(uri: Uri): Pair<Int, Int>? {
    val retriever = MediaMetadataRetriever()
    return try {
        retriever.setDataSource(this, uri)
        val rotation =
            retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION)
                ?.toInt()
        // Video rotated a quarter turn is shown with its sides swapped, so a 1920x1080 stream at
        // rotation 90 is returned as (1080, 1920).
        val swap = (rotation == 90 || rotation == 270)
        val w =
            retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)
                ?.toInt()
        val h =
            retriever
                .extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)
                ?.toInt()
        // A missing width or height gives null. A non-numeric value makes toInt throw, and the
        // catch below also returns null.
        if (w != null && h != null) {
            if (swap) Pair(h, w) else Pair(w, h)
        } else null
    } catch (e: Exception) {
        e.printStackTrace()
        null
    } finally {
        retriever.release()
    }
}

/**
 * Splits at the first lowercase "x", so "1920 x 1080" gives ("1920", "1080"). With no "x", both
 * substring calls return the whole string, so "abc" gives ("abc", "abc").
 */
fun String.splitDimensions(): Pair<String, String> {
    val width = substringBefore("x")
    val height = substringAfter("x")
    return Pair(width.trim(), height.trim())
}


fun Fragment.hideKeyboard() {
    val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    val view = activity?.currentFocus
    // The keyboard is hidden through the focused view's window token, so nothing happens when no
    // view has focus.
    view?.let { imm.hideSoftInputFromWindow(it.windowToken, 0) }
}

fun EpoxyRecyclerView.addScrollEndListener(
    itemsFromEnd: Int,
    onEndReached: () -> Unit
) {
    addOnScrollListener(EndlessScrollListener(this, itemsFromEnd, onEndReached))
}

fun Fragment.addBackPressedCallback(onBackPressed: () -> Unit){
    // The callback is tied to viewLifecycleOwner, so it is removed when the fragment's view is
    // destroyed. Because it is created enabled, it takes the place of the default back handling
    // while it is registered. viewLifecycleOwner throws if the fragment has no view yet.
    activity?.onBackPressedDispatcher?.addCallback(
        viewLifecycleOwner,
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBackPressed.invoke()
            }
        },
    )
}
fun Fragment.openPageInActivity(link:String?){
    // Only these two host activities are handled. With any other host, or a null link, nothing
    // happens.
    when(activity){
        is RewardActivity->{
            if (link != null) (activity as RewardActivity).openUrl(link,true)
        }
        is MainActivity->{
            if (link != null) (activity as MainActivity).openUrl(link,true)
        }

    }
}


fun Double.roundPercent(percent: Int): Double = "%.4f".format(Locale.US, this * (percent * 0.01)).toDouble()
fun Context.loadImage(url: String){
    Glide.with(this).load(url).preload()
}

fun AppCompatTextView.setProfitLossText(
    type: String?,
    amount: Double?,
    percent: Double?
) {
    // Only the exact string "loss" selects the error colour and minus sign. Null or any other type
    // is shown as a gain. A null amount or percent is shown as 0.0.
    val typePair = if (type == "loss")
        Pair(R.color.error_color, this.context.getString(R.string.minus))
    else
        Pair(
            R.color.music_card_trade_positive,
            this.context.getString(R.string.plus)
        )

    text =
        this.context.getString(
            R.string.portfolio_amount,
            typePair.second,
            AppHelpers.formatInrPriceInt(amount ?: 0.0, this.context),
            percent ?: 0.0
        )
    setTextColor(ContextCompat.getColor(this.context, typePair.first))
}

fun AppCompatCheckBox.linkTermsOfUse(span: ClickableSpan) {
    // The search is for the first case-sensitive match of this literal. If it is absent, the text
    // is left unchanged.
    val startIndex = text.indexOf("Terms of Use")
    val endIndex = startIndex + "Terms of Use".length
    if (startIndex > -1) {
        val spannable = SpannableString(text)
        spannable.setSpan(
            span, startIndex, endIndex,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        text = spannable
    }
    // LinkMovementMethod is what lets taps reach a ClickableSpan. It is set even when no span was
    // added.
    this.movementMethod = LinkMovementMethod.getInstance()
}

fun DialogFragment.setFullWidthDialog() {
    // This does nothing while the dialog or its window is still null.
    dialog?.window?.setLayout(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    )
}
fun Fragment.showKeyboard(text: AppCompatEditText?) {
    text?.let {
        // requireContext throws if the fragment is not attached. A null text field is skipped
        // before that point.
        val imm =
            requireContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(text, InputMethodManager.SHOW_IMPLICIT)
    }
}

fun showToast(context: Context, message: String) {
    Toast.makeText(context, message, Toast.LENGTH_LONG).show()
}



/**
 * Uses the default locale, so 3.14159 becomes "3.14" or "3,14" depending on the device.
 */
fun formatTwoDecimals(value: Float): String = "%.2f".format(value)


fun formatNumber(amount: Any): String =
    try {
        // Strings are parsed to Double, and other values are passed to NumberFormat unchanged. An
        // unparseable string or a non-Number value throws and gives "".
        val number = if (amount is String) amount.toDouble() else amount
        NumberFormat.getNumberInstance().format(number).toString()
    } catch (e: Exception) {
        ""
    }

fun formatRupeeAmount(context: Context, amount: Any): String =
    try {
        val number = if (amount is String) amount.toDouble() else amount
        // Anything that is not a Double at this point, such as an Int, fails the cast and returns
        // "".
        number as Double
        // The converted amount is rounded to two decimals. Locale.US keeps the point parseable,
        // and it is then regrouped in the default locale.
        val indianVersion = "%.2f".format(Locale.US, AppHelpers.convertToInr(number)).toDouble()
        val symbol = context.getString(R.string.currency_symbol_INR)
        context.getString(R.string.currency_symbol_USD)
        symbol + NumberFormat
            .getNumberInstance()
            .format(indianVersion)
    } catch (e: Exception) {
        ""
    }

fun formatRupeeString(context: Context, amount: String?): String =
    try {
        // A null or unparseable amount makes parsing or NumberFormat.format throw, so the result
        // is "".
        val number = amount?.toDouble()
        val symbol = context.getString(R.string.currency_symbol_INR)
        context.getString(R.string.currency_symbol_USD)
        symbol + NumberFormat
            .getNumberInstance()
            .format(number)
    } catch (e: Exception) {
        ""
    }


fun formatDuration(durationMillis: Long?): String {
    durationMillis ?: return ""
    val totalSeconds = TimeUnit.MILLISECONDS.toSeconds(durationMillis)
    val seconds = totalSeconds % 60
    val minutes = (totalSeconds / 60) % 60
    // Hours wrap at 24, so 3,725,000 ms gives "01:02:05", 125,000 ms gives "02:05", and 25 hours
    // gives "01:00:00".
    val hours = (totalSeconds / 3600) % 24
    return if (hours > 0) {
        String.format("%02d:%02d:%02d", hours, minutes, seconds)
    } else {
        String.format("%02d:%02d", minutes, seconds)
    }
}
