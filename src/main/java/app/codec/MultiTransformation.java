/*
 * Chains several transformations into one: each output feeds the next step, intermediate resources
 * are recycled, and the cache key, equality and hash all come from the ordered list.
 */
package app.codec;

import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import com.bumptech.glide.load.engine.Resource;

public final class MultiTransformation<T> implements Transformation<T> {
    public final List transformations;

    @SafeVarargs
    public MultiTransformation(Transformation<T>... transformations) {
        // An empty chain is rejected, so transform always runs at least one transformation.
        if (transformations.length == 0) {
            throw new IllegalArgumentException("MultiTransformation must contain at least one Transformation");
        }

        this.transformations = Arrays.asList(transformations);
    }

    @Override
    public final Resource transform(android.content.Context context, Resource resource, int outWidth, int outHeight) {
        Resource previous = resource;

        Iterator i = this.transformations.iterator();
        while (i.hasNext()) {
            // With input R and steps A then B producing R1 and R2, R is kept as the caller's
            // input, R1 is recycled once B returns R2, and R2 is returned.
            Resource next = ((Transformation) i.next()).transform(context, previous, outWidth, outHeight);

            // Recycle intermediate results that are neither the input nor the new output.
            if (previous != null && !previous.equals(resource) && !previous.equals(next)) {
                previous.recycle();
            }
            previous = next;
        }

        return previous;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        Iterator iterator = this.transformations.iterator();

        // Each member writes into the same digest in list order, so reordering the transformations
        // changes the key.
        while (iterator.hasNext()) {
            Transformation<T> transformation = (Transformation) iterator.next();
            transformation.updateDiskCacheKey(messageDigest);
        }

    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof MultiTransformation) {
            MultiTransformation<?> other = (MultiTransformation) o;
            // List equality is order-sensitive, so the same transformations in another order are
            // not equal.
            return this.transformations.equals(other.transformations);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, since both use only the list.
        return this.transformations.hashCode();
    }
}
