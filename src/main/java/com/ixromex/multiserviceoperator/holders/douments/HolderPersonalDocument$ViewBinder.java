/*
 * Binds HolderPersonalDocument to an ordinary, non-swipe list row, and is the base that
 * HolderPersonalDocument$LoadMoreViewBinder extends. bindViews fills the holder's widget fields,
 * resolveView renders the document into them, and bindClick wires the row and upload-button taps.
 * unbind clears the holder and detaches it when isNullable() reports true.
 */
package com.ixromex.multiserviceoperator.holders.douments;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.ViewBinder;

@Keep
public class HolderPersonalDocument$ViewBinder extends ViewBinder<HolderPersonalDocument, android.view.View> {

    public HolderPersonalDocument$ViewBinder(HolderPersonalDocument resolver) {
        super(resolver, R.layout.personal_document_item_holder, false);
       
    }

    @Override
    public void bindLongClick(HolderPersonalDocument resolver, android.view.View view) {
    }

    @Override
    public void bindViewPosition(HolderPersonalDocument resolver, int position) {
    }


    /**
     * Clears both the widget fields and the five constructor-set data fields, so the holder cannot
     * be rendered or clicked again afterwards. The resolver is detached last, which makes a
     * repeated call a no-op.
     */
    @Override
    public void unbind() {
        final HolderPersonalDocument resolver = getResolver();
        final boolean isRecycling = isNullable();
        if(resolver != null && isRecycling) {
            resolver.documentName = null;
            resolver.documentStatus = null;
            resolver.document_expiry_date_text = null;
            resolver.documentImage = null;
            resolver.temo_doc_layout = null;
            resolver.plese_upload_document_advance = null;
            resolver.upload_new_btn = null;
            resolver.personalDocBean = null;
            resolver.context = null;
            resolver.DriverId = null;
            resolver.modelConfiguration = null;
            resolver.sessionManager = null;
            setResolver(null);
            setAnimationResolver(null);
        }

    }

    /**
     * The resolver parameter is final so the anonymous listeners can capture it. Each tap calls
     * into the holder, which needs its context and personalDocBean still set.
     */
    @Override
    public void bindClick(final HolderPersonalDocument resolver, android.view.View view) {
        view.findViewById(R.id.root).setOnClickListener(new android.view.View.OnClickListener() {
            
            public void onClick(android.view.View button) {
                resolver.gotToAnotherActivity();
            }
        });
        view.findViewById(R.id.upload_new_btn).setOnClickListener(new android.view.View.OnClickListener() {
           
            public void onClick(android.view.View button) {
                resolver.goToUploaderActivty();
            }
        });
    }

    /**
     * Each cast must match the widget type in personal_document_item_holder, or a
     * ClassCastException is thrown when the row is bound.
     */
    @Override
    public void bindViews(HolderPersonalDocument resolver, android.view.View view) {
        resolver.documentName = (android.widget.TextView)view.findViewById(R.id.document_name);
        resolver.documentStatus = (android.widget.TextView)view.findViewById(R.id.document_status);
        resolver.document_expiry_date_text = (android.widget.TextView)view.findViewById(R.id.document_expiry_date_text);
        resolver.documentImage = (android.widget.ImageView)view.findViewById(R.id.document_image);
        resolver.temo_doc_layout = (android.widget.LinearLayout)view.findViewById(R.id.temo_doc_layout);
        resolver.plese_upload_document_advance = (android.widget.TextView)view.findViewById(R.id.plese_upload_document_advance);
        resolver.upload_new_btn = (android.widget.Button)view.findViewById(R.id.upload_new_btn);
    }

    @Override
    public void recycleView() {
        final HolderPersonalDocument resolver = getResolver();
    }

    /**
     * Rendering reads personalDocBean, sessionManager and the widget fields, so it depends on
     * bindViews having run first.
     */
    @Override
    public void resolveView(HolderPersonalDocument resolver) {
        resolver.setdataAccordingly();
    }
}
