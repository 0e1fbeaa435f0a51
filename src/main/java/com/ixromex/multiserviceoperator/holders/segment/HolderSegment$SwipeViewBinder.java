/*
 * Binds a HolderSegment to the holder_segment layout for swipe cards without directional
 * reporting. bindViews caches the image and the two text views on the holder, and resolveView has
 * the holder fill them from whichever model it was built with. Tapping the root child calls
 * onRootClick. The swipe view, state and swipe in/out callbacks take no action. unbind releases
 * the cached views and the resolver when isNullable() allows it.
 */
package com.ixromex.multiserviceoperator.holders.segment;

import android.view.View;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;
import com.mindorks.placeholderview.SwipeOption;
import com.mindorks.placeholderview.SwipeViewBinder;

@Keep
public class HolderSegment$SwipeViewBinder extends SwipeViewBinder<HolderSegment,
        FrameView,
        SwipeOption,
        SwipeDecor>
{
    public HolderSegment$SwipeViewBinder(HolderSegment resolver)
    {
        super(resolver, R.layout.holder_segment, false);
    }

    @Override
    public void bindViewPosition(HolderSegment resolver, int position)
    {
    }

    @Override
    public void recycleView()
    {
        HolderSegment resolver = getResolver();
        
    }

    @Override
    public void bindViews(HolderSegment resolver, final FrameView view)
    {
        // setDataAccoridngly reads these fields without null checks, so they must be set before
        // resolveView runs.
        resolver.segment_image = view.findViewById(R.id.segment_image);
        resolver.segment_name = view.findViewById(R.id.segment_name);
        resolver.segment_services = view.findViewById(R.id.segment_services);
    }

    @Override
    public void resolveView(HolderSegment resolver)
    {
        resolver.setDataAccoridngly();
    }

    @Override
    public void bindSwipeView(FrameView view)
    {
    }

    @Override
    public void bindSwipeInState()
    {
    }

    @Override
    public void bindSwipeCancelState()
    {
    }

    @Override
    public void bindSwipeOutState()
    {
    }

    @Override
    public void bindSwipeHead(HolderSegment resolver)
    {
    }

    @Override
    public void bindSwipeIn(HolderSegment resolver)
    {
    }

    @Override
    public void bindSwipeOut(HolderSegment resolver)
    {
    }

    @Override
    public void bindLongClick(HolderSegment resolver, FrameView view)
    {
    }

    @Override
    public void bindClick(final HolderSegment resolver, FrameView view)
    {
        // Only the root child gets the listener. A tap ends with the holder reporting the
        // selection and dismissing its dialog.
        view.findViewById(R.id.root).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                resolver.onRootClick();
            }
        });
    }

    @Override
    public void unbind()
    {
        HolderSegment resolver = getResolver();
        boolean isNullable = isNullable();
        // Both conditions must hold. If the resolver is already gone or isNullable() returns
        // false, the binder is left as it is.
        if(resolver != null && isNullable)
        {
            resolver.segment_image = null;
            resolver.segment_name = null;
            resolver.segment_services = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
