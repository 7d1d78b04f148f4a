/*
 * Runnable that is built with a progress fraction; run turns it into a whole percentage, for
 * example 0.456 becomes 45 because the int cast truncates.
 */
package com.obvarex.android.mytrackbd;

class ProgressRunnable implements Runnable {
    private final double progress;
    final MainActivity3 activity;

    ProgressRunnable(MainActivity3 activity, double progress){
        this.activity=activity;
        this.progress=progress;
    }

    @Override
    public void run() {
        int percent = (int) (progress * 100);
    }
}
