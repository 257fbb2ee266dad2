// Listener of the project's own image compressor, written for this project (not the Luban library).
package com.briderio.haritkranti.luban;

import java.io.File;

/**
 * Receives the outcome of {@link Luban#launch}. Every call arrives on the main thread: onStart
 * first, then exactly one of onSuccess or onError. Declared in Java so Kotlin implementations may
 * take the file as either File or File?.
 */
public interface OnCompressListener {

    void onStart();

    /** The compressed JPEG, a new file in the app's cache dir; the original file is untouched. */
    void onSuccess(File file);

    void onError(Throwable e);
}
