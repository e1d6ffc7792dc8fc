/*
 * Packs a major and a minor version into one long, with the major in the high 32 bits and the
 * minor in the low 32 bits.
 */
package io.belriza;

class VersionImpl implements Version {
    private final long version;

    VersionImpl(long version) {
        this.version = version;
    }

    VersionImpl(int major, int minor) {
        // The mask stops a negative minor from filling the major bits.
        this((long) major << 32 | minor & 0xffffffffL);
    }

    @Override
    public int getMajor() {
        return (int) (version>>32);
    }

    @Override
    public int getMinor() {
        return (int) (version & 0xffffffffL);
    }

    static Version currentSdkVersion() {
        return new VersionImpl(2, 42);
    }
}
