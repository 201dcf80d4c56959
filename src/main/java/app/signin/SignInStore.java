/*
 * A process-wide singleton that reads a saved Google sign-in account from private
 * SharedPreferences. getInstance creates the single instance lazily, under a static lock, from the
 * application context. getSavedAccount first reads a stored user id, then reads the serialized
 * account stored under a key that ends in that id, and decodes it with GoogleSignInAccount.zab.
 */
package app.signin;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.internal.ads.gi;

import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONException;

import app.bind.Preconditions;

/**
 * [영문]
 * SignIn Value Store
 * </p>
 *
 * [한글]
 * 로그인 값 저장소
 * </p>
 */


public final class SignInStore {

    public static final ReentrantLock instanceLock = new ReentrantLock();
    public static SignInStore instance;

    // 스레드 간 공유 변수 보호. 원자성 강제를 통하여 일관성을 유지한다.
    public final ReentrantLock lock = new ReentrantLock();
    public final SharedPreferences prefs;

    public SignInStore(Context context) {
        this.prefs = context.getSharedPreferences(gi.f("",""), Context.MODE_PRIVATE);
    }

    public static SignInStore getInstance(Context context) {

        Preconditions.checkNotNull(context);

        instanceLock.lock(); // 한번에 한 쓰레드만.
        try {
            if (instance == null) { // 없다면 생성
                // Holding the application context keeps this long-lived instance from keeping an
                // Activity alive.
                instance = new SignInStore(context.getApplicationContext());
            }
            return instance; // 있는 것 리턴
        } finally {
            instanceLock.unlock();
        }
    }

    public final GoogleSignInAccount getSavedAccount() {

        String userId;

        lock.lock();
        try {
            userId = prefs.getString(gi.f("", ""), null);// 로그인 기록이 없다면 null 리턴
        } finally {
            lock.unlock();
        }

        GoogleSignInAccount account = null;
        // A missing or empty user id skips the second lookup, and the method returns null.
        if (!TextUtils.isEmpty(userId)) {
            String key = gi.f("","") +
                    gi.f("", "") + userId;

            String encodedAccount;
            lock.lock();
            try {
                // The lock is taken again for this read, so the two reads are separate steps and
                // not one atomic step.
                encodedAccount = prefs.getString(key, null);
            } finally {
                lock.unlock();
            }

            if (encodedAccount != null) {
                try {
                    // A JSONException is ignored here, so an entry that cannot be parsed reads as
                    // no saved account.
                    account = GoogleSignInAccount.zab(encodedAccount);
                } catch (JSONException ignored) {

                }
            }

        }
        return account;
    }


}
