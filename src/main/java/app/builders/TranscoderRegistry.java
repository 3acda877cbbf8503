/*
 * Holds registered transcoder entries and, under the registry's lock, lists the result classes
 * that a resource class can be turned into.
 */
package app.builders;

import java.util.ArrayList;
import java.util.Iterator;

public final class TranscoderRegistry {

    /**
     * Entries are kept in registration order, and findTranscoders scans them in that order.
     */
    public final ArrayList<TranscoderEntry<?, ?>> entries = new ArrayList<>();

    /**
     * Returns classes, not transcoders. For example, Bitmap to byte[] with one entry (Bitmap,
     * byte[]) gives [byte[].class]; an empty list means no route exists.
     */
    public final synchronized <TResource, Transcode> ArrayList findTranscoders(Class<TResource> resourceClass, Class<Transcode> transcodeClass) {
        ArrayList arrayList;
        arrayList = new ArrayList();
        // If the resource already is of the wanted type, only transcodeClass is listed and the
        // entries are never consulted.
        if (transcodeClass.isAssignableFrom(resourceClass)) {
            arrayList.add(transcodeClass);
        } else {
            Iterator<TranscoderEntry<?, ?>> it = this.entries.iterator();
            while (true) {
                if (it.hasNext()) {
                    TranscoderEntry next = (TranscoderEntry) it.next();
                    // An entry qualifies when it accepts the resource class and yields a subtype
                    // of the wanted class; each result class is listed only once.
                    if (next.dataClass.isAssignableFrom(resourceClass) && transcodeClass.isAssignableFrom(next.resourceClass) && !arrayList.contains(next.resourceClass)) {
                        arrayList.add(next.resourceClass);
                    }
                } else {
                    break;
                }
            }
        }
        return arrayList;
    }

    public static final class TranscoderEntry<Data, TResource> {
        public final Class<Data> dataClass;
        public final Class<TResource> resourceClass;
        public final ResourceTranscoder<Data, TResource> transcoder;

        public TranscoderEntry(Class<Data> dataClass, Class<TResource> resourceClass, ResourceTranscoder<Data, TResource> transcoder) {
            this.dataClass = dataClass;
            this.resourceClass = resourceClass;
            this.transcoder = transcoder;
        }
    }
}
