/*
 * Builds a display label for a media track from its format fields, using string resources to
 * phrase and join the parts. It first works out whether the track is video, audio or unknown,
 * falling back from the sample MIME type to the codecs string, the dimensions and the audio
 * fields. A video label joins role, resolution and bitrate, an audio label joins language and
 * role, channel layout and bitrate, and any other track uses the language label alone. Empty parts
 * are dropped while joining. If nothing remains, the result falls back to an "unknown" string,
 * with the language included when one is present.
 */
package app.click;

import android.content.res.Resources;
import android.os.Build;
import android.text.TextUtils;
import androidx.media3.common.C;

import androidx.media3.ui.R$string;

import java.util.Locale;

import app.common.AppConstants;

import media.FormatUtil;
import media.VideoFormat;

public final class TrackLabelFormatter implements TrackLabelProvider {
    public final Resources resources;

    /**
     * resources.getClass() makes a null argument throw NullPointerException here, at construction,
     * rather than later on first use.
     */
    public TrackLabelFormatter(Resources resources) {
        resources.getClass();
        this.resources = resources;
    }

    @Override
    public final String getTrackLabel(VideoFormat videoFormat) {
        // 2: video, 1: audio, -1: unknown
        int trackType = FormatUtil.getTrackType(videoFormat.sampleMimeType);
        // The fallback order matters: a video codec in the codecs string wins over an audio codec,
        // and then any known width or height means video. Example: codecs match nothing, width and
        // height are -1, and channelCount is 2, so the track becomes audio (1). With no channel
        // count and no sample rate it stays unknown.
        if (trackType == -1) {
            if (FormatUtil.getVideoMimeType(videoFormat.codecs) != null) {
                trackType = 2;
            } else if (FormatUtil.getAudioMimeType(videoFormat.codecs) != null) {
                trackType = 1;
            } else if (videoFormat.width != -1 || videoFormat.height != -1) {
                trackType = 2;
            } else if (videoFormat.channelCount == -1 && videoFormat.sampleRate == -1) {
                trackType = -1;
            } else {
                trackType = 1;
            }
        }
        String channelLabel = "";
        String label;
        if (trackType == 2) {
            String[] labels = new String[3];
            labels[0] = getRoleLabel(videoFormat);
            int width = videoFormat.width;
            int height = videoFormat.height;
            // The resolution is shown only when both dimensions are known. Otherwise the part is
            // the empty string, which joinLabels skips.
            labels[1] = width != -1 && height != -1
                    ? this.resources.getString(R$string.exo_track_resolution, Integer.valueOf(width), Integer.valueOf(height)) : channelLabel;
            labels[2] = getBitrateLabel(videoFormat);
            label = joinLabels(labels);
        } else if (trackType == 1) {
            String[] labels = new String[3];
            labels[0] = getLanguageLabel(videoFormat);
            int channelCount = videoFormat.channelCount;
            // Counts map as follows: 1 to mono, 2 to stereo, 6 or 7 to 5.1, 8 to 7.1, and any
            // other count of 3 or more to generic surround. A count below 1 leaves the channel
            // part empty.
            if (channelCount != -1 && channelCount >= 1) {
                if (channelCount == 1) {
                    channelLabel = this.resources.getString(R$string.exo_track_mono);
                } else if (channelCount == 2) {
                    channelLabel = this.resources.getString(R$string.exo_track_stereo);
                } else if (channelCount == 6 || channelCount == 7) {
                    channelLabel = this.resources.getString(R$string.exo_track_surround_5_point_1);
                } else if (channelCount == 8) {
                    channelLabel = this.resources.getString(R$string.exo_track_surround_7_point_1);
                } else {
                    channelLabel = this.resources.getString(R$string.exo_track_surround);
                }
            }
            labels[1] = channelLabel;
            labels[2] = getBitrateLabel(videoFormat);
            label = joinLabels(labels);
        } else {
            label = getLanguageLabel(videoFormat);
        }
        // Reached with an empty label when every part was empty, for example an unknown track with
        // no language, role or own label.
        if (label.length() != 0) {
            return label;
        }
        String language = videoFormat.language;
        return language != null && !language.trim().isEmpty()
                ? this.resources.getString(R$string.exo_track_unknown_name, language)
                : this.resources.getString(R$string.exo_track_unknown);
    }

