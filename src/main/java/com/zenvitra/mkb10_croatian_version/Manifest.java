/*
 * Holds no members beyond a public no-argument constructor.
 */
package com.zenvitra.mkb10_croatian_version;

public final class Manifest {
    public Manifest() {
    }
}
