package com.evvemex.cosmetic.host;

import android.content.Context;

import com.alibaba.android.arouter.utils.ClassUtils;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.net.URL;
import java.util.HashSet;
import java.util.Set;

/**
 * The host's part of ARouter's start: on a device ARouter lists the route classes from the APK's
 * dex files; under Robolectric they are listed from the class path.
 */
@Implements(ClassUtils.class)
public class ShadowClassUtils {

    /**
     * Stands in for ClassUtils wherever this shadow is set up for the run.
     */
    @Implementation
    public static Set<String> getFileNameByPackageName(Context context, String packageName) {
        Set<String> classNames = new HashSet<>();
        // The package is read as a folder on the class path; when the classes lie in a jar, list()
        // gives null and the set stays empty.
        URL url = ShadowClassUtils.class.getClassLoader().getResource(packageName.replace('.', '/'));
        String[] files = url == null ? null : new File(url.getPath()).list();
        if (files != null) {
            for (String file : files) {
                if (file.endsWith(".class")) {
                    // 6 is the length of ".class": "Foo.class" becomes "Foo".
                    classNames.add(packageName + "." + file.substring(0, file.length() - 6));
                }
            }
        }
        return classNames;
    }
}
