package com.bumptech.glide;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for Glide (com.bumptech.glide), holding the members the app calls that the served
 * builds lack: with(ctx)[.丨il()].load(url).into(view) reads the image off the main thread
 * (file:///android_asset/ addresses from the app's assets, others as URL streams) and sets it on
 * the view on the main thread; an image that can't be read leaves the view as it was.
 */
public class Glide {
    private static final String ASSET_PREFIX = "file:///android_asset/";
    /** Every load shares these two threads rather than starting one of its own. */
    private static final ExecutorService LOADER = Executors.newFixedThreadPool(2);
    private final AssetManager assets;
    private String url;

    private Glide(Context context) {
        assets = context.getAssets();
    }

    public static Glide with(Context context) {
        return new Glide(context);
    }

    public Glide 丨il() {
        return this;
    }

    public Glide load(String url) {
        this.url = url;
        return this;
    }

    public void into(ImageView view) {
        String source = url;
        if (source == null) {
            return;
        }
        LOADER.execute(() -> {
            try (InputStream in = source.startsWith(ASSET_PREFIX)
                    ? assets.open(source.substring(ASSET_PREFIX.length()))
                    : new URL(source).openStream()) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                if (bitmap != null) {
                    new Handler(Looper.getMainLooper()).post(() -> view.setImageBitmap(bitmap));
                }
            } catch (Exception e) {
                // Unreadable: the view keeps what it shows.
            }
        });
    }
}
