/*
 * Prepares picked images for a support request and passes support calls to the repository.
 * compressImage resolves a content Uri to a file path and reads the image size without decoding
 * pixels. It then picks a target within 1000 by 1200, decodes a subsampled bitmap and scales it
 * onto a canvas of that size. Finally it rotates the result by its EXIF orientation and writes it
 * as JPEG to a new path from getFilename. getSupportType and submitSupportData return the
 * repository's LiveData unchanged.
 */
package com.elrodex.ccltutorials.ui.home.support;

import android.app.Activity;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.elrodex.ccltutorials.api.base.APIState;
import com.elrodex.ccltutorials.api.repository.SupportRepository;
import com.elrodex.ccltutorials.api.response.SubmitSupportResponse;
import com.elrodex.ccltutorials.api.response.SupportTypeResponse;
import com.elrodex.ccltutorials.ui.base.BaseViewModel;
import com.elrodex.ccltutorials.utils.utility.AppUtility;
import com.elrodex.ccltutorials.utils.utility.Networks;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import javax.inject.Inject;

import okhttp3.MultipartBody;

public class SupportViewModel extends BaseViewModel<SupportRepository> {

  @Inject
  public SupportViewModel(Activity activity, SupportRepository repository,
      Networks networks) {
    super(activity, repository, networks);
  }

  /**
   * Falls back to the Uri's own path when the resolver gives no cursor, no first row or no DATA
   * column. Any cursor that is opened is closed before returning.
   */
  private String getRealPathFromURI(String contentUri) {
    Uri uri = Uri.parse(contentUri);
    Cursor cursor = activity.getContentResolver().query(uri, null, null, null, null);
    String result = null;
    if (cursor == null) {
      result = uri.getPath();
    } else {
      int idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
      if (cursor.moveToFirst() && idx >= 0) {
        result = cursor.getString(idx);
      } else {
        result = uri.getPath();
      }
      cursor.close();
    }
    return result;
  }

  public int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
    int height = options.outHeight;
    int width = options.outWidth;
    int inSampleSize = 1;

