package io.belriza;

public interface Version {
    /**
     * @return major version
     */
    int getMajor();

    /**
     * @return minor version
     */
    int getMinor();
}
