// Stand-in for the Android Upload Service library (net.gotev:uploadservice 4.x), which Maven
// Central doesn't serve: an upload's transfer rate, a value and its unit.
package net.gotev.uploadservice.data;

public final class UploadRate {
    public enum UploadRateUnit {
        BitPerSecond,
        KilobitPerSecond,
        MegabitPerSecond
    }

    private final int value;
    private final UploadRateUnit unit;

    public UploadRate(int value, UploadRateUnit unit) {
        this.value = value;
        this.unit = unit;
    }

    public int getValue() {
        return value;
    }

    public UploadRateUnit getUnit() {
        return unit;
    }
}
