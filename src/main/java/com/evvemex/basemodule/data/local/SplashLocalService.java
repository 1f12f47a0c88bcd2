/*
 * Stores the splash entity list as Gson JSON in one fixed file named ".jons" inside the splash
 * cache directory. There is no timestamp or expiry, so saved data stays until deleteSplashData
 * runs. Each save overwrites the previous list.
 */
package com.evvemex.basemodule.data.local;

import com.evvemex.basemodule.data.Constants;
import com.evvemex.basemodule.entity.SplashEntity;
import com.evvemex.basemodule.utils.FileUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.util.List;

import me.goldze.mvvmhabit.utils.Utils;

public class SplashLocalService {
    public String SplashDataFile = String.format(
            "%s/%s/",
            Utils.getContext().getCacheDir().getPath(),
            Constants.CacheDir.SPLASH_CACHE);

    public String getFileName() {
        return SplashDataFile + "." + "jons";
    }

    public void saveSplashData(List<SplashEntity> datas) {
        String path = getFileName();
        File file = new File(path);
        // Creates the directory on first save.
        if (!file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        FileUtils.saveFile(new Gson().toJson(datas), getFileName());
    }


    public List<SplashEntity> getSplashData() {
        // Reads without checking hasSplashData; JSON that fails to parse returns null.
        String json = FileUtils.readFileUtf8(getFileName());
        try {
            return new Gson().fromJson(json, new TypeToken<List<SplashEntity>>(){}.getType());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public void deleteSplashData() {
        // The existence check makes a call with no file present a no-op.
        if (hasSplashData()) {
            FileUtils.deleteFile(getFileName());
        }
    }

    public boolean hasSplashData() {
        File file = new File(getFileName());
        return file.exists();
    }


}
