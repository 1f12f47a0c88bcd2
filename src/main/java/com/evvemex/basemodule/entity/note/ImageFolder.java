/*
 * Groups images under one directory, with a display name and an album path, and identifies each
 * folder by its path alone.
 */
package com.evvemex.basemodule.entity.note;

import com.evvemex.basemodule.entity.note.ImageEntity;
import java.util.ArrayList;
import java.util.List;

public class ImageFolder {
    private String albumPath;
    /**
     * Starts as an empty mutable list, and getImages hands out this same list, so changes made
     * through the returned list change the folder.
     */
    private List<ImageEntity> images = new ArrayList<>();
    private String name;
    private String path;

    public String getAlbumPath() {
        return albumPath;
    }

    public void setAlbumPath(String albumPath) {
        this.albumPath = albumPath;
    }

    public List<ImageEntity> getImages() {
        return images;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    // 同一目录即同一文件夹
    @Override
    public boolean equals(Object o) {
        // Two folders are equal only when both paths are non-null and match, so a folder with a
        // null path equals nothing, not even itself.
        return o instanceof ImageFolder && path != null && path.equals(((ImageFolder) o).path);
    }

    @Override
    public int hashCode() {
        // Hashes the path alone so it agrees with equals, and a null path gives 0.
        return path == null ? 0 : path.hashCode();
    }
}
