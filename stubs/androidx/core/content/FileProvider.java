// Stand-in for AndroidX core's FileProvider: content URIs for files under its declared paths.
package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileNotFoundException;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileProvider extends ContentProvider {

    public static Uri getUriForFile(Context context, String authority, File file) {
        Path path = file.getAbsoluteFile().toPath().normalize();
        // Takes the first matching root in map order; FileProvider picks the root with the longest
        // matching path.
        for (Map.Entry<String, Path> root : roots(context, authority).entrySet()) {
            if (path.startsWith(root.getValue()) && !path.equals(root.getValue())) {
                String relative = root.getValue().relativize(path).toString();
                return new Uri.Builder().scheme("content").authority(authority)
                        .encodedPath(Uri.encode(root.getKey()) + "/" + Uri.encode(relative, "/")).build();
            }
        }
        throw new IllegalArgumentException("No configured root contains " + file);
    }

    // Name -> directory of each <external-cache-path>, the one kind the paths file uses.
    private static Map<String, Path> roots(Context context, String authority) {
        PackageManager packageManager = context.getPackageManager();
        ProviderInfo info = packageManager.resolveContentProvider(authority, PackageManager.GET_META_DATA);
        if (info == null) {
            throw new IllegalArgumentException("No provider with authority " + authority);
        }
        Map<String, Path> roots = new HashMap<>();
        try (XmlResourceParser parser = info.loadXmlMetaData(packageManager, "android.support.FILE_PROVIDER_PATHS")) {
            for (int event = parser.next(); event != XmlResourceParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlResourceParser.START_TAG && parser.getName().equals("external-cache-path")) {
                    File dir = new File(context.getExternalCacheDir(), parser.getAttributeValue(null, "path"));
                    roots.put(parser.getAttributeValue(null, "name"), dir.getAbsoluteFile().toPath().normalize());
                }
            }
        } catch (Exception e) {
            throw new IllegalArgumentException(e);
        }
        return roots;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        List<String> segments = uri.getPathSegments();
        Path root = roots(getContext(), uri.getAuthority()).get(segments.get(0));
        if (root == null) {
            throw new FileNotFoundException(uri.toString());
        }
        File file = root.resolve(String.join("/", segments.subList(1, segments.size()))).toFile();
        // Always opens read-only and ignores mode, unlike FileProvider, which maps the mode to its
        // file flags.
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public String getType(Uri uri) {
        String extension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
        // Gives null for an unknown extension, where FileProvider falls back to
        // application/octet-stream.
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
        // Returns no cursor; FileProvider answers with the file's display name and size.
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        throw new UnsupportedOperationException();
    }
}
