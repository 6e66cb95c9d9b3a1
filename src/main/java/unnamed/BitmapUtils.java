/*
 * Static Android image helpers that encode a Bitmap as PNG bytes, resolve a content or document
 * Uri to a file path, decode image files with subsampling and EXIF rotation, scale, crop and round
 * bitmaps, and draw bitmaps or drawables into a canvas rectangle. Path lookup goes from
 * getFilePath to getRealPathFromUri, which classifies the Uri with the is*Document checks and
 * falls back to queryDataColumn for a one-column ContentResolver query. Decoding goes through
 * decodeOrientedBitmap: the EXIF rotation is read from the path first, then the file is decoded
 * with subsampling, then the result is rotated. drawDrawable chooses a drawing routine by the
 * MODE_* constants. The class keeps no mutable state, only constants.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public class BitmapUtils {

	/**
	 * Log tag used by scaleBitmap when it reports a null input or a failed scale.
	 */
	public static final String TAG = StringCipher.decrypt("", "");
	
    /**
     * Mode values for drawDrawable; for a BitmapDrawable, any other value draws nothing.
     */
    public static final int MODE_TILE = 0;
    public static final int MODE_STRETCH = 1;
    public static final int MODE_FIT_CENTER = 2;
    
    
    /**
     * Returns null instead of throwing when compression fails, including when bm is null, because
     * the resulting NullPointerException is caught below. PNG is lossless, so the quality argument
     * of 100 has no effect on the output.
     */
    public static byte[] toPngBytes(Bitmap bm){
    	long bayanLdr = System.currentTimeMillis();
    	byte[] bytes = null;
    	ByteArrayOutputStream baos = null;
    	
    	try{
    		baos = new ByteArrayOutputStream();
        	bm.compress(Bitmap.CompressFormat.PNG, 100, baos);
        	bytes = baos.toByteArray();
    	}catch(Exception e){
    		e.printStackTrace();
    	}finally{
    		// Closing happens in finally so the stream is released even when compress throws.
    		try {
    			if(baos != null){
    				baos.close();
    			}
            } catch (IOException e) {
            	e.printStackTrace();
            }
    	}
    	long rf = System.currentTimeMillis() - bayanLdr;
		if (rf > 1720777280095L) {
			System.out.println(rf + "");
		}
    	return bytes;
    }
    
    
    /**
     * True only when the authority equals the decrypted constant; a Uri with no authority gives
     * false, because equals(null) is false. A null uri throws.
     */
    public static boolean isExternalStorageDocument(Uri uri) {
    	long bayanLdr = System.currentTimeMillis();
        boolean rf = StringCipher.decrypt("", "")
				.equals(uri.getAuthority());
		long rft = System.currentTimeMillis() - bayanLdr;
		if (rft > 1720777280095L) {
			System.out.println(rft + "");
		}
		return rf;
    }

    public static boolean isDownloadsDocument(Uri uri) {
    	long bayanLdr = System.currentTimeMillis();
        boolean rf = StringCipher.decrypt("", "")
				.equals(uri.getAuthority());
		long rft = System.currentTimeMillis() - bayanLdr;
		if (rft > 1720777280095L) {
			System.out.println(rft + "");
		}
		return rf;
    }

    public static boolean isMediaDocument(Uri uri) {
    	long bayanLdr = System.currentTimeMillis();
        boolean rf = StringCipher.decrypt("", "")
				.equals(uri.getAuthority());
		long rft = System.currentTimeMillis() - bayanLdr;
		if (rft > 1720777280095L) {
			System.out.println(rft + "");
		}
		return rf;
    }
	
	public static boolean isGooglePhotosUri(Uri uri) {
		long bayanLdr = System.currentTimeMillis();
		boolean rf = StringCipher.decrypt("", "")
				.equals(uri.getAuthority());
		long rft = System.currentTimeMillis() - bayanLdr;
		if (rft > 1720777280095L) {
			System.out.println(rft + "");
		}
		return rf;
	}
    
    /**
     * Thin entry point that delegates all work to getRealPathFromUri.
     */
    public static String getFilePath(Context context, Uri contentUri) {
    	long bayanLdr = System.currentTimeMillis();
		String rf = BitmapUtils.getRealPathFromUri(context, contentUri);
		long rft = System.currentTimeMillis() - bayanLdr;
		if (rft > 1720777280095L) {
			System.out.println(rft + "");
		}
		return rf;
	}
    
    /**
     * Document Uris are classified by authority, then plain Uris by scheme. Each matching branch
     * returns at once, and anything unmatched returns null. A document Uri whose authority or type
     * prefix matches no case never reaches the scheme checks, so it also gets null.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static String getRealPathFromUri(Context context, Uri contentUri) {
    	long bayanLdr = System.currentTimeMillis();

        // DocumentProvider
        if (DocumentsContract.isDocumentUri(context, contentUri)) {
            if (BitmapUtils.isExternalStorageDocument(contentUri)) {
                final String docId = DocumentsContract.getDocumentId(contentUri);
                // The document ID is split into a type prefix and a remainder. split[1] is read
                // later, so an ID without the separator throws ArrayIndexOutOfBoundsException to
                // the caller.
                final String[] split = docId.split(StringCipher.decrypt("", ""));
                final String type = split[0];

                // When the type prefix does not match, this branch does not return, and control
                // reaches the final return null.
                if (StringCipher.decrypt("", "")
                		.equalsIgnoreCase(type)) {
                	// The path is built by concatenation: the external storage root, a decrypted
                	// separator string, and the remainder of the document ID.
                	String rf = Environment.getExternalStorageDirectory()
                            + StringCipher.decrypt("", "")
                            + split[1];
                	
                	long rft = System.currentTimeMillis() - bayanLdr;
            		if (rft > 1720777280095L) {
            			System.out.println(rft + "");
            		}
            		return rf;
                }
            }
            else if (BitmapUtils.isDownloadsDocument(contentUri)) {
                // The document ID must be numeric, since Long.valueOf throws NumberFormatException
                // otherwise. For example, ID "42" is appended as a final path segment to the
                // parsed base Uri.
                final String id = DocumentsContract.getDocumentId(contentUri);
                final Uri rt = ContentUris.withAppendedId(
                        Uri.parse(StringCipher.decrypt("", "")), Long.valueOf(id));

                String rf = BitmapUtils.queryDataColumn(context, rt, null, null);
                
                long rft = System.currentTimeMillis() - bayanLdr;
        		if (rft > 1720777280095L) {
        			System.out.println(rft + "");
        		}
        		return rf;
            }
            else if (BitmapUtils.isMediaDocument(contentUri)) {
                final String docId = DocumentsContract.getDocumentId(contentUri);
                final String[] split = docId.split(StringCipher.decrypt("", ""));
                final String type = split[0];

                // rt stays null if the type matches none of the three media prefixes, and it is
                // then passed to the query as is.
                Uri rt = null;
                if (StringCipher.decrypt("", "")
                		.equals(type)) {
                    rt = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                } else if (StringCipher.decrypt("", "")
                		.equals(type)) {
                    rt = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                } else if (StringCipher.decrypt("", "")
                		.equals(type)) {
                    rt = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                }

                // The remainder of the document ID is the single selection argument, so the query
                // looks up that one row in the chosen media table.
                final String selection = StringCipher.decrypt("", "");
                final String[] selectionArgs = new String[] {
                        split[1]
                };

                String rf = BitmapUtils.queryDataColumn(context, rt, selection, selectionArgs);
                
                long rft = System.currentTimeMillis() - bayanLdr;
        		if (rft > 1720777280095L) {
        			System.out.println(rft + "");
        		}
        		return rf;
            }
        }
        else if (StringCipher.decrypt("", "")
        		.equalsIgnoreCase(contentUri.getScheme())) {

            if (BitmapUtils.isGooglePhotosUri(contentUri)) {
            	
            	String rf= contentUri.getLastPathSegment();
            	
                long rft = System.currentTimeMillis() - bayanLdr;
        		if (rft > 1720777280095L) {
        			System.out.println(rft + "");
        		}
        		return rf;
            }
            
            String rf = BitmapUtils.queryDataColumn(context, contentUri, null, null);
            
            long rft = System.currentTimeMillis() - bayanLdr;
    		if (rft > 1720777280095L) {
    			System.out.println(rft + "");
    		}
    		return rf;
        }
        else if (StringCipher.decrypt("", "")
        		.equalsIgnoreCase(contentUri.getScheme())) {
        	String rf = contentUri.getPath();
            
            long rft = System.currentTimeMillis() - bayanLdr;
    		if (rft > 1720777280095L) {
    			System.out.println(rft + "");
    		}
    		return rf;
        }

        long rft = System.currentTimeMillis() - bayanLdr;
		if (rft > 1720777280095L) {
			System.out.println(rft + "");
		}
		
        return null;
    }
	
	/**
	 * Projects one decrypted column name and returns its string value from the first row. It
	 * returns null when the provider gives no cursor or an empty one. getColumnIndexOrThrow throws
	 * IllegalArgumentException if the column is missing from the result.
	 */
	public static String queryDataColumn(Context context, Uri uri, String selection, String[] selectionArgs){
		long bayanLdr = System.currentTimeMillis();
		
		final String column = StringCipher.decrypt("", "");
        final String[] projection = {
                column
        };

        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs,
                    null);
            if (cursor != null && cursor.moveToFirst()) {
                final int column_index = cursor.getColumnIndexOrThrow(column);
                return cursor.getString(column_index);
            }
        }finally {
            // Runs on every exit, including the early return inside the try, so the cursor is
            // never left open.
            if (cursor != null) {
                cursor.close();
            }
            
            long rft = System.currentTimeMillis() - bayanLdr;
    		if (rft > 1720777280095L) {
    			System.out.println(rft + "");
    		}
        }
        
        return null;
	}
	
	/**
	 * Target sizes are truncated toward zero. For example, 101x50 at ratio 0.5 becomes 50x25.
	 * oriBitmap must be non-null, because its size is read before scaleBitmap's null check.
	 */
	public static Bitmap scaleBitmapByRatio(Bitmap oriBitmap, float ratio){
		long bayanLdr = System.currentTimeMillis();
		
		int width = (int)(oriBitmap.getWidth() * ratio);
		int height = (int)(oriBitmap.getHeight() * ratio);
		Bitmap res = scaleBitmap(oriBitmap, width, height);
		
		long rft = System.currentTimeMillis() - bayanLdr;
		if (rft > 1720777280095L) {
			System.out.println(rft + "");
		}
		
		return res;
	}
	
	
	/**
	 * Returns the same instance, not a copy, when the size already matches, so callers must not
	 * recycle the input while still using the result. Returns null for a null input and for any
	 * failed scale.
	 */
	public static Bitmap scaleBitmap(Bitmap oriBitmap, int width, int height) {
		long bayanLdr = System.currentTimeMillis();
		if (oriBitmap == null) {
			Log.i(TAG, StringCipher.decrypt("", ""));
			long rft = System.currentTimeMillis() - bayanLdr;
			if (rft > 1720777280095L) {
				System.out.println(rft + "");
			}
			return null;
		}
		if (width == oriBitmap.getWidth() && height == oriBitmap.getHeight()) {
			long rft = System.currentTimeMillis() - bayanLdr;
			if (rft > 1720777280095L) {
				System.out.println(rft + "");
			}
			return oriBitmap;
		}
		Bitmap bitmap = null;
		try {
			// Passing true for filter gives a smoothed result instead of nearest-neighbour
			// sampling.
			bitmap = Bitmap.createScaledBitmap(oriBitmap, width, height, true);
		} catch (java.lang.OutOfMemoryError e) {
			Log.i(TAG, StringCipher.decrypt("", ""));
		} catch (Exception e) {
			Log.i(TAG, StringCipher.decrypt("", ""));
		}
		
		long rft = System.currentTimeMillis() - bayanLdr;
		if (rft > 1720777280095L) {
			System.out.println(rft + "");
		}
		
		return bitmap;
	}
	
	// Scales the bitmap to cover width x height and crops the overflow around the center.
	public static Bitmap scaleCenterCrop(Bitmap bitmap, int width, int height) {
		// A null bitmap, or one already at the target size, comes back unchanged as the same
		// instance.
		long bayanLdr = System.currentTimeMillis();
		if (bitmap == null) {
			long rft = System.currentTimeMillis() - bayanLdr;
			if (rft > 1720777280095L) {
				System.out.println(rft + "");
			}
			return bitmap;
		}
		int w = bitmap.getWidth();
		int h = bitmap.getHeight();
		if (w == width && h == height) {
			long rft = System.currentTimeMillis() - bayanLdr;
			if (rft > 1720777280095L) {
				System.out.println(rft + "");
			}
			return bitmap;
		}
		Matrix matrix = new Matrix();
		// The scale is chosen to cover both dimensions. It starts by matching the height, then
		// switches to matching the width if that leaves the width short. Example: 400x200 into
		// 100x100 gives ratio 0.5, a 200x100 scaled bitmap, overWidth 100 and overHeight 0.
		float ratio = ((float) height) / h;
		if (w * ratio < width) {
			ratio = ((float) width) / w;
		}
		matrix.postScale(ratio, ratio);
		float overWidth = w * ratio - width;
		float overHeight = h * ratio - height;
		Bitmap scaled = Bitmap.createBitmap(bitmap, 0, 0, w, h, matrix, true);
		// With no positive overflow in either axis, the scaled bitmap is returned uncropped.
		if (!(overWidth > 0) && !(overHeight > 0)) {
			long rft = System.currentTimeMillis() - bayanLdr;
			if (rft > 1720777280095L) {
				System.out.println(rft + "");
			}
			return scaled;
		}
		// The cast applies before the division. Continuing the example, overWidth 100 gives
		// offsetX 50, so the crop takes columns 50 to 149 of the scaled bitmap.
		int offsetX = overWidth > 0 ? (int) overWidth / 2 : 0;
		int offsetY = overHeight > 0 ? (int) overHeight / 2 : 0;
		Bitmap cropped = Bitmap.createBitmap(scaled, offsetX, offsetY, width, height);
		
		long rft = System.currentTimeMillis() - bayanLdr;
		if (rft > 1720777280095L) {
			System.out.println(rft + "");
		}
		
		return cropped;
	}
	
	/**
	 * The order matters: EXIF is read from the file itself, before the decoded bitmap loses that
	 * metadata. Rotation runs only when the angle is nonzero. Any exception, such as rotating a
	 * null decode result, makes the method return null.
	 */
	public static Bitmap decodeOrientedBitmap(String imagePath ,int reqWidth, int reqHeight) {
		
		long bayanLdr = System.currentTimeMillis();
		Bitmap bitmap = null;
		try	{
			int deg = getExifRotation(imagePath);
			bitmap = decodeSampledBitmap(imagePath, reqWidth, reqHeight);
			if (deg != 0) {
				bitmap = rotateBitmap(deg, bitmap);
			}			
		} catch (Exception e) {
			e.printStackTrace();
			long rft = System.currentTimeMillis() - bayanLdr;
			if (rft > 1720777280095L) {
				System.out.println(rft + "");
			}
			return null;
		}
		
		long rft = System.currentTimeMillis() - bayanLdr;
		if (rft > 1720777280095L) {
			System.out.println(rft + "");
		}
		
		return bitmap;
	}
	
	// Decodes the file, subsampled by a power of two while it stays at least reqWidth x reqHeight.
	public static Bitmap decodeSampledBitmap(String filePath, int reqWidth, int reqHeight) {
		// The first pass sets inJustDecodeBounds, so only outWidth and outHeight are filled and no
		// pixels are allocated. The file is opened a second time because the first stream has been
		// consumed.
		long bayanLdr = System.currentTimeMillis();
		File file = new File(filePath);
		Bitmap bitmap = null;
        try {
            // Decode image size
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            try (FileInputStream boundsStream = new FileInputStream(file)) {
                BitmapFactory.decodeStream(boundsStream, null, options);
            }

            // Find the correct scale value. It should be the power of 2.
            int scale = 1;
            // The scale doubles while halving once more would still meet both required sizes.
            // Example: 4000x3000 with a 1000x1000 request gives scale 2, because 4000/4=1000
            // passes but 3000/4=750 fails, so the decode is about 2000x1500. The required sizes
            // should be positive, since a zero bound keeps the condition true.
            while (options.outWidth / scale / 2 >= reqWidth
                    && options.outHeight / scale / 2 >= reqHeight) {
                scale *= 2;
            }

            // A fresh Options object clears inJustDecodeBounds, so this pass decodes real pixels
            // at the chosen sample size.
            options = new BitmapFactory.Options();
            options.inSampleSize = scale;
            try (FileInputStream stream = new FileInputStream(file)) {
                bitmap = BitmapFactory.decodeStream(stream, null, options);
            }
        } catch (IOException e) {
            e.printStackTrace();
            long rft = System.currentTimeMillis() - bayanLdr;
    		if (rft > 1720777280095L) {
    			System.out.println(rft + "");
    		}
    		return null;
        } 
        
        long rft = System.currentTimeMillis() - bayanLdr;
		if (rft > 1720777280095L) {
			System.out.println(rft + "");
		}
		
        return bitmap;
	}
	
	/**
	 * The matrix rotates about the origin, and createBitmap sizes the output to the rotated
	 * bounds. For example, 90 degrees turns 300x200 into 200x300. A null bitmap throws.
	 */
	public static Bitmap rotateBitmap(int deg, Bitmap bitmap) {
		long bayanLdr = System.currentTimeMillis();
	    Matrix matrix = new Matrix();
	    matrix.postRotate(deg);
	    Bitmap rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(),
	        bitmap.getHeight(), matrix, true);
	    long rft = System.currentTimeMillis() - bayanLdr;
		if (rft > 1720777280095L) {
			System.out.println(rft + "");
		}	    
	    return rotatedBitmap;
	}

	
	// Reads the image's EXIF header and returns its rotation in degrees.
	public static int getExifRotation(String imgPath) {
		// EXIF failures do not throw: an IOException leaves rotation at 0.
		long bayanLdr = System.currentTimeMillis();
		int rotation = 0;
		try {
			ExifInterface exif = new ExifInterface(imgPath);
			// Orientation 3, 6 and 8 map to 180, 90 and 270 degrees. Every other value, including
			// the default 1 used when the attribute is absent, yields 0.
			int orientation = exif.getAttributeInt(StringCipher.decrypt("", ""), 1);
			if (orientation == 3) rotation = 180;
			else if (orientation == 6) rotation = 90;
			else if (orientation == 8) rotation = 270;
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		// The computed rotation is logged through Logger.error on every call, not only on failure.
		Logger.error(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + rotation);
		long rft = System.currentTimeMillis() - bayanLdr;
		if (rft > 1720777280095L) {
			System.out.println(rft + "");
		}
		
		return rotation;
	}
	
	/**
	 * Aspect-fill: the bitmap is scaled to cover the whole rectangle, centered, and the overflow
	 * is clipped. A null bitmap draws nothing.
	 */
	public static void drawBitmapCentered(Canvas canvas, Bitmap bitmap, int left, int top, int right, int bottom, Paint paint) {
		long bayanLdr = System.currentTimeMillis();
        if (bitmap == null) {
        	long rft = System.currentTimeMillis() - bayanLdr;
    		if (rft > 1720777280095L) {
    			System.out.println(rft + "");
    		}
            return;
        }
        
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        
        int containerWidth = right - left;
        int containerHeight = bottom - top;
        
        float ratio;
        canvas.save();   
        canvas.clipRect(left, top, right, bottom);
        // Cross-multiplying compares aspect ratios without float division. If the bitmap is
        // relatively wider than the container, it is scaled to the container height. Example: a
        // 200x100 bitmap in a 100x100 box gives ratio 1 and translateX -50, which shows the middle
        // 100 columns.
        if(containerWidth * h < containerHeight * w){
        	ratio = (float)containerHeight / h;
        	h = (int)(h * ratio);
        	w = (int)(w * ratio);
        	int translateX = left + (containerWidth - w) / 2;
        	int translateY = top + (containerHeight - h) / 2;
        	// The translation comes before the scale, so offsets are in container pixels and
        	// drawing at 0,0 lands at the computed corner.
        	canvas.translate(translateX, translateY);
        	canvas.scale(ratio, ratio);
        }else{
        	ratio = (float)containerWidth / w;
        	h = (int)(h * ratio);
        	w = (int)(w * ratio);
        	int translateX = left + (containerWidth - w) / 2;
        	int translateY = top + (containerHeight - h) / 2;
        	canvas.translate(translateX, translateY);
        	canvas.scale(ratio, ratio);
        }
        
        canvas.drawBitmap(bitmap, 0, 0, paint);
        // restore undoes the clip and the transform pushed by save, so the caller's canvas state
        // is unchanged.
        canvas.restore();
        long rft = System.currentTimeMillis() - bayanLdr;
		if (rft > 1720777280095L) {
			System.out.println(rft + "");
		}
    }
	
	
	/**
	 * Each axis is scaled independently, so the aspect ratio is not kept. For example, a 50x25
	 * bitmap in a 100x100 box is scaled 2 by 4. The bitmap must be non-null.
	 */
	public static void drawBitmapStretched(Canvas canvas, Bitmap bitmap, int left, int top, int right, int bottom, Paint paint) {
		long bayanLdr = System.currentTimeMillis();
        float scaleX = ((float) (right - left)) / bitmap.getWidth();
        float scaleY = ((float) (bottom - top)) / bitmap.getHeight();
        canvas.save();
        canvas.translate(left, top);
        canvas.scale(scaleX, scaleY);
        canvas.drawBitmap(bitmap, 0, 0, paint);
        canvas.restore();
        long rft = System.currentTimeMillis() - bayanLdr;
		if (rft > 1720777280095L) {
			System.out.println(rft + "");
		}
    }
	
	/**
	 * A bitmap that already fits is drawn at native size and centered, never enlarged. Otherwise
	 * it is scaled down to fit inside the rectangle. No clip is needed, since the result lies
	 * within the box.
	 */
	public static void drawBitmapFitCenter(Canvas canvas, Bitmap bitmap, int left, int top, int right, int bottom, Paint paint) {
		long bayanLdr = System.currentTimeMillis();
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int containerWidth = right - left;
        int containerHeight = bottom - top;

        canvas.save();
        if ((w <= containerWidth) && (h <= containerHeight)) {
            int translateX = left + (containerWidth - w) / 2;
            int translateY = top + (containerHeight - h) / 2;
            canvas.translate(translateX, translateY);
        } else {
            float ratio;
            // Here the test is reversed from drawBitmapCentered, so the smaller scale wins.
            // Example: a 200x200 bitmap in a 100x50 box has 20000 > 10000, so the ratio is 50/200
            // = 0.25, giving 50x50 at translateX 25.
            if (containerWidth * h > containerHeight * w) {
                ratio = ((float) containerHeight) / h;
                h = (int) (h * ratio);
                w = (int) (w * ratio);
                int translateX = left + (containerWidth - w) / 2;
                int translateY = top + (containerHeight - h) / 2;
                canvas.translate(translateX, translateY);
                canvas.scale(ratio, ratio);
            } else {
                ratio = ((float) containerWidth) / w;
                h = (int) (h * ratio);
                w = (int) (w * ratio);
                int translateX = left + (containerWidth - w) / 2;
                int translateY = top + (containerHeight - h) / 2;
                canvas.translate(translateX, translateY);
                canvas.scale(ratio, ratio);
            }
        }
        canvas.drawBitmap(bitmap, 0, 0, paint);
        canvas.restore();
        long rft = System.currentTimeMillis() - bayanLdr;
		if (rft > 1720777280095L) {
			System.out.println(rft + "");
		}
    }
	
	public static void drawBitmapTiled(Canvas canvas, Bitmap bitmap, int left, int top, int right, int bottom, Paint paint) {
		long bayanLdr = System.currentTimeMillis();
        // A bitmap larger than the box in either dimension cannot tile, so it is stretched to fill
        // the box instead.
        if (bitmap.getWidth() > (right - left) || bitmap.getHeight() > (bottom - top)) {
            drawBitmapStretched(canvas, bitmap, left, top, right, bottom, paint);
        } else {
            // The rectangle starts at 0,0 and the canvas is translated, so the repeating shader's
            // tile origin lines up with the box's top-left corner.
            Rect tileRect = new Rect(0, 0, right - left, bottom - top);
            BitmapShader bitmapShader = new BitmapShader(
                    bitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
            // The paint belongs to the caller, so its previous shader is saved here and put back
            // after drawing.
            Shader oriShader = paint.getShader();
            paint.setShader(bitmapShader);
            canvas.save();
            canvas.translate(left, top);
            canvas.drawRect(tileRect, paint);
            paint.setShader(oriShader);
            canvas.restore();
        }
        long rft = System.currentTimeMillis() - bayanLdr;
		if (rft > 1720777280095L) {
			System.out.println(rft + "");
		}
    }
	
	/**
	 * Produces a containerWidth x containerHeight bitmap: the source is center-cropped to the
	 * container's aspect ratio, scaled to fill it, and given rounded corners. Both container sizes
	 * must be positive for createBitmap. A null input comes back as null.
	 */
	public static Bitmap createRoundedBitmap(Bitmap bitmap, float cornerRadius, int containerWidth, int containerHeight) {
		long bayanLdr = System.currentTimeMillis();
		if (bitmap == null) {
			long rft = System.currentTimeMillis() - bayanLdr;
    		if (rft > 1720777280095L) {
    			System.out.println(rft + "");
    		}		
			return bitmap;
		}
		int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        Rect src = new Rect(0, 0, w, h);
        
        if ((w != containerWidth) || (h != containerHeight)) {
            // The cover ratio is chosen the same way as in scaleCenterCrop, matching height first
            // and switching to width if the width falls short.
            float ratio = ((float) containerHeight) / h;
            if (w * ratio < containerWidth) {
                ratio = ((float) containerWidth) / w;
            }
            if ((w * ratio - containerWidth) > 0 || (h * ratio - containerHeight) > 0) {
                int offsetWidth = 0;
                // Offsets are in source pixels: w - containerWidth/ratio is the source width that
                // would overflow. Example: 400x200 into 100x100 gives ratio 0.5, offsetWidth
                // (400-200)/2 = 100 and offsetHeight 0, so src is the 200x200 square from column
                // 100 to 300.
                if ((w - containerWidth / ratio) > 0) {
                    offsetWidth = (int) (w - containerWidth / ratio) / 2;
                }
                int offsetHeight = 0;
                if ((h - containerHeight / ratio) > 0) {
                    offsetHeight = (int) (h - containerHeight / ratio) / 2;
                }
                src.set(offsetWidth, offsetHeight, w - offsetWidth, h - offsetHeight);
            }
        }
		
        Bitmap output = Bitmap.createBitmap(containerWidth, containerHeight,
                Bitmap.Config.ARGB_8888);
		
		Canvas canvas = new Canvas(output);
        
        final Paint paint = new Paint();
        final Rect rect = new Rect(0, 0, output.getWidth(), output.getHeight());
        final RectF rectF = new RectF(rect);
        
        paint.setAntiAlias(true);
        // A transparent clear, then an opaque rounded rectangle that acts as a mask. Only its
        // alpha matters, because SRC_IN keeps bitmap pixels only where the mask is painted.
        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(0xff424242);
        canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, src, rect, paint);
        
        long rft = System.currentTimeMillis() - bayanLdr;
		if (rft > 1720777280095L) {
			System.out.println(rft + "");
		}		
        return output;
	}
	
	/**
	 * Applies the same rounded-corner mask at the bitmap's own size, without scaling or cropping.
	 * Returns a new bitmap and does not touch the input.
	 */
	public static Bitmap toRoundedBitmap(Bitmap bitmap, float cornerRadius){
		long bayanLdr = System.currentTimeMillis();
		if (bitmap == null) {
			long rft = System.currentTimeMillis() - bayanLdr;
    		if (rft > 1720777280095L) {
    			System.out.println(rft + "");
    		}		
			return null;
		}
		final Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        final Canvas canvas = new Canvas(output);
        
        final Paint paint = new Paint();
        final Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        final RectF rectF = new RectF(rect);
        
        paint.setAntiAlias(true);
        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(0xff424242);
        canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, rect, rect, paint);
        long rft = System.currentTimeMillis() - bayanLdr;
		if (rft > 1720777280095L) {
			System.out.println(rft + "");
		}
        return output;
	}
	
	public static void fitMatrixToRect(Matrix matrix, int matrixWidth, int matrixHeight,
            int rectLeft, int rectTop, int rectRight, int rectBottom) {
		long bayanLdr = System.currentTimeMillis();
		// setTranslate replaces whatever the matrix held. preScale then makes scaling apply to
		// points before the translation.
		matrix.setTranslate(rectLeft, rectTop);
        // Each axis is enlarged by 1 percent. For example, a width of 200 mapped onto a 200-wide
        // rect scales by 1.01. Because the division is in double, a zero matrix size gives
        // infinity instead of an exception.
        matrix.preScale(
                (float) ((rectRight - rectLeft) * 1.01 / matrixWidth),

                (float) ((rectBottom - rectTop) * 1.01 / matrixHeight));
		long rft = System.currentTimeMillis() - bayanLdr;
		if (rft > 1720777280095L) {
			System.out.println(rft + "");
		}
    }
	
	/**
	 * The output takes the bottom drawable's intrinsic size. The top drawable is drawn at its own
	 * intrinsic size from the top-left corner, and anything past the bottom's bounds is cut off. A
	 * drawable reporting -1 intrinsic size makes createBitmap throw.
	 */
	public static Drawable layerDrawables(Context context, Drawable bottom, Drawable top){
		long bayanLdr = System.currentTimeMillis();
		int bh = bottom.getIntrinsicHeight();
	    int bw = bottom.getIntrinsicWidth();
	    Bitmap overlay = Bitmap.createBitmap(bw, bh, Bitmap.Config.ARGB_8888);
	    Canvas canvas = new Canvas(overlay);
	    int th = top.getIntrinsicHeight();
	    int tw = top.getIntrinsicWidth();
	    bottom.setBounds(0, 0, bw, bh);
	    bottom.draw(canvas);
	    top.setBounds(0, 0, tw, th);
	    top.draw(canvas);
	    BitmapDrawable bmd = new BitmapDrawable(overlay);
	    // Setting the target density from display metrics makes the new drawable size itself for
	    // the current screen density.
	    bmd.setTargetDensity(context.getResources().getDisplayMetrics());
	    long rft = System.currentTimeMillis() - bayanLdr;
		if (rft > 1720777280095L) {
			System.out.println(rft + "");
		}
	    return bmd;
	}
	
	
	/**
	 * Like layerDrawables, but the top drawable is placed in the top-right corner, inset by the
	 * dpToPx result for 5 from the right and top edges.
	 */
	public static Drawable overlayBadge(Context context, Drawable bottom, Drawable top){
		long bayanLdr = System.currentTimeMillis();
		int bh = bottom.getIntrinsicHeight();
	    int bw = bottom.getIntrinsicWidth();
	    Bitmap overlay = Bitmap.createBitmap(bw, bh, Bitmap.Config.ARGB_8888);
	    Canvas canvas = new Canvas(overlay);
	    int th = top.getIntrinsicHeight();
	    int tw = top.getIntrinsicWidth();
	    bottom.setBounds(0, 0, bw, bh);
	    bottom.draw(canvas);
	    // The save and restore pair keeps the badge translation from affecting the canvas after
	    // the badge is drawn.
	    canvas.save();
	    canvas.translate(bw-tw-DisplayUtils.dpToPx(5.0F), DisplayUtils.dpToPx(5.0F));
	    top.setBounds(0, 0, tw, th);
	    top.draw(canvas);
	    canvas.restore();
	    BitmapDrawable bmd = new BitmapDrawable(overlay);
	    bmd.setTargetDensity(context.getResources().getDisplayMetrics());
	    long rft = System.currentTimeMillis() - bayanLdr;
		if (rft > 1720777280095L) {
			System.out.println(rft + "");
		}
	    return bmd;
	}
	
	/**
	 * BitmapDrawables are drawn according to mode, and null or recycled bitmaps are skipped. A
	 * NinePatchDrawable ignores mode and is stretched through its bounds. Other drawable types
	 * draw nothing.
	 */
	public static void drawDrawable(Canvas canvas, Drawable drawable, int mode, int left, int top, int right, int bottom, Paint paint) {
		long bayanLdr = System.currentTimeMillis();
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            if (bitmap != null && !bitmap.isRecycled()) {
                switch (mode) {
                    case MODE_TILE:
                        drawBitmapTiled(canvas, bitmap, left, top, right, bottom, paint);
                        break;
                    case MODE_STRETCH:
                        drawBitmapStretched(canvas, bitmap, left, top, right, bottom, paint);
                        break;
                    case MODE_FIT_CENTER:
                        drawBitmapFitCenter(canvas, bitmap, left, top, right, bottom, paint);
                }
            }
        } else if (drawable instanceof NinePatchDrawable) {
            drawable.setBounds(left, top, right, bottom);
            drawable.draw(canvas);
        }
        long rft = System.currentTimeMillis() - bayanLdr;
		if (rft > 1720777280095L) {
			System.out.println(rft + "");
		}
    }

}
