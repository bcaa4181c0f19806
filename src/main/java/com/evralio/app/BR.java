/*
 * Ids for binding variables; the app mapper's BR_NAMES turns each id back into its name.
 */
package com.evralio.app;

public class BR {
    public static final int _all = 0;
    public static final int m = 1;
    public static final int org = 3;
    public static final int vm = 4;
}
