// Stands in for rxpermissions2's RxPermissions: asks the activity for permissions through a headless fragment.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class RxPermissions {
    private static final String TAG = "RxPermissions";
    private final FragmentActivity activity;

    public RxPermissions(@NonNull FragmentActivity activity) {
        this.activity = activity;
    }

    /**
     * Emits one Permission for all the given ones: granted when every one is granted, the
     * rationale flag when any refused one should show it. Its name lists the refused ones
     * (all of them when granted). Already granted permissions are not asked again.
     */
    public Observable<Permission> requestEachCombined(final String... permissions) {
        // The request goes out when this method runs, unlike the library, which waits for a
        // subscriber.
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            return Observable.just(new Permission(TextUtils.join(", ", permissions), true, false));
        }
        FragmentManager fm = activity.getSupportFragmentManager();
        RequestFragment fragment = (RequestFragment) fm.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new RequestFragment();
            fm.beginTransaction().add(fragment, TAG).commitNow();
        }
        PublishSubject<Permission> subject = PublishSubject.create();
        fragment.subjects.add(subject);
        fragment.requestPermissions(missing.toArray(new String[0]), fragment.subjects.size());
        return subject;
    }

    public static class RequestFragment extends Fragment {
        final List<PublishSubject<Permission>> subjects = new ArrayList<>();

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            if (requestCode < 1 || requestCode > subjects.size() || subjects.get(requestCode - 1) == null) {
                return;
            }
            PublishSubject<Permission> subject = subjects.get(requestCode - 1);
            subjects.set(requestCode - 1, null);
            List<String> denied = new ArrayList<>();
            boolean rationale = false;
            for (int i = 0; i < permissions.length; i++) {
                if (i >= grantResults.length || grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    denied.add(permissions[i]);
                    rationale |= shouldShowRequestPermissionRationale(permissions[i]);
                }
            }
            // The name lists only the refused permissions, where the library's combined Permission
            // names all of them.
            subject.onNext(new Permission(TextUtils.join(", ", denied.isEmpty() ? Arrays.asList(permissions) : denied),
                    denied.isEmpty(), rationale));
            subject.onComplete();
        }
    }
}
