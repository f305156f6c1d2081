/*
 * Shows a CameraX preview from the back or front lens in a given PreviewView, bound to a
 * LifecycleOwner. startCamera fetches the ProcessCameraProvider asynchronously and, on the main
 * executor, calls bindPreview. bindPreview reads the saved lens choice from SPCache, unbinds
 * everything and binds a fresh Preview use case. The hasInit flag turns repeated startCamera calls
 * into no-ops until a lifecycle ON_STOP or switchCamera clears it. switchCamera toggles the lens,
 * saves it, and rebinds at once when a provider is already held.
 */
package com.dralelor.literatureMap.ui.ar.utils;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.camera.core.CameraInfoUnavailableException;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;

import yin.style.base.utils.SPCache;

public class CameraXManager {
    private final String TAG = getClass().getSimpleName();
    private PreviewView previewView;
    private LifecycleOwner owner;
    private Context context;
    private ProcessCameraProvider cameraProvider;
    private final String SP_LENS_FACING = "sp_lensfacing";
    /**
     * Becomes true only after a successful bind; ON_STOP and switchCamera reset it so the next
     * startCamera binds again.
     */
    private boolean hasInit = false;
    /**
     * bindPreview overwrites this from SPCache, so after the first bind the stored value, not this
     * initial one, decides the lens.
     */
    private int lensFacing = CameraSelector.LENS_FACING_BACK;

    public CameraXManager(Context context, LifecycleOwner owner, PreviewView previewView) {
        this.context = context;
        this.owner = owner;
        this.previewView = previewView;
    }

    public void switchCamera() {
        if (lensFacing == CameraSelector.LENS_FACING_BACK) {
            lensFacing = CameraSelector.LENS_FACING_FRONT;
        } else {
            lensFacing = CameraSelector.LENS_FACING_BACK;
        }
        // The toggle must be saved before binding, because bindPreview reloads lensFacing from
        // SPCache and would otherwise undo it.
        SPCache.getInstance().put(SP_LENS_FACING, lensFacing);
        hasInit = false;
        // The provider may not have arrived yet; startCamera then goes the full async route, which
        // works because hasInit was just cleared.
        if (cameraProvider == null) {
            startCamera();
        } else {
            bindPreview(cameraProvider);
        }
    }

    public void startCamera() {
        if (hasInit) {
            Log.i(TAG, "startCamera: hasInit");
            return;
        }
        // The listener runs on the main executor because CameraX requires bindToLifecycle to be
        // called on the main thread.
        ListenableFuture<ProcessCameraProvider> providerFuture = ProcessCameraProvider.getInstance(context);

        providerFuture.addListener(() -> {
            try {
                cameraProvider = providerFuture.get();
                bindPreview(cameraProvider);
                Log.i(TAG, "startCamera-success ");
            } catch (ExecutionException | InterruptedException e) {
                Log.i(TAG, "startCamera-fails: " + e.getMessage());
            }
        }, ContextCompat.getMainExecutor(context));
    }

    //监听生命周期，如果是onStop，则下次再打开就重新走一遍startCamera
    private final LifecycleEventObserver stopObserver = new LifecycleEventObserver() {
        @Override
        public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
            Log.i(TAG, "onStateChanged: " + event.toString());
            // After a stop, the next startCamera call rebinds the preview instead of returning
            // early.
            if (event == Lifecycle.Event.ON_STOP) {
                hasInit = false;
            }
        }
    };

    private void bindPreview(ProcessCameraProvider provider) {
        this.lensFacing = (int) SPCache.getInstance().get(SP_LENS_FACING, CameraSelector.LENS_FACING_BACK);
        // Removes any earlier preview so only the newly built use case stays bound.
        provider.unbindAll();

        Preview preview = new Preview.Builder().build();
        CameraSelector.Builder builder = new CameraSelector.Builder();
        try {
            // The front lens is used only if it is the stored choice and the device has one; every
            // other case requests the back lens.
            if (lensFacing == CameraSelector.LENS_FACING_FRONT && hasFrontCamera(provider)) {
                builder.requireLensFacing(CameraSelector.LENS_FACING_FRONT);
            } else if (hasBackCamera(provider)) {
                builder.requireLensFacing(CameraSelector.LENS_FACING_BACK);
            } else {
                builder.requireLensFacing(CameraSelector.LENS_FACING_BACK);
            }
        } catch (CameraInfoUnavailableException e) {
            e.printStackTrace();
            return;
        }
        CameraSelector selector = builder.build();
        preview.setSurfaceProvider(previewView.getSurfaceProvider());
        provider.bindToLifecycle(owner, selector, preview);

        // Set only after bindToLifecycle returned, so a failed selection never marks the camera as
        // started.
        hasInit = true;

        // The same observer each time: the lifecycle adds it once.
        owner.getLifecycle().addObserver(stopObserver);
        Log.i(TAG, "bindPreview: " + previewView.getWidth() + "-" + previewView.getHeight());
    }

    /**
     * A null provider counts as no camera; otherwise CameraX reports whether a default back camera
     * exists.
     */
    private boolean hasBackCamera(ProcessCameraProvider provider) throws CameraInfoUnavailableException {
        if (provider == null) {
            return false;
        }
        return provider.hasCamera(CameraSelector.DEFAULT_BACK_CAMERA);
    }

    private boolean hasFrontCamera(ProcessCameraProvider provider) throws CameraInfoUnavailableException {
        if (provider == null) {
            return false;
        }
        return provider.hasCamera(CameraSelector.DEFAULT_FRONT_CAMERA);
    }
}
