/*
 * Static pass-throughs that read signer arrays, signing history and the 64-bit version code, and
 * ask PackageManager whether a package holds a given certificate; each method makes one platform
 * call and adds no checks or caching.
 */
package app.signing;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;

import androidx.annotation.NonNull;

public final class SigningInfos {
	public static Signature[] apkContentsSigners(
		@NonNull SigningInfo signingInfo
	) {
		return signingInfo.getApkContentsSigners();
	}
	public static boolean hasMultipleSigners(
		@NonNull SigningInfo signingInfo
	) {
		return signingInfo.hasMultipleSigners();
	}
	public static Signature[] signingCertificateHistory(
		@NonNull SigningInfo signingInfo
	) {
		return signingInfo.getSigningCertificateHistory();
	}
	/**
	 * This parameter has no null annotation, and a null packageInfo throws NullPointerException.
	 */
	public static long longVersionCode(
		PackageInfo packageInfo
	) {
		return packageInfo.getLongVersionCode();
	}
	/**
	 * type says how certificate is encoded, either PackageManager.CERT_INPUT_RAW_X509 or
	 * PackageManager.CERT_INPUT_SHA256.
	 */
	public static boolean hasSigningCertificate(
		@NonNull PackageManager packageManager,
		@NonNull String packageName,
		@NonNull byte[] certificate,
		int type
	) {
		return packageManager.hasSigningCertificate(packageName, certificate, type);
	}
}
