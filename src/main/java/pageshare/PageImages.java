/*
 * Renders shareable 720×1260 page images and also holds several platform hooks that share one
 * stored context. createTextPage draws word-wrapped text in a rounded white box over a drawable
 * background. createImagePage center-crops a chosen image to the same size and draws the text over
 * a translucent dark box. Both pages pick black or white text through getContrastColor.
 * saveImageToCache writes a page as PNG and returns a FileProvider URI, which shareImage sends
 * through a chooser. The class also builds no-backup database helpers, answers whether the calling
 * app is an instant app, starts an initializer task on a one-thread executor, and initializes the
 * shared ad flag store from preferences once, under that store's lock.
 */
package pageshare;

import adflags.FlagLoader;
import adflags.FlagSourceHolder;
import adflags.FlagStore;
import adflags.LocalFlags;
import adflags.PrefsFlagSource;
import adflags.StartupFlags;
import ads.ClientSingletons;
import config.Flag;
import logging.ErrorLog;
import sqlite.OpenHelper;
import sqlite.OpenHelperConfig;
import sqlite.OpenHelperFactory;
import sqliteframework.FrameworkOpenHelper;
import support.ContextWrappers;
import app.compat.IconCache;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.os.StrictMode;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.emoji2.text.a_2;
import androidx.emoji2.text.i_2;
import androidx.emoji2.text.k_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

import org.json.JSONException;
import org.json.JSONObject;

public final class PageImages implements OpenHelperFactory, FlagLoader, i_2 {
    /**
     * Every method reads this context. The one-argument constructor stores the application
     * context, so a renderer built from an Activity does not hold on to that Activity.
     */
    public final Context context;

    public PageImages(Context context) {
        this.context = context.getApplicationContext();
    }

    // Keeps the given context as is, without switching to the application context.
    public PageImages(Context context, boolean direct) {
        this.context = context;
    }

