/*
 * Turns a font-family XML resource into one of two results: a request to a downloadable-font
 * provider, or a list of font files bundled as resources. parseFontFamily moves the parser to the
 * first start tag, checks that it is font-family and hands over to readFamily, which reads the
 * family attributes and picks the form. The provider form needs authority, package and query all
 * set; it skips the children and gets its certificate sets from loadCertificates. Otherwise each
 * font child becomes a FontFileEntry through readFontFile, and a family with none yields null.
 * Each reader is called with the parser on a start tag and reads on until an end tag.
 */
package app.tasks2;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Base64;
import android.util.TypedValue;
import android.util.Xml;

import androidx.core.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.xmlpull.v1.XmlPullParserException;

import androidx.core.provider.FontRequest;

public final class FontFamilyParser {

    /**
     * Reads the TypedValue type constant of one entry, which loadCertificates uses to tell a
     * reference from a string.
     */
    public static final class TypedArrayHelper {
        public static int getType(TypedArray typedArray, int index) {
            return typedArray.getType(index);
        }
    }

    public interface FontFamilyResult {}

    /**
     * One font child of a family. resourceId is 0 and path may be null when the font attribute is
     * missing; weight defaults to 400 and ttcIndex to 0.
     */
    public static final class FontFileEntry {
        public final String path;
        public final int weight;
        public final boolean italic;
        public final String variationSettings;
        public final int ttcIndex;
        public final int resourceId;

        /**
         * Parameters come in a different order from the fields: weight, ttcIndex, resourceId,
         * path, variationSettings, italic.
         */
        public FontFileEntry(int weight, int ttcIndex, int resourceId,
                             String path, String variationSettings, boolean italic) {
            this.path = path;
            this.weight = weight;
            this.italic = italic;
            this.variationSettings = variationSettings;
            this.ttcIndex = ttcIndex;
            this.resourceId = resourceId;
        }
    }

    /**
     * The parser must not yet have passed the root element. Throws XmlPullParserException when the
     * document has no start tag or the first one is not font-family.
     */
    public static FontFamilyResult parseFontFamily(XmlResourceParser parser, Resources resources)
            throws XmlPullParserException, IOException {
        int next;

        // Advance to the first start tag or the end of the document.
        while ((next = parser.next()) != XmlResourceParser.START_TAG &&
                next != XmlResourceParser.END_DOCUMENT) {
        }

        // The loop also stops at END_DOCUMENT, so a document with no elements ends up here.
        if (next != XmlResourceParser.START_TAG) {
            throw new XmlPullParserException("No start tag found");
        }

        parser.require(XmlResourceParser.START_TAG, null, "font-family");

        if (parser.getName().equals("font-family")) {
            return readFamily(parser, resources);
        } else {
            skip(parser);
            return null;
        }
    }

    private static FontFamilyResult readFamily(XmlResourceParser parser, Resources resources)
            throws XmlPullParserException, IOException {
        // Attributes are read from the font-family start tag before the parser moves on. Defaults
        // are no certificates (id 0), fetch strategy 1 and timeout 500; the array is recycled once
        // every value has been copied out.
        TypedArray array = resources.obtainAttributes(Xml.asAttributeSet(parser),
                R.styleable.FontFamily);
        String authority = array.getString(R.styleable.FontFamily_fontProviderAuthority);
        String pkg = array.getString(R.styleable.FontFamily_fontProviderPackage);
        String query = array.getString(R.styleable.FontFamily_fontProviderQuery);
        int certsId = array.getResourceId(R.styleable.FontFamily_fontProviderCerts, 0);
        int strategy = array.getInteger(R.styleable.FontFamily_fontProviderFetchStrategy, 1);
        int timeout = array.getInteger(R.styleable.FontFamily_fontProviderFetchTimeout, 500);
        String system = array.getString(R.styleable.FontFamily_fontProviderSystemFontFamily);
        array.recycle();

        // A provider family needs all three strings; if any is missing the element is treated as a
        // list of font files, and the other provider attributes are ignored.
        if (authority != null && pkg != null && query != null) {
            while (parser.next() != XmlResourceParser.END_TAG) {
                skip(parser);
            }

            // Certificates are loaded only after the children have been passed over; certsId 0
            // gives an empty list.
            List<List<byte[]>> certs = loadCertificates(resources, certsId);
            return new ProviderFontFamily(new FontRequest(authority, pkg, query, certs),
                    strategy, timeout, system);
        } else {
            List<FontFileEntry> entries = new ArrayList<>();
            // Text and other non-start events between children are passed over; only start tags
            // are examined, and unknown elements are skipped with their content rather than
            // rejected.
            while (parser.next() != XmlResourceParser.END_TAG) {
                if (parser.getEventType() != XmlResourceParser.START_TAG) {
                    continue;
                }

                if (parser.getName().equals("font")) {
                    entries.add(readFontFile(parser, resources));
                } else {
                    skip(parser);
                }
            }

            // A family with no font children gives null rather than an empty list.
            if (entries.isEmpty()) {
                return null;
            } else {
                return new FontFileList(entries.toArray(new FontFileEntry[0]));
            }
        }
    }

