package com.zenvitra.mkb10_croatian_version;

public final class Manifest {
    /**
     * Any attempt to instantiate Manifest always throws an Error.
     */
    public Manifest() {
        throw new Error("Unresolved compilation problem: \n\tImplicit super constructor Object() is undefined for default constructor. Must define an explicit constructor\n");
    }
}
