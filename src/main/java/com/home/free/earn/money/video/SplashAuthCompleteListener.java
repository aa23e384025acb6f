/*
 * Completion listener for a Firebase Auth sign-in on the splash screen. On success it passes the
 * root of the default Firebase Storage bucket and the splash activity to appConfig.loadDataFile;
 * on failure it only logs the task's exception.
 */
package com.home.free.earn.money.video;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;

class SplashAuthCompleteListener implements OnCompleteListener<AuthResult>{
    final ActivitySplash splash;

    SplashAuthCompleteListener(ActivitySplash activity)
    {
        this.splash = activity;
    }

    @Override
    public void onComplete(Task<AuthResult> task) {
        if(task.isSuccessful()){
            // getReference() with no path is the bucket root, so loadDataFile resolves its own
            // path beneath it.
            StorageReference storageReference = FirebaseStorage.getInstance().getReference();
            splash.appConfig.loadDataFile(storageReference, splash);
        } else {
            Log.e("NOT:: ", task.getException().toString());
        }
    }
}