    private static FontFileEntry readFontFile(XmlResourceParser parser, Resources resources)
            throws XmlPullParserException, IOException {
        // Each value is looked up first in its unprefixed attribute and, when that is absent, in
        // its android: form, so either spelling works. For example fontWeight="700" alone gives
        // weight 700, and with neither weight attribute the default 400 is used.
        TypedArray array = resources.obtainAttributes(Xml.asAttributeSet(parser),
                R.styleable.FontFamilyFont);

        int weightAttrId = array.hasValue(R.styleable.FontFamilyFont_fontWeight)
                ? R.styleable.FontFamilyFont_fontWeight
                : R.styleable.FontFamilyFont_android_fontWeight;
        int weight = array.getInt(weightAttrId, 400);

        int styleAttrId = array.hasValue(R.styleable.FontFamilyFont_fontStyle)
                ? R.styleable.FontFamilyFont_fontStyle
                : R.styleable.FontFamilyFont_android_fontStyle;
        // Only the style value 1 counts as italic; the default 0 and any other value give an
        // upright face.
        boolean italic = 1 == array.getInt(styleAttrId, 0);

        int ttcIndexAttrId = array.hasValue(R.styleable.FontFamilyFont_ttcIndex)
                ? R.styleable.FontFamilyFont_ttcIndex
                : R.styleable.FontFamilyFont_android_ttcIndex;
        int variationAttrId = array.hasValue(R.styleable.FontFamilyFont_fontVariationSettings)
                ? R.styleable.FontFamilyFont_fontVariationSettings
                : R.styleable.FontFamilyFont_android_fontVariationSettings;

        String variationSettings = array.getString(variationAttrId);
        int ttcIndex = array.getInt(ttcIndexAttrId, 0);
        int resId = array.hasValue(R.styleable.FontFamilyFont_font)
                ? R.styleable.FontFamilyFont_font
                : R.styleable.FontFamilyFont_android_font;
        // The same font attribute is read twice: as a resource id (0 if it is not a reference) and
        // as a string path.
        int resourceId = array.getResourceId(resId, 0);
        String path = array.getString(resId);
        array.recycle();

        while (parser.next() != XmlResourceParser.END_TAG) {
            skip(parser);
        }

        return new FontFileEntry(weight, ttcIndex, resourceId, path, variationSettings, italic);
    }

    /**
     * Builds the certificate sets from an array resource; each inner list holds the Base64-decoded
     * bytes of one set. Id 0 or an empty array gives an empty list. Example: an array of two
     * references to string arrays of one and two strings gives two lists of sizes 1 and 2; a plain
     * string array gives a single list.
     */
    public static List<List<byte[]>> loadCertificates(Resources resources, int certsId) {
        if (certsId == 0) {
            return Collections.emptyList();
        }

        TypedArray array = resources.obtainTypedArray(certsId);
        // The finally block recycles the array on every exit, including the early return for an
        // empty array.
        try {
            if (array.length() == 0) {
                return Collections.emptyList();
            }

            List<List<byte[]>> result = new ArrayList<>();
            // A reference as first item means an array of certificate sets.
            if (TypedArrayHelper.getType(array, 0) == TypedValue.TYPE_REFERENCE) {
                for (int i = 0; i < array.length(); i++) {
                    // An entry with id 0 (not a reference) is skipped, so it adds no empty set.
                    int id = array.getResourceId(i, 0);
                    if (id == 0) {
                        continue;
                    }

                    String[] certs = resources.getStringArray(id);
                    List<byte[]> list = new ArrayList<>();
                    for (String cert : certs) {
                        list.add(Base64.decode(cert, Base64.DEFAULT));
                    }
                    result.add(list);
                }
            } else {
                String[] certs = resources.getStringArray(certsId);
                List<byte[]> list = new ArrayList<>();
                for (String cert : certs) {
                    list.add(Base64.decode(cert, Base64.DEFAULT));
                }
                result.add(list);
            }

            return result;
        } finally {
            array.recycle();
        }
    }

    // Skips the current element together with all of its children.
    public static void skip(XmlResourceParser parser)
            throws XmlPullParserException, IOException {
        // Depth 1 stands for the element already open. For <a><b/>text</a> entered on a: b's start
        // makes 2, b's end 1, the text changes nothing, a's end makes 0, and the loop stops on a's
        // end tag.
        int depth = 1;
        while (depth > 0) {
            switch (parser.next()) {
                case XmlResourceParser.START_TAG:
                    depth++;
                    break;
                case XmlResourceParser.END_TAG:
                    depth--;
                    break;
            }
        }
    }

    /**
     * Provider-backed result; fetchStrategy and timeoutMs default to 1 and 500 in readFamily, and
     * systemFontFamily is null when its attribute is absent.
     */
    public static final class ProviderFontFamily implements FontFamilyResult {
        public final FontRequest request;
        public final int fetchStrategy;
        public final int timeoutMs;
        public final String systemFontFamily;

        public ProviderFontFamily(FontRequest request, int fetchStrategy,
                                  int timeoutMs, String systemFontFamily) {
            this.request = request;
            this.fetchStrategy = fetchStrategy;
            this.timeoutMs = timeoutMs;
            this.systemFontFamily = systemFontFamily;
        }
    }

    /**
     * Font files in document order; readFamily builds it only with at least one entry.
     */
    public static final class FontFileList implements FontFamilyResult {
        public final FontFileEntry[] entries;

        public FontFileList(FontFileEntry[] entries) {
            this.entries = entries;
        }
    }
}
