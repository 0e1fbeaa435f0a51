// Stand-in for AndroidPdfViewer (com.github.barteksc:android-pdf-viewer), which the registry does
// not serve: a view shown over a PDFView that follows the current page.
package com.github.barteksc.pdfviewer.scroll;

import com.github.barteksc.pdfviewer.PDFView;

public interface ScrollHandle {

    /**
     * Adds the handle to the view.
     */
    void setupLayout(PDFView pdfView);

    /**
     * Shows the current page number, counted from 1.
     */
    void setPageNum(int pageNum);
}
