/*
 * Holds one shared Glide LoadPath built entirely on Object types, plus a per-instance map from
 * MultiClassKey to LoadPath and an atomic slot for a single key.
 */
package app.registry;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import com.bumptech.glide.load.engine.DecodePath;
import com.bumptech.glide.load.engine.LoadPath;

public final class DefaultComponents {

    /**
     * Built once when the class loads; its only DecodePath lists no decoders and uses
     * UnitTranscoder, which returns its input unchanged.
     */
    public static final LoadPath<?, ?, ?> defaultComponent = new LoadPath<Object, Object, Object>(
            Object.class,
            Object.class,
            Object.class,
            Collections.singletonList(
                    new DecodePath<>(
                            Object.class,
                            Object.class,
                            Object.class,
                            Collections.emptyList(),
                            new com.bumptech.glide.load.resource.transcode.UnitTranscoder<>(),
                            null
                    )
            ),
            null
    );

    public final androidx.collection.ArrayMap<com.bumptech.glide.util.MultiClassKey, LoadPath<?, ?, ?>> componentsByKey
            = new androidx.collection.ArrayMap<>();
    public final AtomicReference<com.bumptech.glide.util.MultiClassKey> currentKey = new AtomicReference<>();
}
