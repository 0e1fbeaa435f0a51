// Stand-in for AndroidPdfViewer (com.github.barteksc:android-pdf-viewer), which the registry does
// not serve: a view showing every page of a PDF document one under the other, scrolled
// vertically. Pages are drawn with the platform's android.graphics.pdf.PdfRenderer, at the width
// of the view, on a background thread.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener;
import com.github.barteksc.pdfviewer.scroll.ScrollHandle;
import com.github.barteksc.pdfviewer.source.DocumentSource;
import com.github.barteksc.pdfviewer.source.FileSource;

import java.io.File;

public class PDFView extends FrameLayout {

    private static final String TAG = "PDFView";

    private final ScrollView scrollView;
    private final LinearLayout pages;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private OnPageChangeListener onPageChangeListener;
    private ScrollHandle scrollHandle;
    private int pageCount;
    private int currentPage = -1;
    /** Counts loads, so that pages of an earlier document arriving late are dropped. */
    private int loadId;

    public PDFView(Context context) {
        this(context, null);
    }

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scrollView = new ScrollView(context);
        pages = new LinearLayout(context);
        pages.setOrientation(LinearLayout.VERTICAL);
        scrollView.addView(pages, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(scrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        scrollView.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                updateCurrentPage();
            }
        });
    }

    public Configurator fromFile(File file) {
        return new Configurator(new FileSource(file));
    }

    public Configurator fromSource(DocumentSource documentSource) {
        return new Configurator(documentSource);
    }

    public int getPageCount() {
        return pageCount;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    private void updateCurrentPage() {
        int middle = scrollView.getScrollY() + scrollView.getHeight() / 2;
        int page = 0;
        for (int i = 0; i < pages.getChildCount(); i++) {
            if (pages.getChildAt(i).getTop() <= middle) {
                page = i;
            }
        }
        if (pages.getChildCount() > 0 && page != currentPage) {
            currentPage = page;
            if (scrollHandle != null) {
                scrollHandle.setPageNum(page + 1);
            }
            if (onPageChangeListener != null) {
                onPageChangeListener.onPageChanged(page, pageCount);
            }
        }
    }

    private void load(final Configurator config) {
        final int id = ++loadId;
        pages.removeAllViews();
        pageCount = 0;
        currentPage = -1;
        onPageChangeListener = config.onPageChangeListener;
        if (scrollHandle instanceof View) {
            removeView((View) scrollHandle);
        }
        scrollHandle = config.scrollHandle;
        if (scrollHandle != null) {
            scrollHandle.setupLayout(this);
        }
        final int spacingPx = Math.round(config.spacing * getResources().getDisplayMetrics().density);
        int viewWidth = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
        final int width = viewWidth;
        final Context context = getContext();
        new Thread(new Runnable() {
            @Override
            public void run() {
                PdfRenderer renderer = null;
                try {
                    ParcelFileDescriptor descriptor = config.documentSource.openDocument(context);
                    renderer = new PdfRenderer(descriptor);
                    final int count = renderer.getPageCount();
                    for (int i = 0; i < count; i++) {
                        final int index = i;
                        Bitmap bitmap = null;
                        Throwable error = null;
                        try {
                            PdfRenderer.Page page = renderer.openPage(i);
                            int height = Math.max(1, Math.round((float) width * page.getHeight() / page.getWidth()));
                            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                            bitmap.eraseColor(Color.WHITE);
                            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                            page.close();
                        } catch (Exception e) {
                            error = e;
                        }
                        final Bitmap pageBitmap = bitmap;
                        final Throwable pageError = error;
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (id != loadId) {
                                    return;
                                }
                                if (pageError != null) {
                                    if (config.onPageErrorListener != null) {
                                        config.onPageErrorListener.onPageError(index, pageError);
                                    }
                                    return;
                                }
                                ImageView imageView = new ImageView(getContext());
                                imageView.setAdjustViewBounds(true);
                                imageView.setImageBitmap(pageBitmap);
                                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                                        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                                if (index > 0) {
                                    params.topMargin = spacingPx;
                                }
                                pages.addView(imageView, params);
                            }
                        });
                    }
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (id != loadId) {
                                return;
                            }
                            pageCount = count;
                            if (config.onLoadCompleteListener != null) {
                                config.onLoadCompleteListener.loadComplete(count);
                            }
                            scrollView.post(new Runnable() {
                                @Override
                                public void run() {
                                    int page = Math.max(0, Math.min(config.defaultPage, pages.getChildCount() - 1));
                                    if (pages.getChildCount() > 0) {
                                        scrollView.scrollTo(0, pages.getChildAt(page).getTop());
                                    }
                                    updateCurrentPage();
                                }
                            });
                        }
                    });
                } catch (Exception e) {
                    Log.e(TAG, "Cannot open the PDF document", e);
                } finally {
                    if (renderer != null) {
                        renderer.close();
                    }
                }
            }
        }).start();
    }

    /**
     * Options of one load of a document, set one after the other and applied by load().
     */
    public class Configurator {

        private final DocumentSource documentSource;
        private int defaultPage = 0;
        private OnLoadCompleteListener onLoadCompleteListener;
        private OnPageChangeListener onPageChangeListener;
        private OnPageErrorListener onPageErrorListener;
        private ScrollHandle scrollHandle;
        private int spacing = 0;

        private Configurator(DocumentSource documentSource) {
            this.documentSource = documentSource;
        }

        /** Page shown first, counted from 0. */
        public Configurator defaultPage(int defaultPage) {
            this.defaultPage = defaultPage;
            return this;
        }

        public Configurator onLoad(OnLoadCompleteListener onLoadCompleteListener) {
            this.onLoadCompleteListener = onLoadCompleteListener;
            return this;
        }

        public Configurator onPageChange(OnPageChangeListener onPageChangeListener) {
            this.onPageChangeListener = onPageChangeListener;
            return this;
        }

        public Configurator onPageError(OnPageErrorListener onPageErrorListener) {
            this.onPageErrorListener = onPageErrorListener;
            return this;
        }

        /**
         * PdfRenderer always draws a page's annotations, so this changes nothing.
         */
        public Configurator enableAnnotationRendering(boolean annotationRendering) {
            return this;
        }

        public Configurator scrollHandle(ScrollHandle scrollHandle) {
            this.scrollHandle = scrollHandle;
            return this;
        }

        /** Space between pages, in dp. */
        public Configurator spacing(int spacing) {
            this.spacing = spacing;
            return this;
        }

        public void load() {
            PDFView.this.load(this);
        }
    }
}
