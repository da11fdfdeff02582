/*
 * Holds one process-wide instance, created at class load, whose counts value starts at 0 and is
 * shared by every caller.
 */
package com.lanlaro.messenger.allsocialmedia.Adapter;

public class Singleton {

    private static final Singleton instance = new Singleton();

    public static Singleton getConstant() {
        return instance;
    }


    int counts = 0;

    public int getCounts() {
        return counts;
    }

    public void setCounts(int counts) {
        this.counts = counts;
    }
}
