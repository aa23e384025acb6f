/*
 * Deferred call that asks the stored ActivitySplash for its update dialog with false; each run
 * repeats the call.
 */
package com.home.free.earn.money.video;

/**
 * Runnable that calls showUpdateDialog(false) on the splash, for posting to a handler.
 */
class SplashOptionalUpdateTask implements Runnable {

    final ActivitySplash splash;

    SplashOptionalUpdateTask(ActivitySplash splash) {
        this.splash = splash;
    }

    @Override
    public void run() {
        splash.showUpdateDialog(false);
    }
}
