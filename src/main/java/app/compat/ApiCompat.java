/*
 * Static helpers that pass straight through to Android framework calls: creating a bitmap with a
 * color space, requiring battery or storage not low on a job, and opting a view into autofill.
 */
package app.compat;

import android.app.job.JobInfo;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.view.View;

public abstract class ApiCompat {

    public static Bitmap createBitmap(
            int width,
            int height,
            Bitmap.Config config,
            boolean hasAlpha,
            ColorSpace colorSpace) {
        // The null first argument picks the DisplayMetrics overload without supplying any display
        // metrics.
        return Bitmap.createBitmap(null, width, height, config, hasAlpha, colorSpace);
    }

    public static void setBatteryNotLowRequired(JobInfo.Builder infoBuilder, boolean value) {
        infoBuilder.setRequiresBatteryNotLow(value);
    }

    public static void markImportantForAutofill(View view) {
        // YES opts the view in explicitly instead of leaving it to the platform default.
        view.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES);
    }

    public static void setStorageNotLowRequired(JobInfo.Builder builder, boolean value) {
        builder.setRequiresStorageNotLow(value);
    }
}
