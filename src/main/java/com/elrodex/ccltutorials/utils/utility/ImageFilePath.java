/*
 * Turns a Uri from a picker into a file system path by its kind. Document Uris are handled by
 * authority: external-storage ids are joined onto the storage directory, and downloads and media
 * ids become queries. Other content Uris are queried directly for the DATA column, and file Uris
 * give their own path. Any other case gives null.
 */
package com.elrodex.ccltutorials.utils.utility;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.TextUtils;

/**
 * Resolves a picked image Uri (document, media store or file Uri) to a file path. Returns null
 * when the Uri does not name a file on the device.
 */
public class ImageFilePath {

    public static String getPath(final Context context, final Uri uri) {
        if (uri == null) {
            return null;
        }
        if (DocumentsContract.isDocumentUri(context, uri)) {
            String authority = uri.getAuthority();
            String docId = DocumentsContract.getDocumentId(uri);
            if ("com.android.externalstorage.documents".equals(authority)) {
                // An id such as "primary:DCIM/a.jpg" splits into "primary" and "DCIM/a.jpg" and
                // gives the storage directory plus "/DCIM/a.jpg". Other volumes fall through to
                // the null at the end of the branch.
                String[] split = docId.split(":");
                if ("primary".equalsIgnoreCase(split[0]) && split.length > 1) {
                    return Environment.getExternalStorageDirectory() + "/" + split[1];
                }
            } else if ("com.android.providers.downloads.documents".equals(authority)) {
                // This id already carries a path after its four-character prefix, so no query is
                // needed.
                if (docId.startsWith("raw:")) {
                    return docId.substring(4);
                }
                // A numeric id is appended to the public downloads Uri and queried. A non-numeric
                // id makes parseLong throw, and the method returns null.
                try {
                    Uri contentUri = ContentUris.withAppendedId(
                            Uri.parse("content://downloads/public_downloads"), Long.parseLong(docId));
                    return getDataColumn(context, contentUri, null, null);
                } catch (NumberFormatException e) {
                    return null;
                }
            } else if ("com.android.providers.media.documents".equals(authority)) {
                // An id such as "image:42" picks the images table and then matches row 42 through
                // the _id selection.
                String[] split = docId.split(":");
                Uri contentUri = null;
                if ("image".equals(split[0])) {
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                } else if ("video".equals(split[0])) {
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                } else if ("audio".equals(split[0])) {
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                }
                // An unknown media type, or an id with no part after the colon, gives null instead
                // of a query.
                if (contentUri == null || split.length < 2) {
                    return null;
                }
                return getDataColumn(context, contentUri, "_id=?", new String[]{split[1]});
            }
            return null;
        }
        if ("content".equalsIgnoreCase(uri.getScheme())) {
            // Google Photos hands out a content Uri whose last segment is the path
            if ("com.google.android.apps.photos.content".equals(uri.getAuthority())) {
                return uri.getLastPathSegment();
            }
            return getDataColumn(context, uri, null, null);
        }
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        return null;
    }

    /**
     * Reads the DATA column of the first row only, and treats an empty value as null. The cursor
     * is closed by try-with-resources. Any exception, including a missing column from
     * getColumnIndexOrThrow, is handed to AppUtility, and the method returns null.
     */
    private static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        final String column = MediaStore.MediaColumns.DATA;
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{column}, selection, selectionArgs, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                String path = cursor.getString(cursor.getColumnIndexOrThrow(column));
                return TextUtils.isEmpty(path) ? null : path;
            }
        } catch (Exception e) {
            AppUtility.getAppUtilInstance().setException("", "", e);
        }
        return null;
    }
}
