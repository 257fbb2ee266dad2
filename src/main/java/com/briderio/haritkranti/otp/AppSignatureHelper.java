/*
 * Produces the hashes the SMS retriever expects for this app. It reads the app's signatures from
 * the package manager and hashes each one together with the package name. getAppSignatures returns
 * one entry per signature, or an empty list when the package lookup fails or reports no
 * signatures.
 */
package com.briderio.haritkranti.otp;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Base64;
import android.util.Log;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Computes the app's hash that an SMS must carry for the SMS retriever to hand it to this app:
 * the first 11 characters of the Base64 SHA-256 of "package signature".
 */
public class AppSignatureHelper extends ContextWrapper {

    private static final String TAG = "AppSignatureHelper";

    public AppSignatureHelper(Context context) {
        super(context);
    }

    public ArrayList<String> getAppSignatures() {
        ArrayList<String> hashes = new ArrayList<>();
        try {
            String packageName = getPackageName();
            Signature[] signatures = getPackageManager()
                    .getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
            if (signatures == null) {
                return hashes;
            }
            for (Signature signature : signatures) {
                // toCharsString gives the signature as hex text, and that text, not the raw bytes,
                // is what gets hashed after the package name and a space.
                String hash = hash(packageName, signature.toCharsString());
                if (hash != null) {
                    hashes.add(hash);
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG, "Package not found", e);
        }
        return hashes;
    }

    private static String hash(String packageName, String signature) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            digest.update((packageName + " " + signature).getBytes(StandardCharsets.UTF_8));
            // Nine bytes are kept because Base64 turns every 3 bytes into 4 characters. Nine bytes
            // give exactly 12 characters with no padding, and substring then keeps the first 11.
            byte[] bytes = Arrays.copyOfRange(digest.digest(), 0, 9);
            // NO_WRAP keeps a line break out of the encoded string, so the 11 characters are all
            // hash characters.
            return Base64.encodeToString(bytes, Base64.NO_PADDING | Base64.NO_WRAP).substring(0, 11);
        } catch (NoSuchAlgorithmException e) {
            Log.e(TAG, "SHA-256 unavailable", e);
            // getAppSignatures skips a null, so its list can be shorter than the number of
            // signatures.
            return null;
        }
    }
}
