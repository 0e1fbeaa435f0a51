/*
 * Connects a HolderSegmentSpecificDocument to a swipe-directional card. The binder inflates the
 * segment document layout and copies four child views into the holder's public fields. It sends
 * taps on the root view to the holder's click handler and asks the holder to fill in its data.
 * bindViews must run before resolveView, because setDataAccordingly writes into the fields that
 * bindViews sets. Every swipe, touch and direction callback is empty, so swiping gets no reaction
 * from the holder, and unbind is where the holder's references are dropped.
 */
package com.ixromex.multiserviceoperator.holders.segment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView.SwipeDirectionalOption;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;

@Keep
public class HolderSegmentSpecificDocument$DirectionalViewBinder extends SwipeDirectionalViewBinder<HolderSegmentSpecificDocument, FrameView, SwipeDirectionalOption, SwipeDecor>
{
    public HolderSegmentSpecificDocument$DirectionalViewBinder(HolderSegmentSpecificDocument document)
    {
        super(document, R.layout.holder_specif_segment_document_layout, false);
    }

    @Override
    public void bindClick(final HolderSegmentSpecificDocument resolver, FrameView holder)
    {
        // The listener keeps the resolver passed in here, so taps still reach that holder even
        // after unbind clears the binder's own resolver reference.
        holder.findViewById(R.id.root).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View clickedView)
            {
                resolver.setOnRootClick();
            }
        });
    }

    @Override
    public void bindLongClick(HolderSegmentSpecificDocument document, FrameView holder)
    {
    }

    @Override
    public void bindSwipeCancelState()
    {
    }

    @Override
    public void bindSwipeHead(HolderSegmentSpecificDocument document)
    {
    }

    @Override
    public void bindSwipeIn(HolderSegmentSpecificDocument document)
    {
    }

    @Override
    public void bindSwipeInDirectional(SwipeDirection direction)
    {
    }

    @Override
    public void bindSwipeInState()
    {
    }

    @Override
    public void bindSwipeOut(HolderSegmentSpecificDocument document)
    {
    }

    @Override
    public void bindSwipeOutDirectional(SwipeDirection direction)
    {
    }

    @Override
    public void bindSwipeOutState()
    {
    }

    @Override
    public void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent)
    {
    }

    @Override
    public void bindSwipeView(FrameView holder)
    {
    }

    @Override
    public void bindSwipingDirection(SwipeDirection direction)
    {
    }

    @Override
    public void bindViewPosition(HolderSegmentSpecificDocument document, int position)
    {
    }

    @Override
    public void bindViews(HolderSegmentSpecificDocument document, FrameView holder)
    {
        // Each lookup is cast directly, so a missing id leaves the field null, and an id that
        // belongs to another widget type throws ClassCastException.
        document.documentName = ((TextView)holder.findViewById(R.id.document_name));
        document.document_Status = ((TextView)holder.findViewById(R.id.document_status));
        document.documentImage = ((ImageView)holder.findViewById(R.id.document_image));
        document.rightIcon = ((ImageView)holder.findViewById(R.id.right_icon));
    }

    @Override
    public void recycleView()
    {
        HolderSegmentSpecificDocument resolver = getResolver();
    }

    @Override
    public void resolveView(HolderSegmentSpecificDocument document)
    {
        // Fills the views found in bindViews, so it depends on that call having already set the
        // holder's fields.
        document.setDataAccordingly();
    }

    @Override
    public void unbind()
    {
        HolderSegmentSpecificDocument resolver = getResolver();
        boolean nullable = isNullable();
        // Clearing happens only when a resolver is still attached and the binder reports itself
        // nullable; otherwise the holder keeps its views, session and configuration.
        if ((resolver != null) && (nullable))
        {
            resolver.documentName = null;
            resolver.document_Status = null;
            resolver.documentImage = null;
            resolver.rightIcon = null;
            resolver.sessionManager = null;
            resolver.modelConfiguration = null;
            // The resolver is detached last, so getResolver returns null afterwards and a second
            // unbind skips this block.
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
