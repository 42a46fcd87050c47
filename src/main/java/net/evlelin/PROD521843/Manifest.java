/*
 * Exposes the package's own C2D_MESSAGE permission name as a compile-time string constant.
 */
package net.evlelin.PROD521843;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "net.evlelin.PROD521843.permission.C2D_MESSAGE";
    }
}
