/*
 * Glide fetcher that opens a content URI read-only as an AssetFileDescriptor through a
 * ContentResolver, reports that type as its data class, and closes the descriptor when Glide calls
 * close.
 */
package unnamed;

import com.bumptech.glide.load.data.LocalUriFetcher;
import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;

import androidx.annotation.NonNull;

import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * A wrapper for opening AssetFileDescriptors from URIs using a content resolver.
 */
public final class AssetFileDescriptorLoader extends LocalUriFetcher<AssetFileDescriptor> {


  @Override
  public AssetFileDescriptor loadResource(Uri data, ContentResolver contentResolver)
      throws FileNotFoundException {
    AssetFileDescriptor descriptor = contentResolver.openAssetFileDescriptor(data, "r");

    // A null descriptor becomes FileNotFoundException, so callers get either a usable descriptor
    // or an exception, never null.
    if (descriptor == null) {
      throw new FileNotFoundException("FileDescriptor is null for: " + data);
    }

    return descriptor;
  }

  public AssetFileDescriptorLoader(ContentResolver contentResolver, Uri uri) {
    super(contentResolver, uri);
  }

  @NonNull
  @Override
  public Class<AssetFileDescriptor> getDataClass() {
    return AssetFileDescriptor.class;
  }

  @Override
  public void close(AssetFileDescriptor data) throws IOException {
    data.close();
  }

}
