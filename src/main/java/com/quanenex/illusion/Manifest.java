package com.quanenex.illusion;

/**
 * Wrapper class for the C2D_MESSAGE permission.
 */
public final class Manifest {
    public static final class permission {
        /**
         * The name is prefixed with the app package to keep it unique.
         */
        public static final String C2D_MESSAGE = "com.quanenex.illusion.permission.C2D_MESSAGE";
    }
}
