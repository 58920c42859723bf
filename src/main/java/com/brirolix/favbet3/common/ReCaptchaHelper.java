/*
 * Produces a reCAPTCHA token for a given action as an Observable of String. fetchToken reads
 * remote config and emits an empty string at once if the config, its reCAPTCHA entity or the key
 * is missing. Otherwise, on subscription, it RSA-decrypts the configured key into a site key and
 * obtains a tasks client using the configured init timeout. It then runs the action with the
 * action timeout and emits the token on success. A failure in decryption, client setup or
 * execution emits an empty string and logs the exception, so subscribers see "" rather than an
 * error signal.
 */
package com.brirolix.favbet3.common;

import android.util.Base64;

import com.brirolix.android.SL;
import com.brirolix.android.core.firebaseremoteconfig.model.ConfigDataEntity;
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.FavApp;
import com.google.android.recaptcha.Recaptcha;
import com.google.android.recaptcha.RecaptchaAction;
import com.google.android.recaptcha.RecaptchaTasksClient;

import io.reactivex.internal.operators.observable.ObservableCreate;

import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.PKCS8EncodedKeySpec;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public class ReCaptchaHelper implements SL.IService {

    /**
     * PKCS#1 v1.5 padding with ECB, which decrypts a single RSA block.
     */
    private static final String CIPHER_TRANSFORMATION = "RSA/ECB/PKCS1Padding";

    private static final String KEY_ALGORITHM = "RSA";

    /**
     * The action timeout comes from remote config.
     */
    public static void executeRecaptchaTask(final RecaptchaAction recaptchaAction, final ConfigDataEntity firebaseConfig,
            final ObservableEmitter taskCtx, final RecaptchaTasksClient client) {
        //execute recaptcha task
        client.executeTask(recaptchaAction, firebaseConfig.getReCaptchaEntity().getActionTimeout())
                .addOnSuccessListener(token -> taskCtx.onNext(token))
                .addOnFailureListener(exc -> notifyTokenFailure(taskCtx, exc));
    }

    /**
     * Reports a failed task as an empty token instead of an Rx error, and keeps the exception in
     * the error log.
     */
    public static void notifyTokenFailure(final ObservableEmitter taskCtx, final Exception exc) {
        taskCtx.onNext("");
        ErrorLogger.logError(exc);
    }

    /**
     * Used for decryption and client-setup failures, with the same effect as notifyTokenFailure.
     */
    public static void notifyTokenError(final ObservableEmitter taskCtx, final Exception exc) {
        taskCtx.onNext("");
        ErrorLogger.logError(exc);
    }

    public Observable<String> fetchToken(final RecaptchaAction recaptchaAction) {
        final ConfigDataEntity firebaseConfig =
                SL.get(FirebaseRepository.class).getConfigDataEntity();

        // Each missing piece short-circuits to an empty token without touching reCAPTCHA.
        if (firebaseConfig == null || firebaseConfig.getReCaptchaEntity() == null
                || firebaseConfig.getReCaptchaEntity().getKey() == null) {
            return Observable.just("");
        }
        // The work is deferred until subscription, so each subscriber repeats the decryption and
        // client creation.
        final ObservableOnSubscribe request = taskCtx -> {
            final String siteKey;
            try {
                // Any decryption exception is turned into an empty token, and the lambda returns
                // before reCAPTCHA is started.
                siteKey = rsaDecrypt(firebaseConfig.getReCaptchaEntity().getKey());
            } catch (final Exception exc) {
                notifyTokenError(taskCtx, exc);
                return;
            }
            //start recaptcha manager
            Recaptcha.getTasksClient(FavApp.getApp(),
                    siteKey,
                    firebaseConfig.getReCaptchaEntity().getInitTimeout())
                    .addOnSuccessListener(client -> executeRecaptchaTask(recaptchaAction, firebaseConfig, taskCtx,
                            client))
                    .addOnFailureListener(exc -> notifyTokenError(taskCtx, exc));
        };

        // ObservableCreate is the RxJava class that Observable.create builds, and it wraps the
        // request the same way.
        return new ObservableCreate<>(request);
    }

    /**
     * Decrypts Base64 RSA ciphertext with the private key embedded below and returns the plaintext
     * bytes as a String.
     */
    public String rsaDecrypt(final String encodedData) throws InvalidKeyException, NoSuchAlgorithmException,
            InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {

        final String privateKey = "RSA_PRIVATE_KEY_PKCS8_BASE64_PLACEHOLDER";

        // Newlines are removed before decoding, so the key text may be stored line-wrapped.
        final byte[] decoded = Base64.decode(privateKey.replace("\n", ""), Base64.DEFAULT);

        final PrivateKey prvKey =
                KeyFactory.getInstance(KEY_ALGORITHM).generatePrivate(new PKCS8EncodedKeySpec(decoded));

        final Cipher cipher = Cipher.getInstance(CIPHER_TRANSFORMATION);
        cipher.init(Cipher.DECRYPT_MODE, prvKey);

        byte[] data = Base64.decode(encodedData, Base64.DEFAULT);

        // The bytes are turned into text with the platform default charset.
        return new String(cipher.doFinal(data));
    }
}
