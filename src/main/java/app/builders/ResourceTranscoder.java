/*
 * Converts a resource of type Z into a resource of type R, using the given decode options.
 */
package app.builders;

import app.codec.Options;

import com.bumptech.glide.load.engine.Resource;

public interface ResourceTranscoder<Z, R> {

    Resource<R> transcode(Resource<Z> resource, Options options);
}
