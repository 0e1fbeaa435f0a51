/*
 * Binds the holder to its row layout for a plain list, and the load-more binder builds on it.
 * bindViews copies the row's widgets into the holder. bindClick sends row and upload-button taps
 * to the holder's navigation methods, and resolveView asks the holder to fill the widgets. When
 * the base binder is nullable, unbind clears each holder field and detaches the holder.
 */
package com.ixromex.multiserviceoperator.holders.douments;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.ViewBinder;

@Keep
public class HolderPersonalTemporaryDocument$ViewBinder extends ViewBinder<HolderPersonalTemporaryDocument, android.view.View> {
    public HolderPersonalTemporaryDocument$ViewBinder(HolderPersonalTemporaryDocument resolver) {
        // The layout id matches the holder's @Layout annotation, and the flag goes to the base
        // ViewBinder as it stands.
        super(resolver, R.layout.temp_personal_document_item_holder, false);
    }

    @Override
    public void bindClick(final HolderPersonalTemporaryDocument resolver, android.view.View view) {
        // The row tap is gated by document status inside gotToAnotherActivity.
        view.findViewById(R.id.root).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                resolver.gotToAnotherActivity();
            }
        });
        // The upload tap always opens the viewer with TYPE 2.
        view.findViewById(R.id.upload_new_btn).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                resolver.goToUploaderActivty();
            }
        });
    }

    @Override
    public void bindLongClick(HolderPersonalTemporaryDocument resolver, android.view.View view) {

    }

    @Override
    public void bindViewPosition(HolderPersonalTemporaryDocument resolver, int position) {

    }

    @Override
    public void bindViews(HolderPersonalTemporaryDocument resolver, android.view.View view) {
        // A missing id leaves a field null, and setdataAccordingly would then fail when it sets
        // text.
        resolver.documentName = (android.widget.TextView) view.findViewById(R.id.document_name);
        resolver.documentStatus = (android.widget.TextView) view.findViewById(R.id.document_status);
        resolver.plese_upload_document_advance = (android.widget.TextView) view.findViewById(R.id.plese_upload_document_advance);
        resolver.documentImage = (android.widget.ImageView) view.findViewById(R.id.document_image);
        resolver.temo_doc_layout = (android.widget.LinearLayout) view.findViewById(R.id.temo_doc_layout);
        resolver.upload_new_btn = (android.widget.Button) view.findViewById(R.id.upload_new_btn);
    }

    @Override
    public void unbind() {
        HolderPersonalTemporaryDocument resolver = getResolver();
        // Without both a resolver and isNullable, nothing is cleared.
        if (resolver != null && isNullable()) {
            resolver.documentName = null;
            resolver.documentStatus = null;
            resolver.plese_upload_document_advance = null;
            resolver.documentImage = null;
            resolver.temo_doc_layout = null;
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

    @Override
    public void resolveView(HolderPersonalTemporaryDocument resolver) {
        // Reads the widget fields set in bindViews and the data passed to the holder's
        // constructor.
        resolver.setdataAccordingly();
    }

    @Override
    public void recycleView() {
        HolderPersonalTemporaryDocument resolver = getResolver();
    }
}
