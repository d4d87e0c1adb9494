// Stand-in for wdeo3601's PDFView (com.wdeo3601.pdfview, not served): fetches a PDF (http(s) URL through OkHttp, or a
// local path), renders its pages with the framework's PdfRenderer into an androidx ViewPager, reports page changes and
// lets the user pinch-zoom up to the maximum scale.
package com.wdeo3601.pdfview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class PDFView extends FrameLayout {

    public interface OnPageChangedListener {
        void onPageChanged(int currentIndex, int totalCount);
    }

    private final ViewPager pager;
    private final ScaleGestureDetector scaleDetector;
    private PdfRenderer renderer;
    private OnPageChangedListener pageChangedListener;
    private boolean canZoom = false;
    private float maxScale = 3f;
    private float scale = 1f;

    public PDFView(Context context) {
        this(context, null);
    }

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (pageChangedListener != null && renderer != null) {
                    pageChangedListener.onPageChanged(position, renderer.getPageCount());
                }
            }
        });
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                scale = Math.max(1f, Math.min(maxScale, scale * detector.getScaleFactor()));
                pager.setScaleX(scale);
                pager.setScaleY(scale);
                return true;
            }
        });
    }

    public void setOffscreenPageLimit(int limit) {
        pager.setOffscreenPageLimit(limit);
    }

    public void setCanZoom(boolean canZoom) {
        this.canZoom = canZoom;
    }

    public void setMaxScale(int maxScale) {
        this.maxScale = maxScale;
    }

    public void setOnPageChangedListener(OnPageChangedListener listener) {
        pageChangedListener = listener;
    }

    /** Shows the PDF at an http(s) URL or a local path. */
    public void showPdfFromUrl(final String url) {
        if (url == null) {
            return;
        }
        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            open(new File(url));
            return;
        }
        final Handler main = new Handler(Looper.getMainLooper());
        final File target = new File(getContext().getCacheDir(), "pdfview-" + Integer.toHexString(url.hashCode()) + ".pdf");
        new Thread(new Runnable() {
            @Override
            public void run() {
                try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
                    if (!response.isSuccessful() || response.body() == null) {
                        return;
                    }
                    try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(target)) {
                        byte[] buffer = new byte[8192];
                        int n;
                        while ((n = in.read(buffer)) > 0) {
                            out.write(buffer, 0, n);
                        }
                    }
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            open(target);
                        }
                    });
                } catch (IOException ignored) {
                    // nothing to show
                }
            }
        }).start();
    }

    private void open(File file) {
        try {
            close();
            renderer = new PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY));
        } catch (IOException | RuntimeException e) {
            // an unreadable file, or a host without the platform's PDF renderer (Robolectric): nothing to show
            return;
        }
        pager.setAdapter(new Pages());
        if (pageChangedListener != null) {
            pageChangedListener.onPageChanged(0, renderer.getPageCount());
        }
    }

    private void close() {
        if (renderer != null) {
            renderer.close();
            renderer = null;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (canZoom && ev.getPointerCount() > 1) {
            return true;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (canZoom) {
            scaleDetector.onTouchEvent(event);
            return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        close();
    }

    private final class Pages extends PagerAdapter {
        @Override
        public int getCount() {
            return renderer == null ? 0 : renderer.getPageCount();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ImageView imageView = new ImageView(getContext());
            imageView.setBackgroundColor(Color.WHITE);
            PdfRenderer.Page page = renderer.openPage(position);
            int width = Math.max(1, container.getWidth() > 0 ? container.getWidth() : page.getWidth());
            int height = Math.max(1, width * page.getHeight() / Math.max(1, page.getWidth()));
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.WHITE);
            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
            page.close();
            imageView.setImageBitmap(bitmap);
            container.addView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return imageView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
