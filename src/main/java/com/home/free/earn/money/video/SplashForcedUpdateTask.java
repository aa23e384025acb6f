/*
 * Deferred call that asks the stored ActivitySplash for its update dialog with true; each run
 * makes the call again.
 */
package com.home.free.earn.money.video;

/**
 * Runnable that calls showUpdateDialog(true) on the splash, for posting to a handler.
 */
class SplashForcedUpdateTask implements Runnable {

    final ActivitySplash splash;

    SplashForcedUpdateTask(ActivitySplash splash) {
        this.splash = splash;
    }

    @Override
    public void run() {
        splash.showUpdateDialog(true);
    }
}