    if (height > reqHeight || width > reqWidth) {
      // Calculate ratios of height and width to requested height and width
      final int heightRatio = Math.round((float) height / (float) reqHeight);
      final int widthRatio = Math.round((float) width / (float) reqWidth);

      // Choose the smallest ratio as inSampleSize value, this will guarantee
      // a final image with both dimensions larger than or equal to the
      // requested height and width.
      inSampleSize = heightRatio < widthRatio ? heightRatio : widthRatio;

      // An image with a strange aspect ratio (for example a panorama) may
      // still have too many pixels, so the inSampleSize is increased step
      // by step until the sampled picture is small enough.
      final float totalPixels = width * height;

      // Anything more than 2x the requested pixels we'll sample down further
      final float totalReqPixelsCap = reqWidth * reqHeight * 2;

      // Example: 4000 wide by 3000 high against 1000 by 750 gives both ratios 4. Then 12,000,000 /
      // 16 = 750,000 is under the 1,500,000 cap, so 4 is kept.
      while (totalPixels / (inSampleSize * inSampleSize) > totalReqPixelsCap) {
        inSampleSize++;
      }
    }
    return inSampleSize;
  }

  public String compressImage(String imageUri) {
    String filePath = getRealPathFromURI(imageUri);
    Bitmap scaledBitmap = null;
    BitmapFactory.Options options = new BitmapFactory.Options();
    // With bounds-only decoding, decodeFile fills outWidth and outHeight and returns no bitmap, so
    // bmp is only set by the second decode.
    options.inJustDecodeBounds = true;
    Bitmap bmp = BitmapFactory.decodeFile(filePath, options);
    int actualHeight = options.outHeight;
    int actualWidth = options.outWidth;
    float imgRatio = (float) actualWidth / actualHeight;
    float maxRatio = 1000f / 1200f;
    // Fits into 1000 wide by 1200 high while keeping the aspect ratio. A 3000 by 4000 photo has
    // ratio 0.75, below 0.833, so its height becomes 1200 and its width 0.3 × 3000 = 900. Images
    // already inside the box keep their size.
    if (actualHeight > 1200 || actualWidth > 1000) {
      if (imgRatio < maxRatio) {
        imgRatio = 1200f / actualHeight;
        actualWidth = (int) (imgRatio * actualWidth);
        actualHeight = 1200;
      } else if (imgRatio > maxRatio) {
        imgRatio = 1000f / actualWidth;
        actualHeight = (int) (imgRatio * actualHeight);
        actualWidth = 1000;
      } else {
        actualHeight = 1200;
        actualWidth = 1000;
      }
    }
    // For that 900 by 1200 target, both rounded ratios are 3, and 12,000,000 / 9 stays under the
    // 2,160,000 cap, so the decoder samples every third pixel.
    options.inSampleSize = calculateInSampleSize(options, actualWidth, actualHeight);
    options.inJustDecodeBounds = false;
    options.inPurgeable = true;
    options.inInputShareable = true;
    options.inTempStorage = new byte[16 * 1024];
    try {
      bmp = BitmapFactory.decodeFile(filePath, options);
    } catch (OutOfMemoryError exception) {
      exception.printStackTrace();
    }

    try {
      scaledBitmap = Bitmap.createBitmap(actualWidth, actualHeight, Bitmap.Config.ARGB_8888);
    } catch (OutOfMemoryError exception) {
      exception.printStackTrace();
    }
    // The matrix scales from the size held in options to the target size, around the canvas
    // centre. The draw offsets centre the decoded bitmap on that same point, so the drawing fills
    // the target canvas.
    float ratioX = actualWidth / (float) options.outWidth;
    float ratioY = actualHeight / (float) options.outHeight;
    float middleX = actualWidth / 2.0f;
    float middleY = actualHeight / 2.0f;
    Matrix scaleMatrix = new Matrix();
    scaleMatrix.setScale(ratioX, ratioY, middleX, middleY);
    Canvas canvas = new Canvas(scaledBitmap);
    canvas.setMatrix(scaleMatrix);
    canvas.drawBitmap(bmp, middleX - bmp.getWidth() / 2, middleY - bmp.getHeight() / 2, new Paint(Paint.FILTER_BITMAP_FLAG));
    ExifInterface exif;
    try {
      exif = new ExifInterface(filePath);

      // Defaults to 0 when the tag is missing. Only EXIF codes 6, 3 and 8 add a rotation of 90,
      // 180 or 270 degrees; any other value leaves an identity matrix.
      int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0);
      Log.d("EXIF", "Exif: " + orientation);
      Matrix matrix = new Matrix();
      if (orientation == 6) {
        matrix.postRotate(90);
        Log.d("EXIF", "Exif: " + orientation);
      } else if (orientation == 3) {
        matrix.postRotate(180);
        Log.d("EXIF", "Exif: " + orientation);
      } else if (orientation == 8) {
        matrix.postRotate(270);
        Log.d("EXIF", "Exif: " + orientation);
      }
      // The rotation is applied to the pixels, so the saved image no longer depends on the
      // orientation tag. If reading EXIF fails, the unrotated bitmap is kept.
      scaledBitmap = Bitmap.createBitmap(scaledBitmap, 0, 0, scaledBitmap.getWidth(),
          scaledBitmap.getHeight(), matrix, true);
    } catch (IOException e) {
      e.printStackTrace();
      AppUtility.getAppUtilInstance().setException("", "", e);
    }
    FileOutputStream out = null;

    String filename = getFilename();
    try {
      out = new FileOutputStream(filename);
      scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
    } catch (FileNotFoundException e) {
      e.printStackTrace();
      AppUtility.getAppUtilInstance().setException("", "", e);
    } finally {
      if (out != null) {
        try {
          out.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    }
    // The path is returned whether or not the write succeeded; write failures are only logged and
    // reported.
    return filename;
  }

  public String getFilename() {
    // Files go to a PTE folder under the app's external Pictures directory, which is created on
    // first use.
    File file = new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "PTE");
    if (!file.exists()) {
      file.mkdirs();
    }
    // Files are named by the current millisecond, so two calls within the same millisecond yield
    // the same path.
    String uriSting = (file.getAbsolutePath() + "/" + System.currentTimeMillis() + ".jpg");
    return uriSting;
  }

  public MutableLiveData<APIState<SupportTypeResponse>> getSupportType() {
    return repository.getSupportType();
  }

  public MutableLiveData<APIState<SubmitSupportResponse>> submitSupportData(JsonObject obj, ArrayList<MultipartBody.Part> file) {
    // Form fields and file parts go to the repository as given; the returned LiveData carries the
    // request's APIState.
    return repository.submitSupport(obj, file);
  }
}
