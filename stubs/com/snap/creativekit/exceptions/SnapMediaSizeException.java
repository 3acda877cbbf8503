// Stand-in for Snap Creative Kit (com.snap.creativekit), which Maven Central doesn't serve: thrown
// for media over the kit's size limit.
package com.snap.creativekit.exceptions;

public class SnapMediaSizeException extends Exception {
    public SnapMediaSizeException(String message) {
        super(message);
    }
}