    /**
     * Composes the page in three layers: the background stretched to 720×1260, a vertically
     * centered rounded box sized to the wrapped text, then the page number and the lines. The text
     * color comes from the background's brightness, not from the white box the text sits on.
     */
    public final Bitmap createTextPage(String pageNumber, String text) {
        Bitmap body;
        try {
            body = BitmapFactory.decodeResource(this.context.getResources(), 2131165320);
            // A missing resource falls back to a plain gray page.
            Objects.requireNonNull(body);
        } catch (Exception e) {
            // The fallback has the same 720×1260 size, so the layout below does not depend on
            // which branch ran.
            body = Bitmap.createBitmap(720, 1260, Bitmap.Config.ARGB_8888);
            new Canvas(body).drawColor(ContextCompat.getColor(this.context, android.R.color.darker_gray));
        }
        Bitmap bitmap = Bitmap.createBitmap(720, 1260, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // A null source rect draws the whole background stretched into the destination, whatever
        // its own size or aspect.
        canvas.drawBitmap(body, null, new RectF(0.0f, 0.0f, 720, 1260), null);
        int textColor = getContrastColor(body);
        Paint boxPaint = new Paint();
        boxPaint.setColor(Color.parseColor("#FF2A3A47"));
        boxPaint.setStyle(Paint.Style.STROKE);
        boxPaint.setStrokeWidth(4.0f);
        boxPaint.setAntiAlias(true);
        Paint boxFillPaint = new Paint();
        boxFillPaint.setColor(Color.WHITE);
        boxFillPaint.setStyle(Paint.Style.FILL);
        boxFillPaint.setAntiAlias(true);
        Paint pageNumberPaint = new Paint();
        pageNumberPaint.setTextSize(30.0f);
        pageNumberPaint.setColor(textColor);
        pageNumberPaint.setStyle(Paint.Style.FILL);
        pageNumberPaint.setTypeface(Typeface.create(Typeface.SERIF, Typeface.BOLD));
        pageNumberPaint.setTextAlign(Paint.Align.CENTER);
        pageNumberPaint.setAntiAlias(true);
        Paint textPaint = new Paint();
        textPaint.setTextSize(30.0f);
        textPaint.setColor(textColor);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setTypeface(Typeface.create(Typeface.SERIF, Typeface.NORMAL));
        textPaint.setTextAlign(Paint.Align.LEFT);
        textPaint.setAntiAlias(true);
        // Line width is 720 minus the 40 px box margin on each side minus 40 px of inner padding
        // on each side, which gives 560 px.
        int padding = 40;
        int availableWidth = 720 - (2 * 40) - (padding * 2);
        ArrayList<String> wrappedLines = new ArrayList<>();
        float totalHeight = 0;
        // Each newline starts a new paragraph. An empty paragraph, as in "a\n\nb", still adds an
        // empty line that takes a full line height.
        List<String> paragraphs = StringsKt.split(text, new String[]{"\n"}, false, 0);
        for (String paragraph : paragraphs) {
            String remainingText = paragraph;
            // breakText counts how many leading characters fit in the width. If the cut falls
            // inside a word, it moves back to the last space before it. A word is cut mid-way only
            // when no space exists past index 0. Example: if "lorem ipsum" fits only up to the
            // "s", the cut moves to the space at index 5, giving the line "lorem" and leaving
            // "ipsum".
            while (textPaint.measureText(remainingText) > availableWidth) {
                int charCount = textPaint.breakText(remainingText, true, availableWidth, null);
                if (charCount < remainingText.length() && !CharsKt.isWhitespace(remainingText.charAt(charCount))) {
                    int lastSpace = StringsKt.lastIndexOf(remainingText, ' ', charCount, false);
                    if (lastSpace > 0) {
                        charCount = lastSpace;
                    }
                }
                String chunk = remainingText.substring(0, charCount);
                wrappedLines.add(StringsKt.trim(chunk).toString());
                // Each line adds its 30 px text size plus 30 px of spacing, so every line costs 60
                // px of box height.
                totalHeight += textPaint.getTextSize() + 30;
                remainingText = StringsKt.trim(remainingText.substring(charCount)).toString();
            }
            // Whatever is left of the paragraph becomes its last line. A paragraph that already
            // fit goes here whole.
            wrappedLines.add(StringsKt.trim(remainingText).toString());
            totalHeight += textPaint.getTextSize() + 30;
        }
        // The box gets 140 px beyond the lines and is centered vertically. Example: 3 lines give
        // 180 + 140 = 320 px and boxY = (1260 − 320) / 2 = 470, so the box spans 470 to 790.
        float boxHeight = totalHeight + 140;
        float boxY = (1260 - boxHeight) / 2;
        int boxWidth = 720 - (2 * 40);
        RectF boxRect = new RectF(40, boxY, 40 + boxWidth, boxY + boxHeight);
        // The fill is drawn before the 4 px stroke so the border stays visible on top of it.
        canvas.drawRoundRect(boxRect, 40.0f, 40.0f, boxFillPaint);
        canvas.drawRoundRect(boxRect, 40.0f, 40.0f, boxPaint);
        // Continuing the example, the page number baseline is 470 + 100 = 570. The text lines
        // start at 630, then 690 and 750, each 60 px apart and 80 px from the left edge.
        float pageNumberTextY = boxY + 60 + 40;
        canvas.drawText(pageNumber, boxRect.centerX(), pageNumberTextY, pageNumberPaint);
        float textY = boxY + 120 + 40;
        for (String line : wrappedLines) {
            canvas.drawText(line, 40 + 40, textY, textPaint);
            textY += textPaint.getTextSize() + 30;
        }
        return bitmap;
    }

    /**
     * The type is set to PNG, which matches the format saveImageToCache writes.
     */
    public static void shareImage(Context context, Uri imageUri) {
        Log.d("shareImage", "Iniciando compartilhamento da imagem");
        // The read grant lets the receiving app read the
        // FileProvider URI.
        Intent shareIntent = new Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, imageUri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // Starting an activity from a non-Activity context without FLAG_ACTIVITY_NEW_TASK throws,
        // so application and service contexts get that flag.
        if (!(context instanceof Activity)) {
            shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(Intent.createChooser(shareIntent, "Compartilhar Imagem"));
    }

    /**
     * Read failures from the content resolver propagate as IOException.
     */
    public final Bitmap createImagePage(String pageNumber, String text, Uri uri) throws IOException {
        Bitmap srcBitmap;
        try (InputStream inputStream = this.context.getContentResolver().openInputStream(uri)) {
            // decodeStream returns null for data it cannot decode, and getWidth() below then
            // throws NullPointerException.
            srcBitmap = BitmapFactory.decodeStream(inputStream);
        }
        float srcAspect = (float) srcBitmap.getWidth() / srcBitmap.getHeight();
        // Cropping keeps the 720:1260 aspect (about 0.571) by trimming equally from both ends of
        // the dimension that is too long. Example: a 1080×1080 image is too wide, so cropWidth =
        // (int)(1080 × 0.571) = 617 and left = (1080 − 617) / 2 = 231. A 1080×2400 image is too
        // tall, so cropHeight = 1890 and top = 255.
        float desiredAspect = 720f / 1260f;
        Rect cropRect;
        if (srcAspect > desiredAspect) {
            int cropWidth = (int) (srcBitmap.getHeight() * desiredAspect);
            int left = (srcBitmap.getWidth() - cropWidth) / 2;
            cropRect = new Rect(left, 0, cropWidth + left, srcBitmap.getHeight());
        } else {
            int cropHeight = (int) (srcBitmap.getWidth() / desiredAspect);
            int top = (srcBitmap.getHeight() - cropHeight) / 2;
            cropRect = new Rect(0, top, srcBitmap.getWidth(), cropHeight + top);
        }
        Bitmap croppedBitmap = Bitmap.createBitmap(srcBitmap, cropRect.left, cropRect.top, cropRect.width(), cropRect.height());
        // The crop is scaled with filtering to exactly 720×1260, so the brightness and text
        // positions below always work on a fixed-size bitmap.
        Bitmap resizedBitmap = Bitmap.createScaledBitmap(croppedBitmap, 720, 1260, true);
        Bitmap finalBitmap = Bitmap.createBitmap(720, 1260, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(finalBitmap);
        RectF destRect = new RectF(0, 0, 720, 1260);
        canvas.drawBitmap(resizedBitmap, null, destRect, null);
        int textColor = getContrastColor(resizedBitmap);
        int pixelCount = resizedBitmap.getWidth() * resizedBitmap.getHeight();
        int[] pixels = new int[pixelCount];
        resizedBitmap.getPixels(pixels, 0, resizedBitmap.getWidth(), 0, 0, resizedBitmap.getWidth(), resizedBitmap.getHeight());
        // Brightness is averaged the same way as in getContrastColor over the same bitmap, so the
        // overlay follows the same 128 threshold as the text color. Above it the overlay alpha is
        // 100 of 255; otherwise it is 150.
        int totalBrightness = 0;
        for (int i = 0; i < pixelCount; i++) {
            totalBrightness += (((pixels[i] >> 16) & 255) + ((pixels[i] >> 8) & 255) + (pixels[i] & 255)) / 3;
        }
        int averageBrightness = totalBrightness / pixelCount;
        int overlayAlpha = averageBrightness > 128 ? 100 : 150;
        Paint boxOverlayPaint = new Paint();
        boxOverlayPaint.setColor(Color.argb(overlayAlpha, 0, 0, 0));
        boxOverlayPaint.setStyle(Paint.Style.FILL);
        boxOverlayPaint.setAntiAlias(true);
        Paint pageNumberPaint = new Paint();
        pageNumberPaint.setTextSize(30.0f);
        pageNumberPaint.setColor(textColor);
        pageNumberPaint.setStyle(Paint.Style.FILL);
        pageNumberPaint.setTypeface(Typeface.create(Typeface.SERIF, Typeface.BOLD));
        pageNumberPaint.setTextAlign(Paint.Align.CENTER);
        pageNumberPaint.setAntiAlias(true);
        Paint textPaint = new Paint();
        textPaint.setTextSize(30.0f);
        textPaint.setColor(textColor);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setTypeface(Typeface.create(Typeface.SERIF, Typeface.NORMAL));
        textPaint.setTextAlign(Paint.Align.LEFT);
        textPaint.setAntiAlias(true);
        int padding = 20;
        // Line width here is 720 − 80 − 40 = 600 px, which is 40 px wider than on text pages. The
        // lines start at x = 60.
        int availableWidth = 720 - (2 * 40) - (padding * 2);
        ArrayList<String> wrappedLines = new ArrayList<>();
        float totalHeight = 0;
        // Wrapping and line heights follow the same rules as in createTextPage.
        List<String> paragraphs = StringsKt.split(text, new String[]{"\n"}, false, 0);
        for (String paragraph : paragraphs) {
            String remainingText = paragraph;
            while (textPaint.measureText(remainingText) > availableWidth) {
                int charCount = textPaint.breakText(remainingText, true, availableWidth, null);
                if (charCount < remainingText.length() && !CharsKt.isWhitespace(remainingText.charAt(charCount))) {
                    int lastSpace = StringsKt.lastIndexOf(remainingText, ' ', charCount, false);
                    if (lastSpace > 0) {
                        charCount = lastSpace;
                    }
                }
                String chunk = remainingText.substring(0, charCount);
                wrappedLines.add(StringsKt.trim(chunk).toString());
                totalHeight += textPaint.getTextSize() + 30;
                remainingText = StringsKt.trim(remainingText.substring(charCount)).toString();
            }
            wrappedLines.add(StringsKt.trim(remainingText).toString());
            totalHeight += textPaint.getTextSize() + 30;
        }
        // The drawn rectangle runs from x = 40 to 680 and extends the computed box 20 px above it
        // and 40 px below it. Example: 3 lines give boxHeight 320 and boxY 470. The overlay then
        // spans 450 to 830, the page number baseline sits at 530, and the text lines sit at 590,
        // 650 and 710.
        float boxHeight = totalHeight + 140;
        float boxY = (1260 - boxHeight) / 2;
        float boxWidth = 720;
        RectF boxRect = new RectF(40, boxY - 20, boxWidth - 40, boxY + boxHeight + (20 * 2));
        canvas.drawRoundRect(boxRect, 40.0f, 40.0f, boxOverlayPaint);
        float pageNumberTextY = boxY + 120;
        // The page number is centered on x = 360 because its paint aligns text to the center.
        canvas.drawText(pageNumber, boxWidth / 2.0f, pageNumberTextY - 60, pageNumberPaint);
        float textY = pageNumberTextY;
        for (String line : wrappedLines) {
            canvas.drawText(line, 20 * 3, textY, textPaint);
            textY += textPaint.getTextSize() + 30;
        }
        return finalBitmap;
    }

    /**
     * Returns opaque black when average brightness is above 128, else opaque white; exactly 128
     * gives white. Brightness is the plain mean of R, G and B,
     * with alpha ignored. The int sum holds at most 8,421,504 pixels, and callers pass 720 × 1260.
     */
    public static int getContrastColor(Bitmap backgroundBitmap) {
        int pixelCount = backgroundBitmap.getWidth() * backgroundBitmap.getHeight();
        int[] pixels = new int[pixelCount];
        backgroundBitmap.getPixels(pixels, 0, backgroundBitmap.getWidth(), 0, 0, backgroundBitmap.getWidth(), backgroundBitmap.getHeight());
        int totalBrightness = 0;
        for (int i : pixels) {
            int r = (i >> 16) & 255;
            int g = (i >> 8) & 255;
            int b = i & 255;
            totalBrightness += (r + g + b) / 3;
        }
        int averageBrightness = totalBrightness / pixelCount;
        return averageBrightness > 128 ? Color.BLACK : Color.WHITE;
    }

    public Uri saveImageToCache(Bitmap bitmap) throws IOException {
        // The file name is fixed, so each call overwrites the previous image in the external cache
        // directory.
        File imageFile = new File(this.context.getExternalCacheDir(), "imageToShare.png");
        FileOutputStream out = new FileOutputStream(imageFile);
        // PNG is lossless, so the quality argument of 100 does not change the output.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
        // The authority is the package name plus ".fileprovider". getUriForFile throws
        // IllegalArgumentException when no provider with that authority covers the file's
        // directory.
        return FileProvider.getUriForFile(this.context, this.context.getPackageName() + ".fileprovider", imageFile);
    }

    @Override
    public OpenHelper createConfiguration(OpenHelperConfig configuration) {
        Flag callback = configuration.callback;
        if (callback == null) {
            throw new IllegalArgumentException("Must set a callback to create the configuration.");
        }
        Context context = this.context;
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        String name = configuration.name;
        // TextUtils.isEmpty rejects both null and empty names.
        if (TextUtils.isEmpty(name)) {
            throw new IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.");
        }
        OpenHelperConfig noBackupConfig = new OpenHelperConfig(context, name, callback, true);
        return new FrameworkOpenHelper(noBackupConfig.context, noBackupConfig.name, noBackupConfig.callback, noBackupConfig.useNoBackupDirectory);
    }

    /**
     * Answers for the process on the other end of the current Binder call. Outside a Binder call,
     * getCallingUid returns this process's own UID, so that case takes the first branch.
     */
    public boolean isCallerInstantApp() {
        if (Binder.getCallingUid() == android.os.Process.myUid()) {
            Context context = this.context;
            boolean booleanValue;
            // The answer is cached per application context.
            synchronized (IconCache.class) {
                // The IconCache class lock guards both static cache fields together. A cached
                // answer belonging to another application context is dropped and recomputed.
                Context applicationContext = context.getApplicationContext();
                Context cachedContext = IconCache.cachedContext;
                Boolean cached;
                if (cachedContext != null && (cached = IconCache.cachedInstantApp) != null && cachedContext == applicationContext) {
                    booleanValue = cached;
                } else {
                    IconCache.cachedInstantApp = null;
                    // From API 26 the package manager answers directly. Before that, the answer is
                    // whether the instant apps runtime class loads through this context's class
                    // loader.
                    if (Build.VERSION.SDK_INT >= 26) {
                        IconCache.cachedInstantApp = applicationContext.getPackageManager().isInstantApp();
                    } else {
                        try {
                            context.getClassLoader()
                                    .loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
                            IconCache.cachedInstantApp = Boolean.TRUE;
                        } catch (ClassNotFoundException e) {
                            IconCache.cachedInstantApp = Boolean.FALSE;
                        }
                    }
                    IconCache.cachedContext = applicationContext;
                    booleanValue = IconCache.cachedInstantApp;
                }
            }
            return booleanValue;
        }
        // For another caller, the UID is mapped to a package name. A UID with no name, or an API
        // level below 26, yields false.
        if (Build.VERSION.SDK_INT >= 26) {
            String packageName = this.context.getPackageManager().getNameForUid(Binder.getCallingUid());
            if (packageName != null) {
                return this.context.getPackageManager().isInstantApp(packageName);
            }
        }
        return false;
    }

    @Override
    public void a(IconCache callback) {
        ThreadFactory threadFactory = new a_2("EmojiCompatInitializer");
        // With zero core threads and an unbounded deque, the executor starts one thread for the
        // task and lets it end after 15 idle seconds. The task receives this object, the callback
        // and the executor itself.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque(), threadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        threadPoolExecutor.execute(new k_2(this, callback, threadPoolExecutor));
    }

    // Initializes the shared flag store from preferences unless that has already happened.
    @Override
    public Object loadFlags() {
        // Double-checked initialization: the unlocked read of initialized skips the lock once
        // setup is done. The second read under flagStore.lock stops a thread that waited for the
        // lock from repeating the work.
        FlagStore flagStore = ClientSingletons.instance.flagStore;
        Context appContext = this.context;
        if (!flagStore.initialized) {
            synchronized (flagStore.lock) {
                if (!flagStore.initialized) {
                    if (!flagStore.initializing) {
                        flagStore.initializing = true;
                    }
                    // When running inside the com.google.android.gms package, both without-write
                    // limits below are skipped.
                    flagStore.isGmsProcess = TextUtils.equals(appContext.getPackageName(), "com.google.android.gms");
                    if (appContext.getApplicationContext() != null) {
                        appContext = appContext.getApplicationContext();
                    }
                    flagStore.context = appContext;
                    try {
                        PageImages packageManagerWrapper = ContextWrappers.packageManager(appContext);
                        String packageName = flagStore.context.getPackageName();
                        // Without GET_META_DATA, metaData is null.
                        flagStore.metaData = packageManagerWrapper.context.getPackageManager().getApplicationInfo(packageName, PackageManager.GET_META_DATA).metaData;
                    } catch (PackageManager.NameNotFoundException | NullPointerException e) {
                        // Metadata stays unset.
                    }
                    // The finally block clears initializing and opens initDone on every exit from
                    // this try, including the two early returns that disable flags.
                    try {
                        Context flagsContext = flagStore.context;
                        Context packageContext = null;
                        try {
                            // Loads Play services' code and skips its security check. This
                            // throws NameNotFoundException when Play services is not installed.
                            packageContext = flagsContext.createPackageContext("com.google.android.gms",
                                    Context.CONTEXT_INCLUDE_CODE | Context.CONTEXT_IGNORE_SECURITY);
                        } catch (PackageManager.NameNotFoundException e) {
                            // Falls back to the application context below.
                        }
                        // Picks the preferences context. The Play services package context is used
                        // when it was created. Otherwise the application context of flagsContext
                        // is used when it is non-null. Otherwise flagsContext stays as it was.
                        if (packageContext != null || flagsContext == null || (packageContext = flagsContext.getApplicationContext()) != null) {
                            flagsContext = packageContext;
                        }
                        SharedPreferences sharedPreferences;
                        if (flagsContext != null) {
                            try {
                                // These preferences back the flag source placed in
                                // FlagSourceHolder. They are separate from the preferences stored
                                // on flagStore further below, which may come from another context.
                                sharedPreferences = flagsContext.getSharedPreferences("google_ads_flags", Context.MODE_PRIVATE);
                            } catch (IllegalStateException e) {
                                ErrorLog.log("", e);
                                sharedPreferences = null;
                            }
                        } else {
                            sharedPreferences = null;
                        }
                        if (sharedPreferences != null) {
                            PrefsFlagSource flagSource = new PrefsFlagSource(sharedPreferences);
                            FlagSourceHolder.reference.set(flagSource);
                        }
                        if (!flagStore.isGmsProcess) {
                            Flag crashLimit = StartupFlags.crashWithoutWriteLimit;
                            // A positive limit turns the check on. When the stored
                            // crash_without_write count reaches the limit, flags are marked
                            // disabled and initialized and no flag preferences are read. Example:
                            // a limit of 3 with a stored count of 3 disables flags. A value stored
                            // under another type reads as 0.
                            if ((Long) crashLimit.value() > 0L) {
                                SharedPreferences admobPreferences = flagStore.context.getSharedPreferences("admob", Context.MODE_PRIVATE);
                                int count;
                                if (admobPreferences != null) {
                                    try {
                                        count = admobPreferences.getInt("crash_without_write", 0);
                                    } catch (ClassCastException e) {
                                        count = 0;
                                    }
                                } else {
                                    count = 0;
                                }
                                if (count >= (Long) crashLimit.value()) {
                                    flagStore.flagsDisabled = true;
                                    flagStore.initialized = true;
                                    return null;
                                }
                            }
                        }
                        if (!flagStore.isGmsProcess) {
                            Flag initLimit = StartupFlags.initWithoutWriteLimit;
                            // The same check runs with init_without_write and its own limit, and
                            // only after the crash check has passed.
                            if ((Long) initLimit.value() > 0L) {
                                SharedPreferences admobPreferences = flagStore.context.getSharedPreferences("admob", Context.MODE_PRIVATE);
                                int count;
                                if (admobPreferences != null) {
                                    try {
                                        count = admobPreferences.getInt("init_without_write", 0);
                                    } catch (ClassCastException e) {
                                        count = 0;
                                    }
                                } else {
                                    count = 0;
                                }
                                if (count >= (Long) initLimit.value()) {
                                    flagStore.flagsDisabled = true;
                                    flagStore.initialized = true;
                                    return null;
                                }
                            }
                        }
                        Context settingsContext = flagStore.context;
                        checkSettings:
                        {
                            // At the end of this block, flagsContext is the application context in
                            // two cases: forceLocal is set, or checkAppSettings is set and the
                            // stored app settings JSON has local_flags_enabled true. In every
                            // other case it keeps the context chosen above. This includes
                            // checkAppSettings off, no admob preferences, malformed JSON, and the
                            // default "{}".
                            if (!(Boolean) LocalFlags.forceLocal.value()) {
                                if ((Boolean) LocalFlags.checkAppSettings.value()) {
                                    SharedPreferences admobPreferences = settingsContext.getSharedPreferences("admob", Context.MODE_PRIVATE);
                                    if (admobPreferences != null) {
                                        StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
                                        String settingsJson;
                                        try {
                                            // Disk reads and writes are allowed only around the
                                            // getString call. The finally block restores the
                                            // caller's thread policy even if that call throws.
                                            StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(threadPolicy)
                                                    .permitDiskReads().permitDiskWrites().build());
                                            settingsJson = admobPreferences.getString("app_settings_json", "{}");
                                        } finally {
                                            StrictMode.setThreadPolicy(threadPolicy);
                                        }
                                        try {
                                            if (!new JSONObject(settingsJson).optBoolean("local_flags_enabled")) {
                                                break checkSettings;
                                            }
                                        } catch (JSONException e) {
                                            break checkSettings;
                                        }
                                        flagsContext = flagStore.context;
                                    }
                                }
                            } else {
                                flagsContext = flagStore.context;
                            }
                        }
                        // If no context was found, initialized stays false and a later call
                        // repeats the whole initialization.
                        if (flagsContext != null) {
                            SharedPreferences flagPreferences;
                            try {
                                flagPreferences = flagsContext.getSharedPreferences("google_ads_flags", Context.MODE_PRIVATE);
                            } catch (IllegalStateException e) {
                                ErrorLog.log("", e);
                                flagPreferences = null;
                            }
                            flagStore.sharedPreferences = flagPreferences;
                            // Unless noChangeListener is set, flagStore itself is registered to
                            // hear later changes to these preferences.
                            if (!(Boolean) LocalFlags.noChangeListener.value()) {
                                SharedPreferences storedPreferences = flagStore.sharedPreferences;
                                if (storedPreferences != null) {
                                    storedPreferences.registerOnSharedPreferenceChangeListener(flagStore);
                                }
                            }
                            // readFlags gets the stored preferences even when they are null after
                            // an IllegalStateException. initialized is set only after readFlags
                            // returns.
                            flagStore.readFlags(flagStore.sharedPreferences);
                            flagStore.initialized = true;
                        }
                    } finally {
                        flagStore.initializing = false;
                        flagStore.initDone.open();
                    }
                }
            }
        }
        return null;
    }
}