    public final String getBitrateLabel(VideoFormat videoFormat) {
        int bitrate = videoFormat.bitrate;
        // The raw bitrate is divided by one million before formatting, so 2500000 becomes 2.5f. A
        // value of -1 yields an empty part.
        return bitrate == -1 ? "" : this.resources.getString(R$string.exo_track_bitrate, Float.valueOf(bitrate / 1000000.0f));
    }

    public final String getLanguageLabel(VideoFormat videoFormat) {
        String languageName;
        String language = videoFormat.language;
        // "und" is the ISO 639 code for an undetermined language, so it is treated the same as no
        // language at all.
        if (TextUtils.isEmpty(language) || "und".equals(language)) {
            languageName = "";
        } else {
            // On API 21 and above the value is parsed as a BCP 47 tag. Older releases pass the
            // whole string as the language to the Locale constructor.
            Locale languageLocale = AppConstants.sdkInt >= Build.VERSION_CODES.LOLLIPOP ? Locale.forLanguageTag(language) : new Locale(language);
            Locale defaultLocale = AppConstants.getDefaultLocale();
            languageName = languageLocale.getDisplayName(defaultLocale);
            if (!TextUtils.isEmpty(languageName)) {
                try {
                    // Only the first code point is upper-cased, in the default locale, so a
                    // leading surrogate pair stays intact; "english" becomes "English". If the
                    // offset throws, the name is kept unchanged.
                    int firstCharEnd = languageName.offsetByCodePoints(0, 1);
                    languageName = languageName.substring(0, firstCharEnd).toUpperCase(defaultLocale) + languageName.substring(firstCharEnd);
                } catch (IndexOutOfBoundsException unused) {
                }
            } else {
                languageName = "";
            }
        }
        String str = languageName;
        String joinedStr = joinLabels(str, getRoleLabel(videoFormat));
        // If both the language name and the role label are empty, the format's own label is used.
        // If that is empty too, the result is the empty string.
        return TextUtils.isEmpty(joinedStr) ? !TextUtils.isEmpty(videoFormat.label) ? videoFormat.label : "" : joinedStr;
    }

    public final String getRoleLabel(VideoFormat videoFormat) {
        String str = "";
        // Role parts are appended in a fixed order: alternate, supplementary, commentary, closed
        // captions. Either the caption flag or the describes-music-and-sound flag produces the
        // single closed-captions part.
        if ((videoFormat.roleFlags & C.ROLE_FLAG_ALTERNATE) != 0) {
            str = this.resources.getString(R$string.exo_track_role_alternate);
        }
        if ((videoFormat.roleFlags & C.ROLE_FLAG_SUPPLEMENTARY) != 0) {
            str = joinLabels(str, this.resources.getString(R$string.exo_track_role_supplementary));
        }
        if ((videoFormat.roleFlags & C.ROLE_FLAG_COMMENTARY) != 0) {
            str = joinLabels(str, this.resources.getString(R$string.exo_track_role_commentary));
        }
        return (videoFormat.roleFlags & (C.ROLE_FLAG_CAPTION | C.ROLE_FLAG_DESCRIBES_MUSIC_AND_SOUND)) != 0 ? joinLabels(str, this.resources.getString(R$string.exo_track_role_closed_captions)) : str;
    }

    /**
     * Non-empty parts are folded from the left. The first is kept as it is, and each later one is
     * combined with the running result through the exo_item_list resource, so A, B and C become
     * item_list(item_list(A, B), C). A null element throws at length().
     */
    public final String joinLabels(String... strArr) {
        String sb2 = "";
        for (String str : strArr) {
            if (str.length() > 0) {
                if (TextUtils.isEmpty(sb2)) {
                    sb2 = str;
                } else {
                    sb2 = this.resources.getString(R$string.exo_item_list, sb2, str);
                }
            }
        }
        return sb2;
    }
}
