/*
 * Binds a HolderSegmentSpecificDocument to a plain list row inflated from the segment document
 * layout, and is the base class of the load-more binder. bindViews stores four child views in the
 * holder's public fields, then resolveView has the holder fill them. bindClick sends taps on the
 * root view to setOnRootClick. unbind drops those references only when the binder is nullable.
 */
package com.ixromex.multiserviceoperator.holders.segment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.ViewBinder;

@Keep
public class HolderSegmentSpecificDocument$ViewBinder extends ViewBinder<HolderSegmentSpecificDocument, View>
{
    public HolderSegmentSpecificDocument$ViewBinder(HolderSegmentSpecificDocument document)
    {
        super(document, R.layout.holder_specif_segment_document_layout, false);
    }

    @Override
    public void bindClick(final HolderSegmentSpecificDocument resolver, View view)
    {
        view.findViewById(R.id.root).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View clickedView)
            {
                resolver.setOnRootClick();
            }
        });
    }

    @Override
    public void bindLongClick(HolderSegmentSpecificDocument document, View view)
    {
    }

    @Override
    public void bindViewPosition(HolderSegmentSpecificDocument document, int position)
    {
    }

    @Override
    public void bindViews(HolderSegmentSpecificDocument document, View view)
    {
        // A missing id leaves the field null, and a different widget type makes the cast throw
        // ClassCastException.
        document.documentName = ((TextView)view.findViewById(R.id.document_name));
        document.document_Status = ((TextView)view.findViewById(R.id.document_status));
        document.documentImage = ((ImageView)view.findViewById(R.id.document_image));
        document.rightIcon = ((ImageView)view.findViewById(R.id.right_icon));
    }

    @Override
    public void recycleView()
    {
        HolderSegmentSpecificDocument resolver = getResolver();
    }

    @Override
    public void resolveView(HolderSegmentSpecificDocument document)
    {
        document.setDataAccordingly();
    }

    @Override
    public void unbind()
    {
        HolderSegmentSpecificDocument resolver = getResolver();
        boolean nullable = isNullable();
        // Both conditions are needed: no resolver means there is nothing to clear, and a binder
        // that is not nullable keeps its references.
        if ((resolver != null) && (nullable))
        {
            resolver.documentName = null;
            resolver.document_Status = null;
            resolver.documentImage = null;
            resolver.rightIcon = null;
            resolver.sessionManager = null;
            resolver.modelConfiguration = null;
            // Once the resolver is gone, a repeated unbind skips this block.
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
