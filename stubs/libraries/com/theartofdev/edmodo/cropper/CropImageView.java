// Stand-in for Android Image Cropper's CropImageView (com.theartofdev.edmodo.cropper), which no registry here serves:
// only the members the app calls. The image really rotates and flips; the crop is the largest centred rectangle of
// the locked ratio, or the whole image when the ratio is unlocked (there is no dragging, so the rectangle never moves).
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.widget.ImageView;

public class CropImageView extends ImageView {
    private Bitmap bitmap;
    private boolean fixAspectRatio;
    private int ratioX;
    private int ratioY;

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        bitmap = bm;
        super.setImageBitmap(bm);
    }

    /**
     * Zero or negative values are stored here; the library rejects them with an
     * IllegalArgumentException.
     */
    public void setAspectRatio(int aspectRatioX, int aspectRatioY) {
        ratioX = aspectRatioX;
        ratioY = aspectRatioY;
        fixAspectRatio = true;
    }

    public void clearAspectRatio() {
        fixAspectRatio = false;
    }

    public boolean isFixAspectRatio() {
        return fixAspectRatio;
    }

    /** The rectangle is always the centred one, so there is nothing to put back. */
    public void resetCropRect() {
    }

    public void rotateImage(int degrees) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        transform(matrix);
    }

    public void flipImageHorizontally() {
        Matrix matrix = new Matrix();
        matrix.postScale(-1, 1);
        transform(matrix);
    }

    public void flipImageVertically() {
        Matrix matrix = new Matrix();
        matrix.postScale(1, -1);
        transform(matrix);
    }

    public Bitmap getCroppedImage() {
        if (bitmap == null || !fixAspectRatio) return bitmap;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int cropWidth = width;
        int cropHeight = (int) ((long) width * ratioY / ratioX);
        if (cropHeight > height) {
            cropHeight = height;
            cropWidth = (int) ((long) height * ratioX / ratioY);
        }
        return Bitmap.createBitmap(bitmap, (width - cropWidth) / 2, (height - cropHeight) / 2, cropWidth, cropHeight);
    }

    private void transform(Matrix matrix) {
        if (bitmap == null) return;
        setImageBitmap(Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true));
    }
}
