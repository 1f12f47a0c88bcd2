// Stands in for PhotoView's PhotoView: an ImageView that a PhotoViewAttacher zooms.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {
    PhotoViewAttacher attacher;

    public PhotoView(Context context) {
        // No attacher is made here, unlike the library's PhotoView, which builds its own.
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        if (attacher != null) {
            attacher.update();
        }
    }
}
